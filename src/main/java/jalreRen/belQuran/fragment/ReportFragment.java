/*
 * Shows a list of report items loaded from `DBDynamic`. Tapping an item calls `onShowReport`
 * through the `showReport` interface, which hides the list and places a `DetailsReportFragment` in
 * the `holder` container. Back, whether the on-screen button or the hardware key, first closes an
 * open detail and restores the list and the full-size title. It passes back to the activity only
 * when no detail is showing.
 */
package jalreRen.belQuran.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import jalreRen.belQuran.adapter.ReportPlanItemAdapter;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.ReportPlanItem;
import jalreRen.belQuran.publicClasses.showReport;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.FragmentReportBinding;

public class ReportFragment extends Fragment implements showReport {
    private FragmentReportBinding binding;
    private int mode;
    List<ReportPlanItem> reportPlanItems;
    private Context context;
    private DBDynamic db;

    /**
     * The mode is kept in the arguments bundle so it survives recreation, and `onCreate` reads it
     * back.
     */
    public static ReportFragment newInstance( int mode) {
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getInt("mode");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root must be focusable and focused to receive key events; without this the back-key
        // listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the key release is handled; the press returns false.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (binding.holder.getVisibility() == View.VISIBLE) {
                        binding.holder.setVisibility(View.GONE);
                        binding.recyclerReport.setVisibility(View.VISIBLE);
                        binding.title.setText(getResources().getString(R.string.app_performance_report));
                        binding.title.setTextSize(20);
                    } else {
                        getActivity().onBackPressed();
                    }
                    // Returning true consumes the release, so the activity does not also go back
                    // while a detail was open.
                    return true;
                }
                return false;
            }
            return false;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
        // The context and database are set up here because the report list is loaded in this
        // method, before `onViewCreated` runs.
        context = getContext();
        db = new DBDynamic(context);
        // Same logic as the back-key listener in `onViewCreated`; the two must stay in step.
        binding.back.setOnClickListener(view -> {
            if (binding.holder.getVisibility() == View.VISIBLE) {
                binding.holder.setVisibility(View.GONE);
                binding.recyclerReport.setVisibility(View.VISIBLE);
                binding.title.setText(getResources().getString(R.string.app_performance_report));
                binding.title.setTextSize(20);
            } else {
                getActivity().onBackPressed();
            }
        });
        // Read once per view creation; the list is not reloaded while the view lives.
        reportPlanItems = db.getReportItems();
        binding.recyclerReport.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerReport.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerReport.setAdapter(new ReportPlanItemAdapter(reportPlanItems,this,context));
        return binding.getRoot();
    }

    @Override
    public void onShowReport(String planId, String title,int position) {
        // Clears the holder before the replace below puts the detail fragment into it.
        binding.holder.removeAllViews();
        binding.recyclerReport.setVisibility(View.GONE);
        binding.holder.setVisibility(View.VISIBLE);
        // The item title is appended directly to the report string with no separator. The text
        // shrinks from 20 to 14 for the longer text, and both back handlers restore 20.
        binding.title.setText(String.format("%s%s", getResources().getString(R.string.app_performance_report), title));
        binding.title.setTextSize(14);
        // `position` indexes `reportPlanItems`, the same list the adapter was given, so both
        // orders match. The transaction uses the activity's fragment manager, not this fragment's
        // child manager.
        getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.holder, DetailsReportFragment.newInstance(planId,reportPlanItems.get(position).getMode()), DetailsReportFragment.class.getName())
                    .commit();
    }
}
