/*
 * Shows a given list of categories through data binding, with no parent filtering or search, and
 * reports a tap as its position through ItemClickInterface.
 */
package jalreRen.belQuran.books;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.ItemClickInterface;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutItemCategoryBinding;

public class CategoryAdapter1 extends RecyclerView.Adapter<CategoryAdapter1.MyViewHolder> {
    public List<CategoryModel> items;
    private final ItemClickInterface clickInterface;

    public CategoryAdapter1(List<CategoryModel> items, ItemClickInterface clickInterface) {
        this.items = items;
        this.clickInterface = clickInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutItemCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_category, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The holder is kept out of reuse, so each bind works on a holder made for its row.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutItemCategoryBinding binding;

        MyViewHolder(LayoutItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.txtTitle.setText(items.get(position).getCategoryName());
            // The icon depends on each item's own parentId: above zero gives one drawable, zero or
            // below gives the other.
            if (items.get(position).getParentId() > 0)
                binding.imgAvatar.setImageResource(R.drawable.ic_book_category_banafsh);
            else
                binding.imgAvatar.setImageResource(R.drawable.ic_book_category_orange);
            binding.getRoot().setOnClickListener(view -> clickInterface.click(position));
            // Rows with a zero count show an empty count label.
            if (items.get(position).getBookCount() > 0) {
                // The count is placed before a fixed word, so 7 books gives "7", a space, then
                // that word.
                binding.txtNumber.setText(String.format("%d کتاب", items.get(position).getBookCount()));
            } else {
                binding.txtNumber.setText("");
            }
        }
    }

}
