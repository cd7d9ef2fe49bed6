/*
 * Lists book titles in a RecyclerView, numbers the rows from 1 and shades every other row. Each
 * bind styles the title with the Quran font, size and colour that Utils reads for the given
 * context.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.BookItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class BookTitleAdapter extends RecyclerView.Adapter<BookTitleAdapter.MyViewHolder> {

    /**
     * Public and held by reference, so callers may change it directly; the adapter shows changes
     * only after a notify call.
     */
    public List<BookItem> items;
    Context context;

    public BookTitleAdapter(final List<BookItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_book_title, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder mHolder, final int position) {

        // Holders are not reused, so the odd-row shading below needs no reset on even rows.
        mHolder.setIsRecyclable(false);

        mHolder.title.setText(items.get(position).getBookTitle());
        mHolder.title.setTypeface(Utils.getTypefaceQuran(context));
        mHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Utils.getFontSizeQuran(context));
        // Color.parseColor throws IllegalArgumentException if the stored colour string is not a
        // valid colour.
        mHolder.title.setTextColor(Color.parseColor(Utils.getFontColorQuran(context)));

        // Odd positions get the shaded background, so the 2nd, 4th and 6th rows are shaded; even
        // positions keep the layout's own background.
        if (position % 2 != 0)
            mHolder.relative_book_paren.setBackgroundColor(context.getResources().getColor(R.color.blue_UnSelect));

        // Position 0 shows 1, so the numbering starts at 1.
        mHolder.number.setText("" + (position + 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView number;
        RelativeLayout relative_book_paren;

        MyViewHolder(final View view) {
            super(view);
            this.title = view.findViewById(R.id.title_book);
            this.number = view.findViewById(R.id.text_number);
            this.relative_book_paren = view.findViewById(R.id.relative_book_paren);
        }
    }
}
