/*
 * Lists DoaContentClass items whose tap behavior depends on mode. In mode 1 a tap is passed to
 * GetContentCategory.getNahjol with the mode, the item's doa id and the item. In mode 2 rows show
 * the doa id as a number, except for id 500, and a tap opens DoaAlarmActivity with the item's ids
 * and text. Any other mode shows no number and ignores taps.
 */
package jalreRen.belQuran.content.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.activity.DoaAlarmActivity;
import jalreRen.belQuran.content.interFace.GetContentCategory;
import jalreRen.belQuran.publicClasses.DoaContentClass;

import quran.elm.karevan.belquran.R;

public class AdapterContentNahjol extends RecyclerView.Adapter<AdapterContentNahjol.MyViewHolder> {
    private final List<DoaContentClass> items;
    GetContentCategory get;
    private final Context context;
    int mode;

    public AdapterContentNahjol(Context context, List<DoaContentClass> items, int mode, GetContentCategory get) {
        this.items = items;
        this.context = context;
        this.get = get;
        this.mode = mode;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_content_nahjol, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        holder.text_content.setText(items.get(position).getContent());
        // Hidden by default, so only mode 2 can show the number.
        holder.text_number.setVisibility(View.GONE);
        if (mode == 2) {
            // Doa id 500 never gets a number, so such a row looks like a mode 1 row.
            if (items.get(position).getDoaId() == 500) {
                holder.text_number.setVisibility(View.GONE);
            } else {
                holder.text_number.setVisibility(View.VISIBLE);
                // Concatenation turns the id into text; passing the int alone would make setText
                // look it up as a string resource.
                holder.text_number.setText("" + items.get(position).getDoaId());
            }
        }

        holder.parent_doa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the bind index, which stays valid because rows are not recycled.
                if (mode == 1) {
                    get.getNahjol(mode, items.get(position).getDoaId(), items.get(position));
                } else if (mode == 2) {
                    Intent intent = new Intent(context, DoaAlarmActivity.class);
                    // DoaAlarmActivity gets the item id as id, the doa id as parentId, the row
                    // text as name, isNahjol set to true, and alarm_clock set to "content".
                    intent.putExtra("id", items.get(position).getId());
                    intent.putExtra("parentId", items.get(position).getDoaId());
                    intent.putExtra("name", items.get(position).getContent());
                    intent.putExtra("isNahjol", true);
                    intent.putExtra("alarm_clock", "content");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_content;
        RelativeLayout parent_doa;
        TextView text_number;


        MyViewHolder(@NonNull final View view) {
            super(view);
            text_content = (TextView) view.findViewById(R.id.text_content);
            parent_doa = (RelativeLayout) view.findViewById(R.id.parent_doa);
            text_number = (TextView) view.findViewById(R.id.text_number);
        }
    }
}
