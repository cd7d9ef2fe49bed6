package jalreRen.belQuran.plan.newplan;

/**
 * A selectable day of the week or month; the same item as RangeStudyAdapterItem.
 */
public class TimePeriodAdapterItem extends RangeStudyAdapterItem {
    public TimePeriodAdapterItem(int id, int position, String title, boolean selected) {
        super(id, position, title, selected);
    }
}
