/*
 * Lists resale parent items, each with a drawable chosen by its id and its name, and hides the
 * number view. A tap passes only the row index to OnClickRevayat.Onclick. getItems returns the
 * backing list so the receiver can turn that index back into an item.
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

import jalreRen.belQuran.content.classModel.ResaalehListItem;
import jalreRen.belQuran.publicClasses.OnClickRevayat;

import quran.elm.karevan.belquran.R;

public class AdapterResaleParent extends RecyclerView.Adapter<AdapterResaleParent.MyViewHolder> {
    private final List<ResaalehListItem> items;
    OnClickRevayat onClickRevayat;
    private final Context context;

    public AdapterResaleParent(Context context, List<ResaalehListItem> items, OnClickRevayat onClickRevayat) {
        this.items = items;
        this.context = context;
        this.onClickRevayat = onClickRevayat;
    }

    /**
     * Returns the same list the adapter displays, not a copy, so changes to it affect the rows
     * shown.
     */
    public List<ResaalehListItem> getItems() {
        return items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_revayat_content, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // The image comes from a drawable named after the id, so id 7 looks up "resale_7";
        // getIdentifier returns 0 when no drawable has that name.
        String imageName = "resale_" + items.get(position).getId();
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        holder.imagePosition.setImageResource(id);
        holder.text_content.setText(items.get(position).getName());
        holder.text_number.setVisibility(View.GONE);
        // Rows are not recycled, so the captured position stays that row's index.
        holder.parent.setOnClickListener(view -> onClickRevayat.Onclick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_content;
        TextView text_number;
        ImageView imagePosition;
        RelativeLayout parent;


        MyViewHolder(@NonNull final View view) {
            super(view);
            text_content = (TextView) view.findViewById(R.id.text_content);
            text_number = (TextView) view.findViewById(R.id.text_number);
            imagePosition = (ImageView) view.findViewById(R.id.imagePosition);
            // The clickable row is the view with id parent_doa.
            parent = (RelativeLayout) view.findViewById(R.id.parent_doa);
        }
    }
}
