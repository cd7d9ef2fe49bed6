/*
 * Binds resale rows into a RecyclerView, rendering each row's HTML content and styling it by sub
 * category. The size given to the constructor stays fixed for the adapter's life, so a caller
 * changes text size by building a new adapter. Every holder is made non recyclable, which keeps
 * the color and gravity set for one row from showing on another.
 */
package jalreRen.belQuran.content.adapter;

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

import jalreRen.belQuran.content.classModel.ResaleModel;

import quran.elm.karevan.belquran.R;

public class AdapterContenResale extends RecyclerView.Adapter<AdapterContenResale.MyViewHolder> {
    private final List<ResaleModel> items;
    /**
     * Base text size in sp; each sub category adds its own offset to it.
     */
    int sizeText;

    public AdapterContenResale(Context context, List<ResaleModel> items, int sizeText) {
        this.items = items;
        this.sizeText = sizeText;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_content_resale, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Case 0 and unmatched ids set no color or gravity, so a reused holder would keep a
        // previous row's styling; turning recycling off avoids that.
        holder.setIsRecyclable(false);
        // The translation view from the row layout is always hidden in this list.
        holder.txt_tarjome.setVisibility(View.GONE);
        // Html.fromHtml with a mode flag exists from API 24; older systems use the single argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.text_content.setText(Html.fromHtml(items.get(position).getContent(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.text_content.setText(Html.fromHtml(items.get(position).getContent()));
        }
        // Each sub category gets its own size offset and color
        switch (items.get(position).getSubCategoryId()) {
            // setTextSize(float) uses sp. With sizeText 16, id 0 is 16, id 1 is 22 and centered,
            // id 2 is 20, and ids 3 to 6 are 18, each with its own color. Any other id keeps the
            // layout's size and color.
            case 0:
                holder.text_content.setTextSize(sizeText);
                break;
            case 1:
                holder.text_content.setGravity(Gravity.CENTER);
                holder.text_content.setTextColor(Color.parseColor("#273d83"));
                holder.text_content.setTextSize(sizeText + 6);
                break;
            case 2:
                holder.text_content.setTextSize(sizeText + 4);
                holder.text_content.setTextColor(Color.parseColor("#9d7d18"));
                break;
            case 3:
                holder.text_content.setTextSize(sizeText + 2);
                holder.text_content.setTextColor(Color.parseColor("#a34a48"));
                break;
            case 4:
                holder.text_content.setTextSize(sizeText + 2);
                holder.text_content.setTextColor(Color.parseColor("#3c978a"));
                break;
            case 5:
                holder.text_content.setTextSize(sizeText + 2);
                holder.text_content.setTextColor(Color.parseColor("#5d3fa6"));
                break;
            case 6:
                holder.text_content.setTextSize(sizeText + 2);
                holder.text_content.setTextColor(Color.parseColor("#273d83"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_content, txt_tarjome;

        MyViewHolder(@NonNull final View view) {
            super(view);
            text_content = (TextView) view.findViewById(R.id.text_content);
            txt_tarjome = (TextView) view.findViewById(R.id.txt_tarjome);
        }
    }
}
