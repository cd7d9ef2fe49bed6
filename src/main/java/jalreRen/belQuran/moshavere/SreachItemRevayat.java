/*
 * Holds a search hit: a column number and the title the list row displays. The whole object is
 * passed to DBStatic.getData.
 */
package jalreRen.belQuran.moshavere;

public class SreachItemRevayat{

    private int Column;
    private String Title;


    public SreachItemRevayat(int Column , String Title) {
        this.Column = Column;
        this.Title = Title;
    }

    public int getColumn() { return Column; }

    public void setColumn(int column) { Column = column; }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

}
