/*
 * Shows ResaalehTitleItem titles in a RecyclerView, giving each row an icon and a right-side
 * indent chosen by the item's category. The isSearch flag is fixed at construction; when set, the
 * indent is switched off so search results line up flat while icons still show. A tap reports the
 * row's adapter position to OnClickRevayat, and that position indexes the same list passed to the
 * constructor.
 */
package jalreRen.belQuran.content.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.content.classModel.ResaalehTitleItem;
import jalreRen.belQuran.publicClasses.OnClickRevayat;

import quran.elm.karevan.belquran.R;

public class ResaalehTitleAdapter extends RecyclerView.Adapter<ResaalehTitleAdapter.MyViewHolder> {

    private final List<ResaalehTitleItem> items;
    private final OnClickRevayat onClickRevayat;
    /**
     * When true, onBindViewHolder skips every setPadding call, so rows keep the padding from the
     * inflated layout.
     */
    private final boolean isSearch;

    public ResaalehTitleAdapter(List<ResaalehTitleItem> items,boolean isSearch, OnClickRevayat onClickRevayat) {
        this.items = items;
        this.onClickRevayat = onClickRevayat;
        this.isSearch = isSearch;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_content;
        ImageView imagePosition;

        MyViewHolder(final View view) {
            super(view);
            text_content = view.findViewById(R.id.text_content);
            imagePosition = view.findViewById(R.id.imagePosition);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_content_title_resaaleh, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Recycling is disabled because some branches leave views untouched: category 6 sets no
        // icon and search mode sets no padding. A reused holder could otherwise keep another row's
        // icon or indent.
        holder.setIsRecyclable(false);
        // Categories 1 to 5 each pick a matching drawable. Outside search, they indent by 10 px
        // per level on the icon and 20 px per level on the row, so category 3 gives 30 and 60. Any
        // value outside 1 to 6 changes neither icon nor padding.
        switch (items.get(position).getCategory()) {
            case 1:
                holder.imagePosition.setImageResource(R.drawable.resaaleh_category1);
                if (!isSearch){
                    holder.imagePosition.setPadding(0, 0, 10, 0);
                    holder.itemView.setPadding(0, 0, 20, 0);
                }
                break;
            case 2:
                holder.imagePosition.setImageResource(R.drawable.resaaleh_category2);
                if (!isSearch){
                    holder.imagePosition.setPadding(0, 0, 20, 0);
                    holder.itemView.setPadding(0, 0, 40, 0);
                }
                break;
            case 3:
                holder.imagePosition.setImageResource(R.drawable.resaaleh_category3);
                if (!isSearch){
                    holder.imagePosition.setPadding(0, 0, 30, 0);
                    holder.itemView.setPadding(0, 0, 60, 0);
                }
                break;
            case 4:
                holder.imagePosition.setImageResource(R.drawable.resaaleh_category4);
                if (!isSearch){
                    holder.imagePosition.setPadding(0, 0, 40, 0);
                    holder.itemView.setPadding(0, 0, 80, 0);
                }
                break;
            case 5:
                holder.imagePosition.setImageResource(R.drawable.resaaleh_category5);
                if (!isSearch){
                    holder.imagePosition.setPadding(0, 0, 50, 0);
                    holder.itemView.setPadding(0, 0, 100, 0);
                }
                break;
            case 6:
                // Category 6 keeps the icon from the inflated layout and breaks the pattern: 60 px
                // on the icon, but 110 px rather than 120 on the row.
                if (!isSearch) {
                    holder.imagePosition.setPadding(0, 0, 60, 0);
                    holder.itemView.setPadding(0, 0, 110, 0);
                }
                break;
        }
        holder.text_content.setText(items.get(position).getTitle());
        // The lambda captures the bind-time position, so the callback receives an index into items
        // as it stood when this row was bound.
        holder.itemView.setOnClickListener(view -> onClickRevayat.Onclick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
