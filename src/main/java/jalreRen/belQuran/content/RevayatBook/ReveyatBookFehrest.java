/*
 * Builds the table-of-contents list for a book: each Revayatmodel row shows its HTML title, styled
 * as a top-level heading or as an indented sub-entry according to its type. Tapping a row hands
 * its position to the OnClickRevayat callback given to the constructor, which the caller uses to
 * open the matching content.
 */
package jalreRen.belQuran.content.RevayatBook;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.OnClickRevayat;

import quran.elm.karevan.belquran.R;

public class ReveyatBookFehrest extends RecyclerView.Adapter<ReveyatBookFehrest.MyViewHolder> {

    private final Context context;
    private final List<Revayatmodel> items;
    int mode;
    /**
     * Receives the adapter position of a tapped row; it is called from the click listener set on
     * each bind.
     */
    OnClickRevayat onClickRevayat;

    public ReveyatBookFehrest(Context context, List<Revayatmodel> items, OnClickRevayat onClickRevayat) {
        this.items = items;
        this.context = context;
        this.onClickRevayat = onClickRevayat;
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_revayat_book, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {

        // A fresh WRAP_CONTENT params object is made on each bind, so the margin set below never
        // carries over from a recycled row.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            myViewHolder.text_content.setText(Html.fromHtml(items.get(i).getTitle(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            myViewHolder.text_content.setText(Html.fromHtml(items.get(i).getTitle()));
        }
        // Type 2 is a sub-entry, indented by a 30 px end margin, drawn in the fixed colour and
        // showing the sub marker. Type 1 is a heading with no margin, black text and the title
        // marker. Any other type keeps the colour and marker visibility left by the holder's
        // previous row.
        if (items.get(i).getType() == 2) {
            layoutParams.setMarginEnd(30);
            myViewHolder.text_content.setTextColor(Color.parseColor("#707412"));
            myViewHolder.viw_title.setVisibility(View.GONE);
            myViewHolder.viw_sub.setVisibility(View.VISIBLE);

        } else if (items.get(i).getType() == 1) {
            layoutParams.setMarginEnd(0);
            myViewHolder.text_content.setTextColor(Color.BLACK);
            myViewHolder.viw_title.setVisibility(View.VISIBLE);
            myViewHolder.viw_sub.setVisibility(View.GONE);

        }
        myViewHolder.itemView.setLayoutParams(layoutParams);
        // The lambda captures i as bound, so the callback gets the position this row had at bind
        // time.
        myViewHolder.itemView.setOnClickListener(view -> onClickRevayat.Onclick(i));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView text_content;
        View viw_title, viw_sub;

        MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            text_content = itemView.findViewById(R.id.txt_title);
            viw_title = itemView.findViewById(R.id.viw_title);
            viw_sub = itemView.findViewById(R.id.viw_sub);


        }
    }

}
