/*
 * Binds contact models to rows showing a name, a number and two ticks, one for selected and one
 * for registered. items is what the rows show, and allItems keeps the list given to the
 * constructor. updateList swaps items for a filtered list built by the caller, while the
 * NameFilter from getFilter builds its matches from allItems. Row taps go to the Member listener
 * with the tapped model and its position in items.
 */
package jalreRen.belQuran.group;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

import quran.elm.karevan.belquran.R;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
    /**
     * Public so callers can read and change models by adapter position; it may be a filtered
     * subset of allItems.
     */
    public List<Group_MemberModel> items;
    private final List<Group_MemberModel> allItems;
    private final GroupListener.Member listener;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private  NameFilter filter;

    public ContactAdapter(List<Group_MemberModel> Items,GroupListener.Member listen) {
        super();
        items = Items;
        // the list passed in stays the source every filter searches
        allItems = Items;
        listener =listen;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_member, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        FloatingActionButton img_tik,img_tik_gray;
        CircularImageView img_avatar;
        TextView txt_title,txt_number;
        LinearLayout lm_remove;
        MyViewHolder(final View view) {
            super(view);
            img_tik_gray=view.findViewById(R.id.img_tik_gray);
            img_avatar=view.findViewById(R.id.img_avatar);
            img_tik=view.findViewById(R.id.img_tik);
            txt_title=view.findViewById(R.id.txt_title);
            txt_number=view.findViewById(R.id.txt_number);
            lm_remove=view.findViewById(R.id.lm_remove);
        }
    }

    //update recyclerview
    public void updateList(List<Group_MemberModel> temp) {
        // Only items changes and allItems keeps the original list, so an empty NameFilter query or
        // a later search still sees every contact.
        this.items = temp;
        notifyDataSetChanged();
    }

    public void updateList(int pos) {
        // Rebinds a single row, for when one model changed in place.
        notifyItemChanged(pos);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so it is not handed to another position while
        // the tick visibility set below still reflects this row.
        holder.setIsRecyclable(false);
        holder.txt_title.setText(items.get(position).getName());
        if (items.get(position).isSelected()){
            holder.img_tik.setVisibility(View.VISIBLE);
        }else {
            holder.img_tik.setVisibility(View.GONE);
        }
        if (items.get(position).isExist()){
            holder.img_tik_gray.setVisibility(View.VISIBLE);
        }else {
            holder.img_tik_gray.setVisibility(View.GONE);
        }

        // The position captured at bind time is passed on, and it indexes items as it stood when
        // the row was bound.
        holder.itemView.setOnClickListener((v)->{
            listener.onRemove(items.get(position),position);
        });
        holder.txt_number.setText(items.get(position).getUsername());
        // This adapter always hides the row layout's remove area.
        holder.lm_remove.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Filter getFilter() {
        if (filter == null) {
            filter = new NameFilter();
        }
        return filter;
    }

    /**
     * Filters the items by name.
     **/
    private class NameFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is case-insensitive on the name only: the query "Ali" becomes "ali" and
            // matches "ALIREZA".
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (constraint.toString().length() > 0) {
                ArrayList<Group_MemberModel> filt = new ArrayList<Group_MemberModel>();
                ArrayList<Group_MemberModel> Items = new ArrayList<Group_MemberModel>();
                // A snapshot of the full list is taken because performFiltering runs on a worker
                // thread while the list can change on the main thread.
                synchronized (this) {
                    Items.addAll(allItems);
                }
                for (int i = 0, l = Items.size(); i < l; i++) {
                    Group_MemberModel m = Items.get(i);
                    if (m.getName().toLowerCase().contains(constraint))filt.add(m);
                }
                result.count = filt.size();
                result.values = filt;
            } else {
                // An empty constraint restores the full list.
                synchronized (this) {
                    result.values = allItems;
                    result.count = allItems.size();
                }
            }
            return result;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread and makes the result the shown list; for an empty query that
            // is allItems itself, so items and allItems become the same object again.
            items = (ArrayList<Group_MemberModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
