package jalreRen.belQuran.publicClasses;

//intface For Download all Entekhab
public interface DownloadPart {
    /**
     * Whether start and end are inclusive is left entirely to the implementations.
     */
    void DownloadPart(int id_soore, int start, int end, String soorename);
}
