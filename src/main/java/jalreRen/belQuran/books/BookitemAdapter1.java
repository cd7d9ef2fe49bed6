/*
 * Binds books to the same item layout as BookitemAdapter, but through data binding. Taps and long
 * presses are reported only as positions, through two ItemClickInterface callbacks, and the caller
 * must look up the item itself. The list is fixed at construction because there is no refresh
 * method.
 */
package jalreRen.belQuran.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import jalreRen.belQuran.publicClasses.ItemClickInterface;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutItemBookBinding;

public class BookitemAdapter1 extends RecyclerView.Adapter<BookitemAdapter1.MyViewHolder> {
    /**
     * Set in onCreateViewHolder from the parent view. That always runs before bind, which passes
     * this context to Glide to load covers.
     */
    private Context context;
    private final ItemClickInterface clickInterface;
    private final ItemClickInterface longClickInterface;
    private final List<BookModel> items;

    public BookitemAdapter1(List<BookModel> items, ItemClickInterface clickInterface, ItemClickInterface longClickInterface) {
        this.items = items;
        this.clickInterface = clickInterface;
        this.longClickInterface = longClickInterface;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutItemBookBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_book, parent, false);
        context = parent.getContext();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Keeping the holder out of reuse means every bind runs on a holder created for that row.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutItemBookBinding binding;

        MyViewHolder(LayoutItemBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the text, the plan, read and desk icons, the cover and both listeners on every
         * call, so the row fully reflects the item at that position.
         */
        void bind(int position) {
            binding.txtName.setText(items.get(position).BookName);
            binding.txtWriter.setText(items.get(position).Writer);
            if (items.get(position).isPlan())
                binding.imgPlan.setVisibility(View.VISIBLE);
            else
                binding.imgPlan.setVisibility(View.GONE);
            if (items.get(position).isRead())
                binding.imgRead.setVisibility(View.VISIBLE);
            else
                binding.imgRead.setVisibility(View.GONE);
            if (items.get(position).isInDesk())
                binding.imgDesk.setVisibility(View.VISIBLE);
            else
                binding.imgDesk.setVisibility(View.GONE);

            Glide.with(context)
                    .load(items.get(position).Image)
                    .placeholder(R.drawable.ic_noimage_book)
                    .error(R.drawable.ic_noimage_book)
                    .into(binding.imgBook);


            // The lambda captures position as bound, so it reports the index the row had at its
            // last bind.
            binding.getRoot().setOnClickListener(view -> clickInterface.click(position));

            // Returning true consumes the long press, so the click callback does not fire
            // on release.
            binding.getRoot().setOnLongClickListener(view -> {
                longClickInterface.click(position);
                return true;
            });
        }
    }
}
