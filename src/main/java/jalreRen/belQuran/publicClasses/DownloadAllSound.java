/*
 * Single-method callback taking an id, an ayeCount and a soorename string.
 */
package jalreRen.belQuran.publicClasses;

public interface DownloadAllSound {
    void downloadAllSound(int id, int ayeCount, String soorename);
}
