package jalreRen.belQuran.library.AndExoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import jalreRen.belQuran.library.AndExoPlayer.globalEnums.EnumResizeMode;
import jalreRen.belQuran.library.AndExoPlayer.globalInterfaces.ExoPlayerCallBack;
import jalreRen.belQuran.library.AndExoPlayer.globalInterfaces.ExodownloadCallBack;

/**
 * An ExoPlayer view for a URL or a local file path, with an optional full-screen button (the
 * caller resizes) and download button. The player is released when the view leaves the window.
 */
public class AndExoPlayerView extends FrameLayout {
    private final StyledPlayerView playerView;
    private final ImageButton downloadButton;
    private SimpleExoPlayer player;
    private String source;
    private ExoPlayerCallBack exoPlayerCallBack;
    private ExodownloadCallBack exodownloadCallBack;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new StyledPlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        downloadButton = new ImageButton(context);
        downloadButton.setImageResource(android.R.drawable.stat_sys_download);
        downloadButton.setBackgroundColor(0x66000000);
        downloadButton.setOnClickListener(v -> download(false));
        downloadButton.setOnLongClickListener(v -> {
            download(true);
            return true;
        });
        addView(downloadButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    private void download(boolean ret) {
        if (exodownloadCallBack != null && source != null)
            exodownloadCallBack.onDownload(source, ret);
    }

    public void setSource(String source) {
        this.source = source;
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    if (exoPlayerCallBack != null)
                        exoPlayerCallBack.onError();
                }
            });
            playerView.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(source));
        player.prepare();
    }

    public void setShowFullScreen(boolean show) {
        playerView.setControllerOnFullScreenModeChangedListener(!show ? null : fullScreen -> {
            if (exoPlayerCallBack == null)
                return;
            if (fullScreen)
                exoPlayerCallBack.onFullScreen();
            else
                exoPlayerCallBack.ExitFullScreen();
        });
    }

    public void setShowDownload(boolean show) {
        downloadButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setResizeMode(EnumResizeMode resizeMode) {
        playerView.setResizeMode(resizeMode.getMode());
    }

    public void setExoPlayerCallBack(ExoPlayerCallBack exoPlayerCallBack) {
        this.exoPlayerCallBack = exoPlayerCallBack;
    }

    public void setExodownloadCallBack(ExodownloadCallBack exodownloadCallBack) {
        this.exodownloadCallBack = exodownloadCallBack;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
