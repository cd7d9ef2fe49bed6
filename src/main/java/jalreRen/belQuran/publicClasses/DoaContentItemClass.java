package jalreRen.belQuran.publicClasses;

/**
 * One paragraph of a doa with its translation.
 */
public class DoaContentItemClass {
    private int ID;
    private int doaId;
    private String name;
    private String content;
    private String tarjomeh;
    private String time;
    private int mode;

    public void setID(int id) {
        ID = id;
    }

    public int getDoaId() {
        return doaId;
    }

    public void setDoaId(int doaId) {
        this.doaId = doaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setTime(String time) {
        this.time = time;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
