/*
 * Lists named time entries that the user can remove in place. An entry of type 0 shows its stored
 * time text. Any other type shows a relative offset, converted to minutes or whole hours and
 * labeled with words from StaticClassParams.plan. Removal changes the public items list itself, so
 * the caller sees the same shortened list.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class TimeItemAdapter extends RecyclerView.Adapter<TimeItemAdapter.MyViewHolder> {
    public List<TimeClassParams> items;
    private Context context;

    public TimeItemAdapter(List<TimeClassParams> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_time_item, parent, false);
        // The Context is taken here because the constructor has none, and onBindViewHolder uses it
        // for fonts.
        this.context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.txvName.setText(items.get(position).getName());
        if (items.get(position).getType() == 0) {
            holder.txvTime.setText(items.get(position).getTime());
        } else {
            int realTime = items.get(position).getAddTime(), time = items.get(position).getAddTime();
            // pre_post picks an index into strAftBefPickerPrayer: 1 for a zero or positive offset
            // and 0 for a negative one.
            int pre_post = 1;
            int minute_hour = 0; // 0=minute,1=hour
            if (time < 0) {
                realTime *= -1;
                pre_post = 0;
            }
            // Offsets of 60 or more are shown in whole hours with integer division. For example,
            // -90 becomes 90, then 1, with minute_hour 1 and pre_post 0, while 45 stays 45 with
            // minute_hour 0.
            if (realTime >= 60) {
                realTime /= 60;
                minute_hour = 1;
            }
            holder.txvTime.setText(realTime + " " + StaticClassParams.plan.strMHPickerPrayer[minute_hour] + " " + StaticClassParams.plan.strAftBefPickerPrayer[pre_post]);
        }
        holder.txvnClose.setOnClickListener(v -> {
            // The current adapter position is read at click time, not the bound position, because
            // earlier removals shift later rows. NO_POSITION means the row is already being
            // removed.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            items.remove(pos);
            // notifyItemRemoved animates only this row, and the positions after it are corrected
            // by reading getAdapterPosition on the next click.
            notifyItemRemoved(pos);
        });
        holder.txvName.setTypeface(Utils.getTypefaceDefault(context));
        holder.txvTime.setTypeface(Utils.getTypefaceDefault(context));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txvName;
        ImageView txvnClose;
        TextView txvTime;

        MyViewHolder(final View view) {
            super(view);
            txvName = view.findViewById(R.id.txv_name_item_time);
            txvnClose = view.findViewById(R.id.txv_close_item_time);
            txvTime = view.findViewById(R.id.txv_time_item_time);
        }
    }
}
