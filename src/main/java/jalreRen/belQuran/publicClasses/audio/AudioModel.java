package jalreRen.belQuran.publicClasses.audio;

/**
 * An item of the audio play list: a verse (id, sooreh title, soorehId, aye), a doa, or a file
 * (path).
 */
public class AudioModel {
    private int id;
    private int aye;
    private String sooreh;
    private int soorehId;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAye() {
        return aye;
    }

    public void setAye(int aye) {
        this.aye = aye;
    }

    public String getSooreh() {
        return sooreh;
    }

    public void setSooreh(String sooreh) {
        this.sooreh = sooreh;
    }

    public int getSoorehId() {
        return soorehId;
    }

    public void setSoorehId(int soorehId) {
        this.soorehId = soorehId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
