/*
 * Holds one selectable alarm sound, taken either from an app resource or from a file path, with
 * the selected and playing flags that the list adapter draws. playSound acts on the IsPlaying flag
 * rather than toggling it, so callers set the flag first and then call it to start or stop. Each
 * start creates a new MediaPlayer and keeps it in the mediaPlayer field.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

import jalreRen.belQuran.publicClasses.util.UIUtils;

public class SoundItem {
    private int Id;
    private int ResourceId;
    private String Title;
    private String Path;
    private boolean IsPlaying;
    private boolean IsSelected;
    private MediaPlayer mediaPlayer;

    public SoundItem(int id, int resourceId, String title, String path, boolean isPlaying, boolean isSelected) {
        Id = id;
        ResourceId = resourceId;
        Title = title;
        Path = path;
        IsPlaying = isPlaying;
        IsSelected = isSelected;
    }

    public int getResourceId() {
        return ResourceId;
    }

    public void setResourceId(int resourceId) {
        ResourceId = resourceId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public boolean isPlaying() {
        return IsPlaying;
    }

    public void setPlaying(boolean playing) {
        IsPlaying = playing;
    }

    public void playSound(Context context) {
        if (IsPlaying) {
            try {
                mediaPlayer = new MediaPlayer();
                // A nonzero ResourceId takes priority; Path is used only when ResourceId is 0.
                if (ResourceId != 0)
                    mediaPlayer.setDataSource(context, UIUtils.resourceToUri(context, ResourceId));
                else
                    mediaPlayer.setDataSource(context, Uri.fromFile(new File(Path)));
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepare runs synchronously, so the calling thread waits until the sound is
                // loaded.
                mediaPlayer.prepare();
                mediaPlayer.setVolume(10, 10);
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the playing flag is cleared and the partly set-up player is
                // released, so the item then reads as stopped.
                IsPlaying = false;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        } else {
            // When IsPlaying is false, the call stops playback by releasing the player, if one was
            // created.
            try {
                if (mediaPlayer != null)
                    mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
