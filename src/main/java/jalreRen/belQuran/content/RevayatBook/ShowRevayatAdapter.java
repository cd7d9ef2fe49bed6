/*
 * Shows a list of RevayatItem entries, each with its HTML content and its translation in two
 * TextViews. Unlike the book adapters, it reads no display settings and never changes visibility
 * or text size, leaving both as the layout defines them.
 */
package jalreRen.belQuran.content.RevayatBook;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.content.interFace.GetContentCategory;
import jalreRen.belQuran.publicClasses.RevayatItem;

import quran.elm.karevan.belquran.R;

public class ShowRevayatAdapter extends RecyclerView.Adapter<ShowRevayatAdapter.MyViewHolder> {

    GetContentCategory get;
    int sizeText;
    int mode;
    private final Context context;
    private final List<RevayatItem> items;

    public ShowRevayatAdapter(Context context, List<RevayatItem> items) {
        this.items = items;
        this.context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_show_revayat, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {
        // Holders are never reused for another position, so a view left unset because its field is
        // null keeps the layout's initial text instead of a previous row's text.
        myViewHolder.setIsRecyclable(false);

        // On API 24 and later, fromHtml takes an explicit mode; FROM_HTML_MODE_LEGACY matches the
        // single-argument form used on older releases. Each field is parsed only when it is
        // non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (items.get(i).getContent() != null)
                myViewHolder.text_content.setText(Html.fromHtml(items.get(i).getContent(), Html.FROM_HTML_MODE_LEGACY));
            if (items.get(i).getTarjomeh() != null)
                myViewHolder.txt_tarjome.setText(Html.fromHtml(items.get(i).getTarjomeh(), Html.FROM_HTML_MODE_LEGACY));

        } else {
            if (items.get(i).getContent() != null)
                myViewHolder.text_content.setText(Html.fromHtml(items.get(i).getContent()));
            if (items.get(i).getTarjomeh() != null)
                myViewHolder.txt_tarjome.setText(Html.fromHtml(items.get(i).getTarjomeh()));

        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Looks up the two TextViews once per holder, so binding does no view searches.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView text_content, txt_tarjome;

        MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            text_content = itemView.findViewById(R.id.text_content);
            txt_tarjome = itemView.findViewById(R.id.txt_tarjome);

        }
    }

}
