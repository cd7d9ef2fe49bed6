/*
 * Shows AlarmTimeItem entries as cards, each tinted with PlanUtils colors for the plan mode and
 * labelled with the item's top and bottom texts. The adapter keeps the list it is given rather
 * than a copy, so the close button removes entries from the caller's own list. In
 * DialogPlanAlarmTime this is the working list, so these removals show up there too. Every bind
 * re-reads the list, so notifyDataSetChanged after any change refreshes all rows.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutAlarmTimeItemBinding;

public class AlarmTimeAdapter extends RecyclerView.Adapter<AlarmTimeAdapter.MyViewHolder> {

    private Context context;
    private PlanMode planMode;
    private List<AlarmTimeItem> items;

    public AlarmTimeAdapter(Context context, PlanMode planMode, List<AlarmTimeItem> items) {
        this.context = context;
        this.planMode = planMode;
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAlarmTimeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_alarm_time_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are not reused across positions, so every row gets its own holder and its own
        // close listener.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private LayoutAlarmTimeItemBinding binding;

        MyViewHolder(final LayoutAlarmTimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            // The stroke and container take the plan's icon tint, while the close icon takes the
            // header color; both strings go through Color.parseColor.
            binding.parent.setStrokeColor(Color.parseColor(PlanUtils.getIconTint(planMode)));
            binding.close.setColorFilter(Color.parseColor(PlanUtils.getHeaderColor(planMode)));
            binding.container.setBackgroundColor(Color.parseColor(PlanUtils.getIconTint(planMode)));
            binding.topText.setText(items.get(position).getTopText());
            binding.bottomText.setText(items.get(position).getBottomText());
            // The listener captures the position from bind time, and notifyDataSetChanged rebinds
            // every row so the captured positions stay current. For example, if the list has three
            // items and close is tapped on index 1, the old index 2 is rebound as position 1.
            binding.close.setOnClickListener(view -> {
                items.remove(position);
                notifyDataSetChanged();
            });
        }
    }
}
