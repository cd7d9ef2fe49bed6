/*
 * Binds CourseModel items to item_list rows. Each row shows the name, the teacher, and the start
 * and expiry display texts, all in the translation typeface, plus a rounded image loaded with
 * Glide. A tap passes the CourseModel at that position to the listener. refresh(List) swaps in a
 * new list and redraws every row.
 */
package jalreRen.belQuran.classonline.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kproduce.roundcorners.RoundImageView;

import java.util.List;

import jalreRen.belQuran.classonline.CourseModel;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

    private List<CourseModel> items;
    private Context context;

    ItemClick listener;

    public interface ItemClick {
        void onClick(CourseModel item);
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public ListAdapter(Context context, List<CourseModel> item, ItemClick listener) {
        this.items = item;
        this.context = context;
        this.listener = listener;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RoundImageView img_ghari;
        TextView txt_teacher, txt_start, txt_finish;
        TextView txt_name;

        MyViewHolder(final View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_teacher = itemView.findViewById(R.id.txt_teacher);
            txt_finish = itemView.findViewById(R.id.txt_finish);
            txt_start = itemView.findViewById(R.id.txt_start);
            img_ghari = itemView.findViewById(R.id.image);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // One typeface is applied to all four text views on each bind.
        Typeface tarjme = Utils.getTypefaceTarjome(context);
        holder.txt_name.setText(items.get(position).getName());
        holder.txt_teacher.setText(items.get(position).getTeacherName());
        // Start and expiry come from the display-string getters, not from parsed dates.
        holder.txt_start.setText(items.get(position).getDateStartShow());
        holder.txt_finish.setText(items.get(position).getDateExpireShow());

        holder.txt_name.setTypeface(tarjme);
        holder.txt_teacher.setTypeface(tarjme);
        holder.txt_start.setTypeface(tarjme);
        holder.txt_finish.setTypeface(tarjme);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the model up when the tap happens, using the position from bind time.
                listener.onClick(items.get(position));
            }
        });

        // A null, empty or failing image URL falls back to the no-image drawable, which is also
        // shown while loading.
        Glide.with(context).load(items.get(position).getImage()).
                placeholder(R.drawable.ic_no_image_dore).
                error(R.drawable.ic_no_image_dore).into(holder.img_ghari);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refresh() {


    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every row is bound again.
     */
    public void refresh(List<CourseModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
