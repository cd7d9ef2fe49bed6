/*
 * Binds MeetModel items to item_jalasat rows showing the meet name, its start display text and an
 * avatar loaded with Glide. A tap hands the whole model at that position to the listener.
 * ListJalasatActivity uses the model to open the meet screen.
 */
package jalreRen.belQuran.classonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import jalreRen.belQuran.classonline.MeetModel;

import quran.elm.karevan.belquran.R;

public class JalasatAdapter extends RecyclerView.Adapter<JalasatAdapter.MyViewHolder> {

    private List<MeetModel> items;
    private Context context;

    ItemClick listener;

    public interface ItemClick {
        void onClick(MeetModel item);
    }

    public JalasatAdapter(Context context, List<MeetModel> item, ItemClick listener) {
        this.items = item;
        this.context = context;
        this.listener = listener;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_teacher, txt_start, txt_finish;
        TextView txt_name;
        CircularImageView img_avatar;

        MyViewHolder(final View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_teacher = itemView.findViewById(R.id.txt_teacher);
            img_avatar = itemView.findViewById(R.id.img_avatar);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jalasat, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.txt_name.setText(items.get(position).getName());
        // The server's display string is shown after a fixed label; the typed DateStart is not
        // used.
        holder.txt_teacher.setText("شروع: " + items.get(position).getDateStartShow());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up at click time with the position captured at bind time.
                listener.onClick(items.get(position));
            }
        });

        // The same drawable is used for the placeholder and the error case, so a missing or failed
        // image looks the same as one still loading.
        Glide.with(context).load(items.get(position).getImage()).
                placeholder(R.drawable.ic_dore_icon).
                error(R.drawable.ic_dore_icon).into(holder.img_avatar);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refresh() {


    }

    public void refresh(List<MeetModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
