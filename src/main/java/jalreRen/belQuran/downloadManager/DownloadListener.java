/*
 * Events a downloader reports for a download id. DownloadFragment turns each into a status string
 * on the matching row, except OnRemove, which it ignores.
 */
package jalreRen.belQuran.downloadManager;

import android.content.Context;

public interface DownloadListener {

    void OnPrepare(int id);

    void OnStart(int id,long total);

    void OnPause(int id);

    void OnRemove(int id);

    void OnStop(int id);

    void OnResume(int id);

    void OnDownloading(int id, long current, long total);

    void OnComplete(int id, String path, Context context);

    void onDownloadFailed(int id);
}
