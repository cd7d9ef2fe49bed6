/*
 * Shows surah names in the same row layout as SooreListAdapter but does no scrolling or database
 * work itself. A tap passes the row's adapter position to the ItemClickInterface given at
 * construction, and the caller decides what happens.
 */
package jalreRen.belQuran.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.ItemClickInterface;
import jalreRen.belQuran.publicClasses.NameSooreItem;

import quran.elm.karevan.belquran.R;

public class SooreListAdapter1 extends RecyclerView.Adapter<SooreListAdapter1.MyViewHolder> {
    private final List<NameSooreItem> items;
    /**
     * The callback is set once in the constructor and is used by every row.
     */
    private ItemClickInterface clickInterface;

    public SooreListAdapter1(List<NameSooreItem> sooreItems, ItemClickInterface clickInterface) {
        items = sooreItems;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_limit_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.txvLimitItem.setText(items.get(position).getName());
        // The value passed is the list index, not a surah number or ID from the item. A caller
        // mapping it to a surah must use the same list order.
        holder.txvLimitItem.setOnClickListener(v -> clickInterface.click(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txvLimitItem;

        MyViewHolder(final View view) {
            super(view);
            txvLimitItem = view.findViewById(R.id.txv_limit_item);
        }

    }
}
