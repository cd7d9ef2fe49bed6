package jalreRen.belQuran.classonline;

/**
 * A file attached to a meeting. exist = downloaded, current = the file now playing.
 */
public class AttachModel {
    private String fileName;
    private String fileType;
    private String path;
    private boolean exist;
    private boolean current;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }
}
