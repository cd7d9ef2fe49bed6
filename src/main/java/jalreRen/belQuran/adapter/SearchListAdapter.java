/*
 * Shows search results as checkable rows with the matched text and three counts: all matches,
 * ayahs and surahs. Tapping a row flips the item's own check flag and the checkbox together. It
 * then reports the item's stored pos value, not the adapter position, to the ItemClickInterface.
 * The Context used for the stripe color is captured in onCreateViewHolder, which RecyclerView
 * always calls before binding.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.ItemClickInterface;
import jalreRen.belQuran.publicClasses.SearchItem;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutSearchItemBinding;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.MyViewHolder> {
    private final List<SearchItem> items;
    private Context context;
    private final ItemClickInterface clickInterface;

    public SearchListAdapter(List<SearchItem> Items, ItemClickInterface clickInterface) {
        items = Items;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        LayoutSearchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_search_item, parent, false);
        context = parent.getContext();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Holders are not recycled. A row's background and listener therefore belong to one
        // position only, so odd rows never inherit the even-row stripe.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutSearchItemBinding binding;

        MyViewHolder(@NonNull final LayoutSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            binding.chkItemSearch.setChecked(items.get(position).isCheck());
            binding.txvTextSearch.setText(items.get(position).getTextA());
            binding.txvCountAll.setText(String.valueOf(items.get(position).getCountAll()));
            binding.txvCountAye.setText(String.valueOf(items.get(position).getCountAye()));
            binding.txvCountSoore.setText(String.valueOf(items.get(position).getCountSoore()));
            // Only even positions get odd_color; odd positions keep the layout's own background.
            if (position % 2 == 0)
                binding.parentSearchItem.setBackgroundColor(context.getResources().getColor(R.color.odd_color));
            binding.chkItemSearch.setChecked(items.get(position).isCheck());
            binding.parentSearchItem.setOnClickListener(v -> {
                // The model is updated first so the check state survives a rebind. The checkbox is
                // then set to match, so both always agree after a tap.
                if (items.get(position).isCheck()) {
                    items.get(position).setCheck(false);
                    binding.chkItemSearch.setChecked(false);
                } else {
                    items.get(position).setCheck(true);
                    binding.chkItemSearch.setChecked(true);
                }
                // getPos lets the listener find the item in its own, possibly larger, source list
                // even though this list's positions differ.
                clickInterface.click(items.get(position).getPos());
            });
        }
    }
}
