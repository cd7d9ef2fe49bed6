package jalreRen.belQuran.publicClasses;

/**
 * A spinner entry: the text shown (toString) and the value behind it.
 */
public class StringWithValueItem {
    private int value;
    private String text;

    public StringWithValueItem(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return text;
    }
}
