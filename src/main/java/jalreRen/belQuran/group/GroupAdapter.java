package jalreRen.belQuran.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quran.elm.karevan.belquran.R;

/**
 * Group rows: title, description and member count. A tap opens the group, a long press asks
 * the fragment for the leave/delete menu.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.MyViewHolder> {
    private List<GroupModel> items;
    private final GroupListener.Group action;

    public GroupAdapter(List<GroupModel> items, GroupListener.Group action) {
        this.items = items;
        this.action = action;
    }

    public void updateItem(List<GroupModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        GroupModel item = items.get(position);
        holder.txt_title.setText(item.getTitle());
        holder.txt_desc.setText(item.getDesc());
        holder.txt_count.setText(String.valueOf(item.getUserCount()));
        holder.itemView.setOnClickListener(view -> action.onClick(item));
        holder.itemView.setOnLongClickListener(view -> {
            action.Remove(position, item, holder);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title;
        TextView txt_desc;
        TextView txt_count;

        MyViewHolder(final View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_desc = itemView.findViewById(R.id.txt_desc);
            txt_count = itemView.findViewById(R.id.txt_count);
        }
    }
}
