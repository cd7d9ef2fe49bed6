/*
 * Binds a list of Revayatmodel rows into a RecyclerView, each row showing HTML content and its
 * translation in two TextViews. Whether each TextView is shown, and its text size, are read from
 * Utils settings on every bind. A caller that changes those settings and then calls
 * notifyDataSetChanged or refresh therefore sees every row redrawn with the new values. refresh
 * swaps in a whole new list; until then the constructor's list is used.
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

import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class RevayatBookPlanAdapter extends RecyclerView.Adapter<RevayatBookPlanAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Not final because refresh replaces it; getItemCount reads its size, so it must not be null.
     */
    private List<Revayatmodel> items;

    /**
     * Replaces the list reference rather than copying it, then redraws every row, since no
     * per-item change is reported.
     */
    public void refresh(List<Revayatmodel> list) {
        items = list;
        notifyDataSetChanged();
    }

    public RevayatBookPlanAdapter(Context context, List<Revayatmodel> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_revayat_book_plan, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {


        // The Quran typeface is applied to both TextViews in this branch, so the translation gets
        // it only when the content setting is on.
        if (Utils.getShowContent_revayat(context)) {
            myViewHolder.text_content.setTypeface(Utils.getTypefaceQuran(context));
            myViewHolder.txt_tarjomeh.setTypeface(Utils.getTypefaceQuran(context));

            myViewHolder.text_content.setVisibility(View.VISIBLE);
            int size = Utils.getFontSizeBook(context);
            myViewHolder.text_content.setTextSize(size);
            String text = items.get(i).getContent();
            try {
                // Drops one trailing "<br/>" (five characters), e.g. "abc<br/>" becomes "abc", so
                // no extra blank line follows the text. A null content throws here, is caught, and
                // leaves text null for the checks below.
                if (items.get(i).getContent().endsWith("<br/>")) {
                    text = items.get(i).getContent().substring(0, items.get(i).getContent().length() - 5);
                }
            } catch (Exception ignored) {
            }
            // API 24+ takes an explicit mode; FROM_HTML_MODE_LEGACY keeps the older
            // single-argument behaviour used below. A null content leaves the text empty.
            myViewHolder.text_content.setText("");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (items.get(i).getContent() != null)
                    myViewHolder.text_content.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            } else {
                if (items.get(i).getContent() != null)
                    myViewHolder.text_content.setText(Html.fromHtml(text));
            }

        } else {
            // A hidden content view keeps whatever text and size it had; only its visibility
            // changes.
            myViewHolder.text_content.setVisibility(View.GONE);
        }

        if (Utils.getShowTarjome_revayat(context)) {

            // The translation uses the same book font size as the content.
            int size = Utils.getFontSizeBook(context);
            myViewHolder.txt_tarjomeh.setVisibility(View.VISIBLE);
            myViewHolder.txt_tarjomeh.setTextSize(size);
            myViewHolder.txt_tarjomeh.setText("");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (items.get(i).getTarjomeh() != null)
                    myViewHolder.txt_tarjomeh.setText(Html.fromHtml(items.get(i).getTarjomeh(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                if (items.get(i).getTarjomeh() != null)
                    myViewHolder.txt_tarjomeh.setText(Html.fromHtml(items.get(i).getTarjomeh()));
            }

        } else {
            myViewHolder.txt_tarjomeh.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView text_content, txt_tarjomeh;

        MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            text_content = itemView.findViewById(R.id.txt_content);
            txt_tarjomeh = itemView.findViewById(R.id.txt_tarjomeh);

        }
    }

}
