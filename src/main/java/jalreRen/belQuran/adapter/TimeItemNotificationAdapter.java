/*
 * Shows a list of prayer-time notifications, each row giving a name and either a fixed time or an
 * offset from a prayer. The close icon on a row deletes that notification from DBDynamic by name,
 * then removes it from the shared items list so the row disappears.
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

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;

import quran.elm.karevan.belquran.R;

public class TimeItemNotificationAdapter extends RecyclerView.Adapter<TimeItemNotificationAdapter.MyViewHolder> {
    public List<TimeClassParams> items;
    private Context context;
    DBDynamic db;

    public TimeItemNotificationAdapter(List<TimeClassParams> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_time_item_notification, parent, false);
        // context and db are rebuilt for each new view holder. Nothing but the close handler uses
        // db, so it is always set before any click can happen.
        context = parent.getContext();
        db=new DBDynamic(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.txvName.setText(items.get(position).getName());
        // Type 0 rows show the stored time text. Any other type describes an offset built from
        // getAddTime and the label arrays in StaticClassParams.plan.
        if (items.get(position).getType() == 0) holder.txvTime.setText(items.get(position).getTime());
        else {
            // A negative addTime means before the prayer: the value is made positive and label
            // index 0 is used, otherwise index 1.
            int type=1;
            int minute= items.get(position).getAddTime();
            if(items.get(position).getAddTime()<0){
                minute=minute*-1;
                type=0;
            }
            int hour=0;
            // At 60 or more minutes the unit label switches to index 1 and the value is divided by
            // 60 with integer division. For example, addTime -90 becomes 90 minutes, then type 0,
            // hour 1, minute 1.
            if(minute>=60){
                hour=1;
                minute=minute/60;
            }
            // getType() - 1 picks the prayer label, so type 1 reads index 0.
            holder.txvTime.setText(minute+"\t"+StaticClassParams.plan.strMHPickerPrayer[hour]+" "+StaticClassParams.plan.strAftBefPickerPrayer[type]+" \n "+StaticClassParams.plan.strTypePrayerPickerPrayer[items.get(position).getType()-1]);
        }
        holder.txvnClose.setOnClickListener(v -> {
            // The position is read at click time, not taken from the bind argument, because
            // earlier removals shift rows. NO_POSITION means the holder is no longer tied to a
            // row.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            db.deleteNotification(items.get(adapterPosition).getName());
            items.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
         TextView txvName;
         ImageView txvnClose;
         TextView txvTime;

        MyViewHolder(final View itemView) {
            super(itemView);
            txvName = itemView.findViewById(R.id.txv_name_item_time);
            txvnClose = itemView.findViewById(R.id.txv_close_item_time);
            txvTime = itemView.findViewById(R.id.txv_time_item_time);

        }
    }


}
