/*
 * Holds an entry with an id string, a count and several note fields. It is built by one of two
 * constructors and then filled further through setters.
 */
package jalreRen.belQuran.publicClasses;

public class NoteTitleItem {

    private String title;
    private int count;
    private String id;
    /**
     * Notetitle is a separate field from title; only the five-argument constructor or setNotetitle
     * fills it.
     */
    private String Notetitle;
    private String Content;
    private String Shamsi;
    /**
     * Shamsi, Miladi and idaye are set by no constructor, so they stay null or 0 until their
     * setters run.
     */
    private String Miladi;
    private int idaye;

    public int getIdaye() {
        return idaye;
    }

    public void setIdaye(int idaye) {
        this.idaye = idaye;
    }

    public String getShamsi() {
        return Shamsi;
    }

    public void setShamsi(String shamsi) {
        Shamsi = shamsi;
    }

    public String getMiladi() {
        return Miladi;
    }

    public void setMiladi(String miladi) {
        Miladi = miladi;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getNotetitle() {
        return Notetitle;
    }

    public void setNotetitle(String notetitle) {
        Notetitle = notetitle;
    }

    /**
     * Leaves Notetitle and Content null as well.
     */
    public NoteTitleItem(String id, int count, String title) {
        super();
        this.id = id;
        this.count = count;
        this.title = title;
    }

    /**
     * The lower-case title and the capitalised Title parameters go to different fields; Content
     * goes through setContent, which assigns the field directly.
     */
    public NoteTitleItem(String id, int count, String title, String Title, String Content) {
        super();
        this.id = id;
        this.count = count;
        this.title = title;
        this.Notetitle = Title;
        this.setContent(Content);

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
