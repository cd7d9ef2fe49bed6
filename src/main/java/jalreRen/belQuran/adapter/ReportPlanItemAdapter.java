/*
 * Lists reading plans through data binding, each row showing a name, a time period, a mode icon
 * and the performed percentage. Tapping a row hands the plan's ID as a string, its name and its
 * position to the showReport callback given at construction. The Context from the constructor
 * supplies the label strings for every row.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.ReportPlanItem;
import jalreRen.belQuran.publicClasses.showReport;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutReportItemBinding;

public class ReportPlanItemAdapter extends RecyclerView.Adapter<ReportPlanItemAdapter.MyViewHolder> {
    public List<ReportPlanItem> items;
    private final showReport showReport;
    private Context context;

    public ReportPlanItemAdapter(final List<ReportPlanItem> items, showReport report, Context context) {
        this.items = items;
        showReport = report;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        LayoutReportItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_report_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder mHolder, final int position) {
        // Holders are not recycled, so each row is bound once for its position and keeps its click
        // listener.
        mHolder.setIsRecyclable(false);
        mHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LayoutReportItemBinding binding;

        MyViewHolder(LayoutReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            binding.name.setText(items.get(position).getPlanName());
            binding.date.setText(items.get(position).getTimePeriod());

            // The mode code picks the label icon, and codes 52 and 57 share one icon. Any other
            // code sets no image, which leaves whatever the layout itself defines.
            switch (items.get(position).getMode()) {
                case 50:
                    binding.label.setImageResource(R.drawable.ic_ribqeraat);
                    break;
                case 51:
                    binding.label.setImageResource(R.drawable.ic_ribadeie);
                    break;
                case 54:
                    binding.label.setImageResource(R.drawable.ic_ribsahife);
                    break;
                case 55:
                    binding.label.setImageResource(R.drawable.ic_ribnahjolbalaghe);
                    break;
                case 56:
                    binding.label.setImageResource(R.drawable.ic_ribahkam);
                    break;
                case 59:
                    binding.label.setImageResource(R.drawable.ic_ribdore);
                    break;
                case 58:
                    binding.label.setImageResource(R.drawable.ic_ribketab);
                    break;
                case 52:
                case 57:
                    binding.label.setImageResource(R.drawable.ic_ribrevayat);
                    break;
            }

            // The text is the "performed" string, two spaces, the value, then the percentage
            // string, e.g. "performed  40%".
            binding.ejra.setText(String.format("%s  %s%s", context.getResources().getString(R.string.performed), items.get(position).getEjraShode(), context.getResources().getString(R.string.percentage)));

            // The listener reads the item again at click time through the captured position and
            // passes the numeric ID converted with String.valueOf.
            binding.getRoot().setOnClickListener(v -> showReport.onShowReport(String.valueOf(items.get(position).getID()), items.get(position).getPlanName(), position));
        }
    }
}
