package jalreRen.belQuran.downloadManager;

/**
 * A row of the download queue. saf = the queue (reciter) it belongs to, destination = the folder the
 * file is unzipped or moved into; current and total_byte are byte counts.
 */
public class DownloadModel {
    private long id;
    private String title;
    private String url;
    private String path;
    private String destination;
    private String status;
    private String saf;
    private long current;
    private long total_byte;
    private int percent;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSaf() {
        return saf;
    }

    public void setSaf(String saf) {
        this.saf = saf;
    }

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public long getTotal_byte() {
        return total_byte;
    }

    public void setTotal_byte(long total_byte) {
        this.total_byte = total_byte;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
