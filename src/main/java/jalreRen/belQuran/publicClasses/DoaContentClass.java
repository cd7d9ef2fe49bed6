package jalreRen.belQuran.publicClasses;

/**
 * An item of the doa, Nahj al-Balagha and Sahifeh lists; mode tells the kind apart.
 */
public class DoaContentClass {
    private int id;
    private int doaId;
    private String content;
    private int mode;
    private int position;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDoaId() {
        return doaId;
    }

    public void setDoaId(int doaId) {
        this.doaId = doaId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
