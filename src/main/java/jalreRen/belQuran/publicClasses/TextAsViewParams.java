package jalreRen.belQuran.publicClasses;

/**
 * Text drawn by TextAzView: the text, its font (index), colour and size.
 */
public class TextAsViewParams {
    private String text;
    private int font;
    private int color;
    private int size;

    public TextAsViewParams(String text, int font, int color, int size) {
        this.text = text;
        this.font = font;
        this.color = color;
        this.size = size;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getFont() {
        return font;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
