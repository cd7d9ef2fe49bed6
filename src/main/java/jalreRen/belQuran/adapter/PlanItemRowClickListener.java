package jalreRen.belQuran.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

public final class PlanItemRowClickListener implements View.OnClickListener {
    public final PlanItemAdapter adapter;
    public final RadioButton button;
    public final RadioButton otherButton;
    public final RelativeLayout relativeLayout;
    public final LinearLayout linearLayout;

    /**
     * radioButton2 comes last in the argument list and is stored as otherButton. onClick passes
     * button, relativeLayout, linearLayout, otherButton, view, which is the constructor's order.
     */
    public PlanItemRowClickListener(PlanItemAdapter planItemAdapter, RadioButton radioButton, RelativeLayout relativeLayout, LinearLayout linearLayout, RadioButton radioButton2) {
        this.adapter = planItemAdapter;
        this.button = radioButton;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.otherButton = radioButton2;
    }

    @Override
    public final void onClick(View view) {
        this.adapter._lambda$onBindViewHolder$7$PlanItemAdapter(this.button, this.relativeLayout, this.linearLayout, this.otherButton, view);
    }
}
