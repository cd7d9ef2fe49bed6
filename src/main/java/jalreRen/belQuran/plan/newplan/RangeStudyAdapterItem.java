package jalreRen.belQuran.plan.newplan;

/**
 * A selectable item of a plan dialog list (a study range, or a day of TimePeriodAdapterItem).
 * position is the item's place in its list.
 */
public class RangeStudyAdapterItem {
    private int id;
    private int position;
    private String title;
    private boolean selected;

    public RangeStudyAdapterItem(int id, int position, String title, boolean selected) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
