package jalreRen.belQuran.majlesi;

/**
 * An audio file of a majlesi recitation: size in bytes, time in seconds.
 */
public class GhariModel {
    private int id;
    private int fileId;
    private String name;
    private int soorehid;
    private int size;
    private int time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSoorehid() {
        return soorehid;
    }

    public void setSoorehid(int soorehid) {
        this.soorehid = soorehid;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
