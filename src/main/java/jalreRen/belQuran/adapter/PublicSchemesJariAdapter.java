package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.PublicSchemesReadClass;

import quran.elm.karevan.belquran.R;

/**
 * The user's ongoing public schemes: name and the number taken on.
 */
public class PublicSchemesJariAdapter extends RecyclerView.Adapter<PublicSchemesJariAdapter.ViewHolder> {
    private final List<PublicSchemesReadClass> item;

    public PublicSchemesJariAdapter(Context context, List<PublicSchemesReadClass> item) {
        this.item = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_pubic_schemes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.name.setText(item.get(position).getName());
        holder.text_Number.setText(String.valueOf(item.get(position).getNumberRead()));
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView text_Number;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_name);
            text_Number = itemView.findViewById(R.id.text_Number);
            itemView.findViewById(R.id.text_RemainingNumber).setVisibility(View.GONE);
        }
    }
}
