/*
 * Renders a table-of-contents list of BookModel rows, each showing its name and page number, and
 * passes the tapped model and its position to a ClickBook callback. onBindViewHolder styles each
 * row by comparing its category with the row just before it. Because of this, grouping only shows
 * for rows of one category that sit next to each other in the list.
 */
package jalreRen.belQuran.books;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quran.elm.karevan.belquran.R;

public class FehrestAdapter extends RecyclerView.Adapter<FehrestAdapter.MyViewHolder> {

    private final List<BookModel> items;
    ClickBook listener;
    private final Context context;

    public FehrestAdapter(Context context, List<BookModel> items, ClickBook listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_book_fehrest, viewGroup, false);
        return new MyViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Holders are never reused across positions. Any text size or margin a branch below leaves
        // unset therefore keeps the freshly inflated layout's value instead of a previous row's.
        holder.setIsRecyclable(false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position > 0) {
            if (items.get(position).getCategory() <= 2) {
                params.setMarginEnd(0);
                holder.text_content.setTextSize(16);
            }
            // A row whose category matches the previous row's is indented and shrunk, overriding
            // the category ≤ 2 settings above, while a changed category shows view4. Example with
            // categories 1,1,3: row 0 is size 16 without view4, row 1 is size 14 with end margin
            // 30, and row 2 shows view4 and keeps the layout's text size.
            if (items.get(position).getCategory() != items.get(position - 1).getCategory()) {
                holder.view4.setVisibility(View.VISIBLE);
            } else {
                holder.view4.setVisibility(View.GONE);
                holder.text_content.setTextSize(14);
                params.setMarginEnd(30);
            }
        } else {
            params.setMarginEnd(0);
            holder.view4.setVisibility(View.GONE);
            holder.text_content.setTextSize(16);
        }

        holder.parent.setLayoutParams(params);
        holder.text_content.setText(items.get(position).BookName);
        holder.txt_page.setText(String.valueOf(items.get(position).getPage()));

        // The lambda captures this bind's position and reads the model from items only when the
        // row is tapped.
        holder.parent.setOnClickListener(view -> listener.onClick(items.get(position), position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ClickBook {
        void onClick(BookModel bookModel, int position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_page, text_content, text_number;
        ImageView imagePosition;
        RelativeLayout parent;
        View view4;

        MyViewHolder(final View view) {
            super(view);
            txt_page = view.findViewById(R.id.txt_page);
            text_content = view.findViewById(R.id.text_content);
            text_number = view.findViewById(R.id.text_number);
            imagePosition = view.findViewById(R.id.imagePosition);
            parent = view.findViewById(R.id.parent_doa);
            view4 = view.findViewById(R.id.view5);
        }
    }
}
