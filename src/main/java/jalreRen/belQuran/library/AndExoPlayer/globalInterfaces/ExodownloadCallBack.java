package jalreRen.belQuran.library.AndExoPlayer.globalInterfaces;

public interface ExodownloadCallBack {
    /**
     * The download button was tapped for url; ret is true on a long press, which asks to download
     * the file again even if it exists.
     */
    void onDownload(String url, boolean ret);
}
