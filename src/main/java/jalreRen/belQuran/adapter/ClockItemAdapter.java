/*
 * Shows a list of Clock entries, each with its formatted text and a close button that passes the
 * row's position to the ItemClickInterface. The adapter itself never changes the list.
 */
package jalreRen.belQuran.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.publicClasses.ItemClickInterface;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutItemClockBinding;

public class ClockItemAdapter extends RecyclerView.Adapter<ClockItemAdapter.MyViewHolder> {
    /**
     * Kept by reference; if the listener changes it, the owner must notify the adapter before the
     * rows update.
     */
    private final List<Clock> clocks;
    private final ItemClickInterface itemClick;


    public ClockItemAdapter(List<Clock> clocks, ItemClickInterface click) {
        this.clocks = clocks;
        itemClick = click;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemClockBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_item_clock, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Holders are not reused, so each position keeps its own row and its own click lambda.
        holder.setIsRecyclable(false);
        holder.bind(position);

    }

    @Override
    public int getItemCount() {
        return clocks.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final LayoutItemClockBinding itemBinding;

        MyViewHolder(LayoutItemClockBinding layoutItemClockBinding) {
            super(layoutItemClockBinding.getRoot());
            itemBinding = layoutItemClockBinding;
        }

        void bind(final int position) {
            itemBinding.clock.setText(clocks.get(position).textFormat());
            // The lambda captures the position at bind time, so after a clock is removed the rows
            // must be rebound for later taps to report matching indexes.
            itemBinding.close.setOnClickListener(v -> itemClick.click(position));

        }
    }

}
