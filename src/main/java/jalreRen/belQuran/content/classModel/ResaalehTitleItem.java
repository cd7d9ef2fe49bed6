package jalreRen.belQuran.content.classModel;

/**
 * A title (chapter) of a resaaleh and the category it opens.
 */
public class ResaalehTitleItem {
    private int id;
    private int category;
    private String title;

    public ResaalehTitleItem(int id, int category, String title) {
        this.id = id;
        this.category = category;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }
}
