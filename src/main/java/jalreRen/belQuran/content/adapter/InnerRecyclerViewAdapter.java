package jalreRen.belQuran.content.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.content.activity.ShowResaleActivity;
import jalreRen.belQuran.content.classModel.ResaleModel;

import quran.elm.karevan.belquran.R;

/**
 * Child rows of an expanded resaaleh section; a tap opens the row like its parent row does.
 */
public class InnerRecyclerViewAdapter extends RecyclerView.Adapter<InnerRecyclerViewAdapter.MyViewHolder> {
    private final Context context;
    private final List<ResaleModel> items;

    public InnerRecyclerViewAdapter(Context context, List<ResaleModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_content_resale, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ResaleModel item = items.get(position);
        holder.txt_tarjome.setVisibility(View.GONE);
        holder.text_content.setText(Html.fromHtml(item.getContent()));
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ShowResaleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("id_position", item.getId());
            intent.putExtra("id_parent", item.getResaleId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_content, txt_tarjome;

        MyViewHolder(View itemView) {
            super(itemView);
            text_content = itemView.findViewById(R.id.text_content);
            txt_tarjome = itemView.findViewById(R.id.txt_tarjome);
        }
    }
}
