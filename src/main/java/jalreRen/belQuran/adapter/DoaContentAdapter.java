/*
 * Renders each prayer-content row as HTML-parsed text plus an optional translation line, then
 * styles the pair from preferences read through Utils. Each bind runs a fixed sequence: parse the
 * text, decide whether a translation is present, apply either a plain style or the preference
 * fonts, sizes and colours, then hide the translation if the show-translation preference for the
 * current mode is off. The mode string given at construction picks which of the two
 * show-translation preferences applies.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DoaContentItemClass;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class DoaContentAdapter extends RecyclerView.Adapter<DoaContentAdapter.MyViewHolder> {

    /**
     * Read by index on every bind and for the count, so changes to this list only reach the screen
     * after a notify call.
     */
    public List<DoaContentItemClass> items;

    private final Context context;
    private final DBDynamic db;
    /**
     * Only the value "nahjol" is tested; any other string falls back to the prayer preference. It
     * must not be null, because equals is called on it in every bind.
     */
    private final String mode;

    public DoaContentAdapter(List<DoaContentItemClass> items, String mode, Context context) {
        this.items = items;
        this.context = context;
        db = new DBDynamic(context);
        this.mode = mode;
    }

    @NonNull
    @Override
    public DoaContentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_doa_content, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Holders are never reused, which matters because nothing below sets the translation back
        // to VISIBLE or restores the default size, colour or gravity; a recycled holder would keep
        // another row's hidden translation or styling.
        holder.setIsRecyclable(false);
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24; older
        // devices use the single-argument form, so both branches parse the same HTML.
        if (Build.VERSION.SDK_INT >= 24) {
            holder.textContent.setText(Html.fromHtml(items.get(position).getContent(), Html.FROM_HTML_MODE_LEGACY));
            if (items.get(position).getTarjomeh() != null)
                holder.textTarjome.setText(Html.fromHtml(items.get(position).getTarjomeh(), Html.FROM_HTML_MODE_LEGACY));
            else
                holder.textTarjome.setVisibility(View.GONE);

        } else {
            holder.textContent.setText(Html.fromHtml(items.get(position).getContent()));
            if (items.get(position).getTarjomeh() != null)
                holder.textTarjome.setText(Html.fromHtml(items.get(position).getTarjomeh()));
            else
                holder.textTarjome.setVisibility(View.GONE);
        }
        // An empty rendered translation gets a fixed 16sp size and color3 for the content,
        // ignoring the Quran font preferences; a non-empty one gets the preference typefaces,
        // sizes and colours on both views.
        if (holder.textTarjome.getText().toString().equals("")) {
            holder.textContent.setTextSize(16);
            holder.textTarjome.setVisibility(View.GONE);
            holder.textContent.setTextColor(context.getResources().getColor(R.color.color3));
        } else {
            holder.textContent.setTypeface(Utils.getTypefaceQuran(context));
            holder.textTarjome.setTypeface(Utils.getTypefaceTarjome(context));
            holder.textContent.setTextSize(Utils.getFontSizeQuran(context));
            holder.textTarjome.setTextSize(Utils.getFontSizeTarjome(context));
            // Color.parseColor throws IllegalArgumentException on a malformed string, so both
            // colour preferences must hold a parseable value such as "#RRGGBB".
            holder.textContent.setTextColor(Color.parseColor(Utils.getFontColorQuran(context)));
            holder.textTarjome.setTextColor(Color.parseColor(Utils.getFontColorTarjome(context)));
        }
        // Runs after the styling, so it can only hide the translation, never show one that an
        // earlier step hid.
        if (mode.equals("nahjol")) {
            if (!Utils.getShowTarjomeNahjol(context))
                holder.textTarjome.setVisibility(View.GONE);
        } else {
            if (!Utils.getShowTarjomeDoa(context))
                holder.textTarjome.setVisibility(View.GONE);
        }
        // When the preference is false the gravity from the layout is left unchanged.
        if (Utils.getGravityText(context)) {
            holder.textContent.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            holder.textTarjome.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textContent, textTarjome;

        MyViewHolder(@NonNull final View item) {
            super(item);

            textContent = item.findViewById(R.id.text_content);
            textTarjome = item.findViewById(R.id.text_tajome);
        }
    }

}
