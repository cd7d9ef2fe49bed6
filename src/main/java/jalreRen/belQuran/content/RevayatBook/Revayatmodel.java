package jalreRen.belQuran.content.RevayatBook;

/**
 * A row of a downloaded narration book; type tells title rows from content rows.
 */
public class Revayatmodel {
    private int ID;
    private int parentId;
    private int childId;
    private int type;
    private String title;
    private String content;
    private String tarjomeh;

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTarjomeh() {
        return tarjomeh;
    }

    public void setTarjomeh(String tarjomeh) {
        this.tarjomeh = tarjomeh;
    }
}
