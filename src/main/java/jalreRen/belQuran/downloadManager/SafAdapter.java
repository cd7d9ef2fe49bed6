package jalreRen.belQuran.downloadManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quran.elm.karevan.belquran.R;

public class SafAdapter extends RecyclerView.Adapter<SafAdapter.MyViewHolder> {
    private Context context;
    private SafClick listener;
    public List<SafModel> items;
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title;
        TextView txt_count;


        MyViewHolder(final View view) {
            super(view);
            txt_count = view.findViewById(R.id.txt_count);
            txt_title = view.findViewById(R.id.txt_title);


        }
    }
    // Provide a suitable constructor (depends on the kind of dataset)
    public SafAdapter(List<SafModel> list, SafClick callback) {
        items = list;
        this.listener = callback;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saf, parent, false);

        context = parent.getContext();

        return new MyViewHolder(v);
    }

    public void updateList() {
        notifyDataSetChanged();
    }
    public void updateList(List<SafModel> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final SafModel m = items.get(position);
        holder.txt_title.setText(m.getTitle());

        holder.itemView.setOnClickListener(view -> listener.onClick(m));

    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface SafClick {
        public void onClick(SafModel model);
    }

    public void updateList(int psit) {
        notifyItemChanged(psit);
    }
}
