/*
 * Bottom sheet of plan actions that passes three of its taps to a host callback as fixed state
 * strings and opens the plan selection screen for the fourth. The callback comes from the
 * constructor. If the sheet is re-created without one, onAttach takes it from the host context.
 * onViewCreated wires the buttons once the layout inflated in onCreateView exists.
 */
package jalreRen.belQuran.BottomSheetDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jalreRen.belQuran.activity.Activity_select_plan;

import quran.elm.karevan.belquran.R;

public class PlanBottomSheetDialogFragment extends BottomSheetDialogFragment {
    OnclickBottomSheet onclickBottomSheet;

    public PlanBottomSheetDialogFragment(OnclickBottomSheet onclickBottomSheet) {
        this.onclickBottomSheet = onclickBottomSheet;
    }

    /**
     * The fragment manager re-creates the sheet with this constructor after a rotation or a
     * restore. onAttach then takes the callback from the host screen.
     */
    public PlanBottomSheetDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills the gap left by the no-argument constructor; a callback passed in explicitly
        // is kept even when the host also implements the interface.
        if (onclickBottomSheet == null && context instanceof OnclickBottomSheet) {
            onclickBottomSheet = (OnclickBottomSheet) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView btn_plan_active = view.findViewById(R.id.li_plan_active);
        // Each listener reads the field at tap time, so the callback must be set by then;
        // planOnclick receives "active", "report" or "suggestion" depending on the button.
        btn_plan_active.setOnClickListener(view1 -> onclickBottomSheet.planOnclick("active"));
        ImageView li_report = view.findViewById(R.id.li_report);
        li_report.setOnClickListener(view1 -> onclickBottomSheet.planOnclick("report"));
        ImageView btn_plan_suggestion = view.findViewById(R.id.btn_plan_suggestion);
        btn_plan_suggestion.setOnClickListener(view1 -> onclickBottomSheet.planOnclick("suggestion"));
        ImageView btn_plan_all = view.findViewById(R.id.btn_plan_all);
        // This option skips the callback and starts the selection activity itself.
        btn_plan_all.setOnClickListener(view1 -> startActivity(new Intent(getContext(), Activity_select_plan.class)));
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
