/*
 * Lists the study plans that DBDynamic returns for the mode in the "ModePlan" extra. When a row
 * asks for one through the showReport callback, it opens a DetailsReportFragment for that plan in
 * an overlay, and each new report replaces the last one in the same holder.
 */
package jalreRen.belQuran.plan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import jalreRen.belQuran.adapter.PlanItemAdapter;
import jalreRen.belQuran.fragment.DetailsReportFragment;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.showReport;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityActivePlanBinding;

public class ActivePlanActivity extends AppCompatActivity implements showReport {
    DBDynamic dbDynamic;
    List<PlanClass> planList;
    ActivityActivePlanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to mode 1 when the extra is missing; mode 2 picks the no-suggestion message and
        // any other mode the existing-plan message.
        int pos = getIntent().getIntExtra("ModePlan", 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_plan);
        dbDynamic = new DBDynamic(this);
        planList = dbDynamic.getPlanSuggestion(pos);
        if (pos == 2)
            binding.text.setText(getResources().getString(R.string.no_plan_suggestion));
        else
            binding.text.setText(getResources().getString(R.string.exist_plan));
        // The message is only made visible here, when the list is empty; a non-empty list leaves
        // it as the layout sets it.
        if (planList.size() == 0)
            binding.text.setVisibility(View.VISIBLE);


        // Only closes the report overlay; it does not finish the activity.
        binding.back.setOnClickListener(v-> {
            if (binding.holderParent.getVisibility() == View.VISIBLE)
                binding.holderParent.setVisibility(View.GONE);
        });

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        // The activity is the showReport listener, so row taps arrive at onShowReport.
        binding.recycler.setAdapter(new PlanItemAdapter(planList, this, this));
    }
    @Override
    public void onShowReport(String id, String name, int position) {
        binding.holderParent.setVisibility(View.VISIBLE);
        binding.holderReport.removeAllViews();
        binding.name.setText(getResources().getString(R.string.app_performance_report)+name);
        // position indexes planList, so it must come from the list given to the adapter.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.holder_report, DetailsReportFragment.newInstance(id,planList.get(position).getMode())
                        , DetailsReportFragment.class.getName()).commit();

    }
}
