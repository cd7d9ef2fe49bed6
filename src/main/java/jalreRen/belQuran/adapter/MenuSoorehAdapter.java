/*
 * Shows a searchable list of names and reports taps by row index through the Click callback. Two
 * list fields share one starting list: items is what the RecyclerView draws, while filetereditems
 * keeps the full list. The filter builds a case-insensitive substring match against the full list,
 * then swaps items for the result and redraws; an empty query restores the full list.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.NameSooreItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class MenuSoorehAdapter extends RecyclerView.Adapter<MenuSoorehAdapter.MyViewHolder> {

    private List<NameSooreItem> items;
    /**
     * Holds the full list for the adapter's lifetime; items starts as the same reference but is
     * replaced by each filter result.
     */
    private final List<NameSooreItem> filetereditems;
    private final Context context;
    public Click clickListener;
    public NameFilter filter;

    public MenuSoorehAdapter(List<NameSooreItem> items, Context context, Click clickListener) {
        this.items = items;
        this.filetereditems = items;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MenuSoorehAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_limit_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.txvLimitItem.setText(items.get(position).getName());
        holder.txvLimitItem.setTypeface(Utils.getTypefaceDefault(context));
        // The position is an index into the current, possibly filtered, items: with a full list
        // [X, Y, Z] filtered to [Z], tapping Z reports 0, not 2.
        holder.txvLimitItem.setOnClickListener((v) -> clickListener.onClick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Created once and reused, so every search goes through the same filter instance.
     */
    public Filter getFilter() {
        if (filter == null)
            filter = new MenuSoorehAdapter.NameFilter();
        return filter;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txvLimitItem;

        MyViewHolder(@NonNull final View view) {
            super(view);

            txvLimitItem = view.findViewById(R.id.txv_limit_item);
        }
    }

    public interface Click {
        void onClick(int position);
    }

    private class NameFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Both the query and each name are lowercased, so "ab" matches "xAbc".
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            if (filterString.toString().length() > 0) {
                final List<NameSooreItem> filteredList = new ArrayList<>();
                // always search the full list, not the previous result
                int count = filetereditems.size();
                for (int i = 0; i < count; i++) {
                    if (filetereditems.get(i).getName().toLowerCase().contains(filterString)) {
                        filteredList.add(filetereditems.get(i));
                    }
                }
                results.count = filteredList.size();
                results.values = filteredList;


            } else {
                // An empty query yields the full list itself, not a copy.
                synchronized (this) {
                    results.values = filetereditems;
                    results.count = filetereditems.size();
                }

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering on a worker thread and publishResults on the main
            // thread, so items is swapped and the view notified on the UI thread.
            items = (ArrayList<NameSooreItem>) results.values;
            notifyDataSetChanged();
        }

    }
}
