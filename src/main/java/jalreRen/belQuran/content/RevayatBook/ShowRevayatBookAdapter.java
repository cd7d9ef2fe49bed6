/*
 * Renders a book's content list as RecyclerView rows, each with an HTML content TextView and a
 * translation TextView. On every bind it reads from Utils whether each view is shown and the book
 * font size. The activity's font buttons and settings switches therefore take effect by storing a
 * value and calling notifyDataSetChanged.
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
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class ShowRevayatBookAdapter extends RecyclerView.Adapter<ShowRevayatBookAdapter.MyViewHolder> {

    GetContentCategory get;
    private final Context context;
    /**
     * The list given to the constructor is kept by reference and indexed by adapter position.
     */
    private final List<Revayatmodel> items;

    public ShowRevayatBookAdapter(Context context, List<Revayatmodel> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_revayat_book, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {

        // Rows are recycled, so every branch sets visibility explicitly; a hidden view keeps its
        // old text but is not drawn.
        if (Utils.getShowContent_revayat(context)) {
            myViewHolder.text_content.setVisibility(View.VISIBLE);
            int size = Utils.getFontSizeBook(context);
            myViewHolder.text_content.setTextSize(size);
            String text = items.get(i).getContent();
            try {
                // Removes one trailing "<br/>" (five characters), so "text<br/>" binds as "text"
                // with no blank line after it. If content is null the call throws, the catch
                // swallows it, and text stays null.
                if (items.get(i).getContent().endsWith("<br/>")) {
                    text = items.get(i).getContent().substring(0, items.get(i).getContent().length() - 5);
                }
            } catch (Exception ignored) {
            }
            // A null content leaves the text empty.
            myViewHolder.text_content.setText("");
            // The null checks test the raw content, so text is parsed only when the trim above
            // could run.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (items.get(i).getContent() != null)
                    myViewHolder.text_content.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            } else {
                if (items.get(i).getContent() != null)
                    myViewHolder.text_content.setText(Html.fromHtml(text));
            }

        } else {
            myViewHolder.text_content.setVisibility(View.GONE);
        }

        // The translation follows its own setting but shares the book font size with the content.
        if (Utils.getShowTarjome_revayat(context)) {
            int size = Utils.getFontSizeBook(context);
            myViewHolder.txt_tarjome.setVisibility(View.VISIBLE);
            myViewHolder.txt_tarjome.setTextSize(size);
            // Cleared first so a recycled row with a null translation does not keep the previous
            // row's text.
            myViewHolder.txt_tarjome.setText("");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (items.get(i).getTarjomeh() != null)
                    myViewHolder.txt_tarjome.setText(Html.fromHtml(items.get(i).getTarjomeh(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                if (items.get(i).getTarjomeh() != null)
                    myViewHolder.txt_tarjome.setText(Html.fromHtml(items.get(i).getTarjomeh()));
            }
        } else {
            myViewHolder.txt_tarjome.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView text_content, txt_tarjome;

        MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            text_content = itemView.findViewById(R.id.txt_content);
            txt_tarjome = itemView.findViewById(R.id.txt_tarjomeh);

        }

    }

}
