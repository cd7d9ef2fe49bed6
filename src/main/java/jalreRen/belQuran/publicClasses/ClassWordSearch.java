package jalreRen.belQuran.publicClasses;

/**
 * A verse found by the Quran text search (ID = quranall.id, ayehID = the verse number in its sura).
 */
public class ClassWordSearch {
    private int ID;
    private String name;
    private String content;
    private String contentPersian;
    private int ayehID;

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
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

    public String getContentPersian() {
        return contentPersian;
    }

    public void setContentPersian(String contentPersian) {
        this.contentPersian = contentPersian;
    }

    public int getAyehID() {
        return ayehID;
    }

    public void setAyehID(int ayehID) {
        this.ayehID = ayehID;
    }
}
