/*
 * Binds a list of books to cards that show the name, writer, cover image and three status icons.
 * Taps and long presses are passed to the caller's ClickBook listener along with the item and its
 * position. refresh swaps in a new list and redraws every row.
 */
package jalreRen.belQuran.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import quran.elm.karevan.belquran.R;

public class BookitemAdapter extends RecyclerView.Adapter<BookitemAdapter.MyViewHolder> {
    private final Context context;
    private List<BookModel> items;
    ClickBook listener;

    public BookitemAdapter(Context context, List<BookModel> items, ClickBook listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_book, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The holder is kept out of reuse, so each bind works on a view made for its row; the
        // icons below still set both the visible and the gone state explicitly.
        holder.setIsRecyclable(false);
        holder.text_name.setText(items.get(position).BookName);
        holder.txt_writer.setText(items.get(position).Writer);
        if (items.get(position).isPlan())
            holder.img_plan.setVisibility(View.VISIBLE);
        else
            holder.img_plan.setVisibility(View.GONE);
        if (items.get(position).isRead())
            holder.img_read.setVisibility(View.VISIBLE);
        else
            holder.img_read.setVisibility(View.GONE);
        if (items.get(position).isInDesk())
            holder.img_desk.setVisibility(View.VISIBLE);
        else
            holder.img_desk.setVisibility(View.GONE);

        // The same drawable serves as the placeholder while loading and as the error image, so a
        // book whose cover fails to load looks the same as one still loading.
        Glide.with(context)
                .load(items.get(position).Image)
                .placeholder(R.drawable.ic_noimage_book)
                .error(R.drawable.ic_noimage_book)
                .into(holder.img_book);


        // position is captured when the row is bound, so the callback receives the index the row
        // had at its last bind.
        holder.itemView.setOnClickListener(view -> listener.onClick(items.get(position), position));

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.onLongClick(items.get(position), position);
                // Returning true consumes the long press, so the normal click does not fire when
                // the finger lifts.
                return true;
            }
        });
    }

    public void refresh(List<BookModel> Newitems) {
        // The list reference is replaced, not copied, so later changes the caller makes to that
        // list show up after the next notify.
        items = Newitems;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Implemented by the owning screen; both methods receive the book that was touched and its
     * index.
     */
    public interface ClickBook {
        void onClick(BookModel item, int Position);

        void onLongClick(BookModel item, int Position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_name,txt_writer;
        ImageView img_book, img_plan, img_read,img_desk;
        RelativeLayout parent;

        MyViewHolder(final View view) {
            super(view);
            text_name = (TextView) view.findViewById(R.id.txt_name);
            txt_writer = (TextView) view.findViewById(R.id.txt_writer);
            img_book = view.findViewById(R.id.img_book);
            img_plan = view.findViewById(R.id.img_plan);
            img_read = view.findViewById(R.id.img_read);
            img_desk = view.findViewById(R.id.img_desk);
        }
    }
}
