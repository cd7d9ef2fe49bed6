/*
 * Callbacks through which playback start, pause, resume, stop, progress, completion, file
 * existence and errors are reported for numbered content items.
 */
package jalreRen.belQuran.publicClasses.audio;

public interface AudioListener {
    void Status(boolean play, int ContentId, String fragment);

    void OnStartPlay(int ContentId);

    void OnStop(int ContentId);

    void OnPause(int ContentId);

    void OnResume();

    void OnWait(int ContentId);

    void OnComplete(int ContentId, boolean isGhari);

    void OnProgress(int progress, int duration);

    void OnExist(boolean exist, boolean isGhari, int curent, int repeat, int ContentId);

    void Error();

}
