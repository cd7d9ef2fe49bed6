package jalreRen.belQuran.publicClasses;

/**
 * The next athan for the home screen: prayer name, time text and its icon (drawable id).
 */
public class AthanModel {
    private String name;
    private String time;
    private int image;

    public AthanModel(String name, String time, int image) {
        this.name = name;
        this.time = time;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getImage() {
        return image;
    }
}
