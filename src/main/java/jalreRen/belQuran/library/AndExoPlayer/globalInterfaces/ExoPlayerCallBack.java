package jalreRen.belQuran.library.AndExoPlayer.globalInterfaces;

public interface ExoPlayerCallBack {
    void onFullScreen();

    void ExitFullScreen();

    void onError();
}
