/*
 * Mutable holder for one search result: an id, three separate counts, two text strings and two
 * further fields, check and pos.
 */
package jalreRen.belQuran.publicClasses;

public class SearchItem
{
    private int idItem;
    /**
     * countAll, countAye and countSoore are stored independently; nothing here keeps countAll
     * equal to the sum of the other two.
     */
    private int countAll;
    private int countAye;
    private int countSoore;
    private String textA;
    private String textF;
    /**
     * check starts false and pos starts 0 until set; both can change after creation, so any code
     * holding a shared instance sees the new values.
     */
    private boolean check;
    private int pos;

    public int getIdItem() {
        return idItem;
    }

    public void setIdItem(int idItem) {
        this.idItem = idItem;
    }

    public int getCountAll() {
        return countAll;
    }

    public void setCountAll(int countAll) {
        this.countAll = countAll;
    }

    public int getCountAye()
    {
        return countAye;
    }

    public void setCountAye(int countAye) {
        this.countAye = countAye;
    }

    public int getCountSoore() {
        return countSoore;
    }

    public void setCountSoore(int countSoore) {
        this.countSoore = countSoore;
    }

    public String getTextA() {
        return textA;
    }

    public void setTextA(String textA) {
        this.textA = textA;
    }

    public String getTextF() {
        return textF;
    }

    public void setTextF(String textF) {
        this.textF = textF;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
