package jalreRen.belQuran.books;

import com.google.gson.annotations.SerializedName;

/**
 * A library category, filled by Gson from the library API ("listBookCategorys").
 * parentId 0 = top level.
 */
public class CategoryModel {
    @SerializedName("ID")
    private int id;
    @SerializedName("ParentId")
    private int parentId;
    @SerializedName("CategoryName")
    private String categoryName;
    @SerializedName("BookCount")
    private int bookCount;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getBookCount() {
        return bookCount;
    }
}
