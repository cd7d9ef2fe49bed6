/*
 * Row actions that DownloadAdapter forwards to its host: pause, start, or delete with the row's
 * bind-time position.
 */
package jalreRen.belQuran.downloadManager;

public interface ClickListener {
    void onPause(DownloadModel video);
    void onStart(DownloadModel video);
    void onDelete(DownloadModel video, int pos);
}
