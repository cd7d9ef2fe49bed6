package jalreRen.belQuran.content.classModel;

/**
 * A content row of a resaaleh (treatise).
 */
public class ResaleModel {
    private int id;
    private int resaleId;
    private String resaleName;
    private int categoryId;
    private String categoryName;
    private int subCategoryId;
    private int childId;
    private String content;
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResaleId() {
        return resaleId;
    }

    public void setResaleId(int resaleId) {
        this.resaleId = resaleId;
    }

    public String getResaleName() {
        return resaleName;
    }

    public void setResaleName(String resaleName) {
        this.resaleName = resaleName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
