/*
 * Pairs a name with an int read count in a plain mutable holder; the setters store and the getters
 * return values unchanged, with no validation.
 */
package jalreRen.belQuran.publicClasses;

public class PublicSchemesReadClass {
    private String name;
    private int numberRead;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberRead() {
        return numberRead;
    }

    public void setNumberRead(int numberRead) {
        this.numberRead = numberRead;
    }
}
