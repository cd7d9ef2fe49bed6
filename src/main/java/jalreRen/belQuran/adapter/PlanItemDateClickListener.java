/*
 * Wraps a click on a plan row's date control so it reaches PlanItemAdapter. The adapter, row
 * position, three dates and dialog are fixed when the listener is built, and each click hands all
 * of them, plus the clicked view, to _lambda$onBindViewHolder$16$PlanItemAdapter.
 */
package jalreRen.belQuran.adapter;

import android.app.Dialog;
import android.view.View;

import java.util.Date;

public final class PlanItemDateClickListener implements View.OnClickListener {
    public final PlanItemAdapter adapter;
    public final Date currentDate;
    public final Date endDate;
    public final Date startDate;
    public final int position;
    public final Dialog dialog;

    /**
     * Argument order matters: date becomes startDate, date2 endDate and date3 currentDate, and
     * onClick passes them on in that same start, end, current order.
     */
    public PlanItemDateClickListener(PlanItemAdapter planItemAdapter, int i, Date date, Date date2, Date date3, Dialog dialog) {
        this.adapter = planItemAdapter;
        this.position = i;
        this.startDate = date;
        this.endDate = date2;
        this.currentDate = date3;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.adapter._lambda$onBindViewHolder$16$PlanItemAdapter(this.position, this.startDate, this.endDate, this.currentDate, this.dialog, view);
    }
}
