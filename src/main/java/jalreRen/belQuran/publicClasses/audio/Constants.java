/*
 * Shared constants for the audio service: action strings used both on service intents and on
 * broadcasts, plus the static AudioModel list that AudioService1 reads by position as its playback
 * queue.
 */
package jalreRen.belQuran.publicClasses.audio;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    public interface NOTIFICATION_ID {
        int FOREGROUND_SERVICE = 101;
    }

    public interface RECEIVER {
        /**
         * Interface fields are implicitly static and final, so this one mutable list is shared
         * across the process; AudioService1 reads it but never adds to it.
         */
        List<AudioModel> list = new ArrayList<>();
        String STOP_ACTION = "action.stop";
        String NOTEXIST_ACTION = "action.notexist";
        String BEGINDOWNLOAD = "action.downloading";
        String PAUSE_ACTION = "action.pause";
        String TARJOME_REQUEST_ACTION = "action.tarjome";
        String CONTENT_REQUEST_ACTION = "action.content";
        String RESUME_ACTION = "action.resume";
        String STATUS_ACTION = "action.status";
        String PLAY_ACTION = "action.play";
        String PROGRESS_ACTION = "action.progress";
        String SEEKBAR_ACTION = "action.seekbar";
        String NEXT_ACTION = "action.next";
        String COMPLETE_ACTION = "action.complete";
        String DOWNLOAD = "action.download";
        String WAIT_ACTION = "action.wait";

    }

}
