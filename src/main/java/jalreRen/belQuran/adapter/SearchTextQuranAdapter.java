package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.ClassWordSearch;

import quran.elm.karevan.belquran.R;

/**
 * Verses found by the Quran text search: soore name, Arabic text and translation. A tap reports
 * the verse's quranall id (1-based), which SearchActivity turns into the Mushaf list index.
 */
public class SearchTextQuranAdapter extends RecyclerView.Adapter<SearchTextQuranAdapter.ViewHolder> {

    public interface OnClick {
        void onClick(int position);
    }

    private final List<ClassWordSearch> items;
    private final OnClick onClick;

    public SearchTextQuranAdapter(Context context, List<ClassWordSearch> items, OnClick onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_text_quran, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassWordSearch item = items.get(position);
        holder.name.setText(item.getName());
        holder.content.setText(item.getContent());
        holder.persian.setText(item.getContentPersian());
        holder.itemView.setOnClickListener(v -> onClick.onClick(item.getID()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, content, persian;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_name);
            content = itemView.findViewById(R.id.text_content);
            persian = itemView.findViewById(R.id.txt_tarjome);
        }
    }
}
