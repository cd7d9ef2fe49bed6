package jalreRen.belQuran.publicClasses;

/**
 * A muezzin of the athan list. pos is the row position (its audio file is pos + 1); checked = the
 * chosen one, play = now playing, downloading = its file is being downloaded.
 */
public class MoazenItem {
    private int pos;
    private String name;
    private boolean checked;
    private boolean play;
    private boolean downloading;

    public MoazenItem(int pos, String name, boolean checked, boolean play) {
        this.pos = pos;
        this.name = name;
        this.checked = checked;
        this.play = play;
    }

    public int getPos() {
        return pos;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }
}
