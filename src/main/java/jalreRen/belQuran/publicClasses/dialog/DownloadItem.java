package jalreRen.belQuran.publicClasses.dialog;

/**
 * A row of the download lists. What header, name and size hold depends on the type (size is the
 * size text, or the reciter id for MAJLESI_GHARI_2; name is the sura id for MAJLESI_SOORE_2).
 * exist = the file is on the device; isFirst/setFirst are the same flag as read by the download
 * manager screen. startId/endId bound a majlesi file's verses.
 */
public class DownloadItem {
    private int id;
    private String size;
    private String name;
    private DownloadType type;
    private String header;
    private boolean exist;
    private boolean downloading;
    private int startId;
    private int endId;
    private String time;

    public DownloadItem(int id, String size, String name, DownloadType type, String header, boolean exist, boolean downloading) {
        this.id = id;
        this.size = size;
        this.name = name;
        this.type = type;
        this.header = header;
        this.exist = exist;
        this.downloading = downloading;
    }

    public int getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public DownloadType getType() {
        return type;
    }

    public String getHeader() {
        return header;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public boolean isFirst() {
        return exist;
    }

    public void setFirst(boolean first) {
        exist = first;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public int getStartId() {
        return startId;
    }

    public void setStartId(int startId) {
        this.startId = startId;
    }

    public int getEndId() {
        return endId;
    }

    public void setEndId(int endId) {
        this.endId = endId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
