package jalreRen.belQuran.library.AndExoPlayer.globalEnums;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public enum EnumResizeMode {
    FIT(AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FILL(AspectRatioFrameLayout.RESIZE_MODE_FILL),
    ZOOM(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

    private final int mode;

    EnumResizeMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
