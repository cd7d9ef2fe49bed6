package jalreRen.belQuran.publicClasses;

//intface For Download all Doa
public interface DownloadPartDoa {
    /**
     * The method shares the interface's name. Java treats it as an ordinary method, not a
     * constructor.
     */
    void DownloadPartDoa(int doaId, int audioCount, String doaName);
}
