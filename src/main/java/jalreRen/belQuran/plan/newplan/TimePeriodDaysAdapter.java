/*
 * Lists the selectable days of a time period as outlined cards whose title text and selected
 * stroke use the plan mode tint. A click flips that item's selected flag in the shared list,
 * redraws all rows, and then reports the position to the ItemClickInterface. Several days can be
 * selected together, and the caller reads the choice from the same items.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.ItemClickInterface;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutTimePeriodItemBinding;

public class TimePeriodDaysAdapter extends
        RecyclerView.Adapter<TimePeriodDaysAdapter.MyViewHolder> {
    private Context context;
    private PlanMode planMode;
    private List<TimePeriodAdapterItem> items;
    private ItemClickInterface clickInterface;

    public TimePeriodDaysAdapter(Context context, PlanMode planMode, List<TimePeriodAdapterItem> items, ItemClickInterface clickInterface) {
        this.context = context;
        this.planMode = planMode;
        this.items = items;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutTimePeriodItemBinding MyViewHolderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_time_period_item, parent, false);
        return new MyViewHolder(MyViewHolderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Holders are not recycled, so each row keeps the stroke that is set on every bind for its
        // own position.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LayoutTimePeriodItemBinding binding;

        MyViewHolder(final LayoutTimePeriodItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            // Selected days get stroke width 3 in the mode tint and the others width 1 in
            // black_60, so a redraw after each toggle is enough to show the change.
            if (TimePeriodDaysAdapter.this.items.get(position).isSelected()) {
                binding.parent.setStrokeWidth(3);
                binding.parent.setStrokeColor(Color.parseColor(PlanUtils.getIconTint(planMode)));
            } else {
                binding.parent.setStrokeWidth(1);
                binding.parent.setStrokeColor(context.getResources().getColor(R.color.black_60));
            }
            binding.title.setTextColor(Color.parseColor(PlanUtils.getIconTint(planMode)));
            binding.title.setText(TimePeriodDaysAdapter.this.items.get(position).getTitle());
            binding.getRoot().setOnClickListener(view -> {
                if (TimePeriodDaysAdapter.this.items.get(position).isSelected())
                    TimePeriodDaysAdapter.this.items.get(position).setSelected(false);
                else
                    TimePeriodDaysAdapter.this.items.get(position).setSelected(true);
                // The redraw happens before the callback, so the list already reflects the new
                // flag when the caller reacts.
                notifyDataSetChanged();
                clickInterface.click(position);
            });
        }
    }
}
