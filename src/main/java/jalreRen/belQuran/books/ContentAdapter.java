/*
 * Renders the rows of one book content section as text, styling each row by its category and by
 * the font size stored through Utils. BookPlanActivity creates a new instance for each page and
 * calls notifyDataSetChanged after a font change. The size is therefore read again on every bind.
 */
package jalreRen.belQuran.books;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.MyViewHolder> {
    public List<BookModel> items;
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind that uses it.
     */
    private Context context;


    public ContentAdapter(List<BookModel> Items) {
        items = Items;

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_content, parent, false);
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }

    public void updateList() {
        this.notifyDataSetChanged();
    }

    public void updateList(List<BookModel> list) {
        items = list;
        this.notifyDataSetChanged();
    }

    public void updateList(int posion) {
        this.notifyItemChanged(posion);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each branch below sets the size, alignment, typeface and color, so a reused holder never
        // keeps a previous row's style.
        holder.txt_content.setText(items.get(position).getContent());
        // Read on each bind rather than once, so a size change takes effect on the next rebind.
        int f = Utils.getFontSizeBook(context);
        // Category 1 gets size f+3, centered text, the translation typeface and blue; categories
        // above 10 get f-3 and red; all others get f and black. With f at 18, category 1 shows at
        // 21, category 12 at 15 and category 5 at 18.
        if (items.get(position).getCategory() == 1) {
            holder.txt_content.setTextSize(f + 3);
            holder.txt_content.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            holder.txt_content.setTypeface(Utils.getTypefaceTarjome(context));
            holder.txt_content.setTextColor(Color.BLUE);

        } else if (items.get(position).getCategory() > 10) {
            holder.txt_content.setTextSize(f - 3);
            holder.txt_content.setTextAlignment(View.TEXT_ALIGNMENT_INHERIT);
            holder.txt_content.setTypeface(Utils.getTypefaceDefault(context));
            holder.txt_content.setTextColor(Color.RED);

        } else {
            holder.txt_content.setTextSize(f);
            holder.txt_content.setTextAlignment(View.TEXT_ALIGNMENT_INHERIT);
            holder.txt_content.setTypeface(Utils.getTypefaceDefault(context));
            holder.txt_content.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_content;

        MyViewHolder(final View view) {
            super(view);
            txt_content = view.findViewById(R.id.txt_content);
        }
    }


}
