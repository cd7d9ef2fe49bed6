/*
 * Callbacks that a dialog's caller implements: download lifecycle events (start, stop, progress,
 * completion) plus generic accept and cancel results.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;

public interface DialogDownloadInterface {
    void OnStart(int id, long downloadId);

    void OnStop(int id);

    void OnDownloading(int id, long progress, long total);

    void OnComplete(int id, String path, Context context);

    void accept(Object data);

    void cancel(Object data);
}
