/*
 * Lists RevayatItem titles and styles each row by a mode fixed at construction. Mode 1 shows a
 * book icon, hides the number while keeping its space, and shows a download icon only for items
 * whose isExist is false. Modes 2 and 3 show a topic icon, and mode 2 also prints the item's count
 * followed by a label. A tap in any mode reports only the row index to OnClickRevayat.Onclick.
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

import jalreRen.belQuran.publicClasses.OnClickRevayat;
import jalreRen.belQuran.publicClasses.RevayatItem;

import quran.elm.karevan.belquran.R;

public class AdapterRevayatContent extends RecyclerView.Adapter<AdapterRevayatContent.MyViewHolder> {
    private final List<RevayatItem> items;
    OnClickRevayat onClickRevayat;
    private final Context context;
    int mode;

    public AdapterRevayatContent(Context context, List<RevayatItem> items, int mode, OnClickRevayat onClickRevayat) {
        this.items = items;
        this.context = context;
        this.mode = mode;
        this.onClickRevayat = onClickRevayat;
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
        holder.text_content.setText(items.get(position).getTitle());
        switch (mode) {
            case 1:
                holder.imagePosition.setImageResource(R.drawable.ic_ketab_content);
                // INVISIBLE keeps the number's space, so titles line up as they do when the number
                // is shown.
                holder.text_number.setVisibility(View.INVISIBLE);
                // The download icon marks items whose isExist is false.
                if (!items.get(position).isExist()) {
                    holder.img_download.setVisibility(View.VISIBLE);
                } else {
                    holder.img_download.setVisibility(View.GONE);
                }
                break;
            case 2:
                holder.imagePosition.setImageResource(R.drawable.ic_mozooyi_content);
                // A count of 12 shows "12 روایت ".
                holder.text_number.setText(items.get(position).getCount() + " روایت ");
                break;
            case 3:
                // Mode 3 sets neither the number nor the download icon, so both appear as the
                // layout defines them; other modes set only the title.
                holder.imagePosition.setImageResource(R.drawable.ic_mozooyi_content);
                break;
        }
        // The position is captured at bind; rows are not recycled, so it stays correct for this
        // row.
        holder.parent.setOnClickListener(view -> onClickRevayat.Onclick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_content;
        TextView text_number;
        ImageView imagePosition;
        RelativeLayout parent;
        ImageView img_download;


        MyViewHolder(@NonNull final View view) {
            super(view);
            text_content = (TextView) view.findViewById(R.id.text_content);
            text_number = (TextView) view.findViewById(R.id.text_number);
            imagePosition = (ImageView) view.findViewById(R.id.imagePosition);
            parent = (RelativeLayout) view.findViewById(R.id.parent_doa);
            img_download = (ImageView) view.findViewById(R.id.img_download);
        }
    }
}
