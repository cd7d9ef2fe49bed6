/*
 * Lists DoaContentClass items as tappable rows whose icon and text color depend on the item's
 * position value: zero picks the mafatih style and any other value the sahife style. In mode 3
 * that position value is also printed as the row number. A tap hands the item and its adapter
 * index to the GetContentCategory callback, which decides what opens.
 */
package jalreRen.belQuran.content.adapter;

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

import jalreRen.belQuran.content.interFace.GetContentCategory;
import jalreRen.belQuran.publicClasses.DoaContentClass;

import quran.elm.karevan.belquran.R;

public class AdapterContent extends RecyclerView.Adapter<AdapterContent.MyViewHolder> {
    private final List<DoaContentClass> items;
    GetContentCategory get;
    private final Context context;
    /**
     * Display mode; only 3 changes binding here, by showing the number.
     */
    int mode;

    public AdapterContent(Context context, List<DoaContentClass> items, int mode, GetContentCategory get) {
        this.items = items;
        this.context = context;
        this.get = get;
        this.mode = mode;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_content_mafatih, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Rows are not recycled, so each bind starts from a fresh holder and the position captured
        // by the click listener stays matched to its row.
        holder.setIsRecyclable(false);
        holder.text_content.setText(items.get(position).getContent());
        // A position of 0 marks a mafatih item, so 0 gives the mafatih icon and color while 12
        // gives the sahife ones.
        if (items.get(position).getPosition() != 0) {
            holder.imagePosition.setImageResource(R.drawable.ic_sahife_item);
            holder.text_content.setTextColor(context.getResources().getColor(R.color.content_sahife));
        } else {
            holder.imagePosition.setImageResource(R.drawable.ic_mafatih_item);
            holder.text_content.setTextColor(context.getResources().getColor(R.color.content_mafatih));
        }
        if (mode == 3) {
            // String.format uses the default locale, so the digits follow that locale's numbering
            // system.
            holder.text_number.setText(String.format("%d",items.get(position).getPosition()));
        }

        // The callback receives both the item and its index in this list.
        holder.parent.setOnClickListener(view -> get.get(items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_content;
        RelativeLayout parent;
        TextView text_number;
        ImageView imagePosition;
        RelativeLayout parent_doa;

        MyViewHolder(@NonNull final View view) {
            super(view);
            text_content = (TextView) view.findViewById(R.id.text_content);
            parent = (RelativeLayout) view.findViewById(R.id.parent);
            text_number = (TextView) view.findViewById(R.id.text_number);
            imagePosition = (ImageView) view.findViewById(R.id.imagePosition);
            parent_doa = (RelativeLayout) view.findViewById(R.id.parent_doa);
        }
    }
}
