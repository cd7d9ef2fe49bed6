package jalreRen.belQuran.publicClasses;

/**
 * A narration (hadith). exist = its book is downloaded.
 */
public class RevayatItem {
    private int id;
    private int id_group;
    private String title;
    private String content;
    private String tarjomeh;
    private String address;
    private int count;
    private int isActive;
    private int isPlan;
    private boolean exist;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_group() {
        return id_group;
    }

    public void setId_group(int id_group) {
        this.id_group = id_group;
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

    public String getAddress() {
        return address;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsPlan(int isPlan) {
        this.isPlan = isPlan;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
