package jalreRen.belQuran.publicClasses;

/**
 * The sura and verse range of a majlesi audio file.
 */
public class ClassModelIdM {
    private int idSoore;
    private int idStart;
    private int idEnd;
    private int idFile;

    public void setIdSoore(int idSoore) {
        this.idSoore = idSoore;
    }

    public void setIdStart(int idStart) {
        this.idStart = idStart;
    }

    public void setIdEnd(int idEnd) {
        this.idEnd = idEnd;
    }

    public void setIdFile(int idFile) {
        this.idFile = idFile;
    }
}
