/*
 * Holds one report row, a date string plus three int counts, all set at once by the constructor
 * and changeable later through setters. Nothing checks or links the values.
 */
package jalreRen.belQuran.publicClasses;

public class ReportDetailsItem
{
    private String dateItem;
    private int countItem;
    private int kasriEzafeItem;
    private int AllRead;

    /**
     * The argument order is date, countItem, AllRead, kasriEzafeItem, which differs from the field
     * order, so callers must pass AllRead third.
     */
    public ReportDetailsItem(String dateItem, int countItem, int AllRead, int kasriEzafeItem)
    {
        this.dateItem = dateItem;
        this.countItem = countItem;
        this.kasriEzafeItem = kasriEzafeItem;
        this.AllRead = AllRead;
    }

    public void setDateItem(String dateItem) {
        this.dateItem = dateItem;
    }

    public void setKasriEzafeItem(int kasriEzafeItem) {
        this.kasriEzafeItem = kasriEzafeItem;
    }
    public void setCountItem(int countItem) {
        this.countItem = countItem;
    }

    public void setAllRead(int allRead) {
        AllRead = allRead;
    }

    public String getDateItem() {
        return dateItem;
    }

    public int getCountItem() {
        return countItem;
    }

    public int getAllRead() {
        return AllRead;
    }

    public int getKasriEzafeItem() {
        return kasriEzafeItem;
    }
}
