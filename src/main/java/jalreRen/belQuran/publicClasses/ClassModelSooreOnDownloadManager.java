/*
 * Holds an ID, a name and an aye value together with two boolean flags and an int res, each with a
 * getter and setter and no checks.
 */
package jalreRen.belQuran.publicClasses;

public class ClassModelSooreOnDownloadManager {
    /**
     * ID, name and aye are public, so code may read or write them directly as well as through the
     * accessors; the other three fields are private.
     */
    public int ID;
    public String name;
    public int aye;
    private boolean IsExist;
    private int res;
    private boolean isDownloading;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAye() {
        return aye;
    }

    public void setAye(int aye) {
        this.aye = aye;
    }

    public boolean isExist() {
        return IsExist;
    }

    public void setExist(boolean exist) {
        IsExist = exist;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
