/*
 * Lists the book categories that belong under one parent, chosen by the mode passed to the
 * constructor, and supports a name search through getFilter. items is the list drawn on screen and
 * allItems is the unfiltered set. Filtering reads allItems and publishes its result into items. A
 * tap passes the category to the ClickBook listener.
 */
package jalreRen.belQuran.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import quran.elm.karevan.belquran.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    /**
     * The rows drawn on screen; publishResults replaces this with each search result.
     */
    public List<CategoryModel> items;
    private List<CategoryModel> allItems;
    private Context context;
    private NameFilter filter;
    private int mode = 0;
    private final ClickBook listener;


    /**
     * Keeps only the categories whose parent id equals Mode: with Mode 3, a category with parentId
     * 3 is kept and one with 0 is dropped. allItems then points to this same list.
     */
    public CategoryAdapter(List<CategoryModel> Items, int Mode, ClickBook group) {
        items = new ArrayList<>();
        for (int i = 0; i < Items.size(); i++) {
            if (Items.get(i).getParentId() == Mode)
                items.add(Items.get(i));
        }
        allItems = items;
        this.mode = Mode;
        this.listener = group;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_category, parent, false);
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }

    public void updateList() {
        this.notifyDataSetChanged();
    }

    /**
     * The new list is used as given, without the parent id filter the constructor applies, and it
     * also becomes the base for later searches.
     */
    public void updateList(List<CategoryModel> list) {
        items = list;
        allItems = list;
        this.notifyDataSetChanged();
    }

    public void updateList(int posion) {
        this.notifyItemChanged(posion);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.txt_title.setText(items.get(position).getCategoryName());
        // A mode above zero gives every row one icon; zero or below gives the other.
        if (mode > 0)
            holder.img_avatar.setImageResource(R.drawable.ic_book_category_banafsh);
        else
            holder.img_avatar.setImageResource(R.drawable.ic_book_category_orange);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(items.get(position));
            }
        });
        // Rows with a zero count show an empty txt_number.
        if (items.get(position).getBookCount() > 0) {
            // The count is joined straight to the string resource, so 12 books shows "12" followed
            // by that text, with no space added here.
            holder.txt_number.setText(items.get(position).getBookCount() + context.getString(R.string.book));
        } else {
            holder.txt_number.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ClickBook {
        void onClick(CategoryModel item);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img_avatar;
        TextView txt_title;
        TextView txt_number;
        LinearLayout lm_remove;

        MyViewHolder(final View view) {
            super(view);
            img_avatar = (ImageView) view.findViewById(R.id.img_avatar);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_number = (TextView) view.findViewById(R.id.txt_number);
            lm_remove = view.findViewById(R.id.lm_remove);
        }
    }

    public Filter getFilter() {
        // One filter is created on first use and reused for every search.
        if (filter == null)
            filter = new NameFilter();
        return filter;
    }

    private class NameFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // The query and each name are both lowercased, so matching ignores case: the query
            // "ab" matches a name containing "xAby".
            charSequence = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();
            if (charSequence.toString().length() > 0) {
                ArrayList<CategoryModel> filterList = new ArrayList<CategoryModel>();
                // Filtering runs over the full list, so a new query is matched against every
                // category rather than the last published result.
                for (int i = 0, l = allItems.size(); i < l; i++) {
                    if (allItems.get(i).getCategoryName().toLowerCase().contains(charSequence)) {
                        filterList.add(allItems.get(i));
                    }

                }
                results.count = filterList.size();
                results.values = filterList;

            } else {
                // An empty query returns the full list.
                synchronized (this) {
                    results.values = allItems;
                    results.count = allItems.size();
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // Filter runs performFiltering off the UI thread and this method on it, so the visible
            // list is only swapped here.
            items = (ArrayList<CategoryModel>) results.values;
            notifyDataSetChanged();
        }

    }


}
