package jalreRen.belQuran.downloadManager;

/**
 * A download queue, shown by its title.
 */
public class SafModel {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
