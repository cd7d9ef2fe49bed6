/*
 * Shows SreachItemRevayat entries as rows of R.layout.item_moshavere and sends each row tap to a
 * MoshavareListener.Moshavere callback. The caller owns the list, and the adapter only reads it.
 * The three updateList overloads let the caller redraw every row, swap in a new list, or redraw a
 * single row.
 */
package jalreRen.belQuran.moshavere;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import quran.elm.karevan.belquran.R;

public class MoshavereAdapter extends RecyclerView.Adapter<MoshavereAdapter.MyViewHolder> {

    /**
     * Public, so the caller may change it in place and then call updateList() to redraw.
     */
    public List<SreachItemRevayat> items;
    private Context context;
    private MoshavareListener.Moshavere listener;

    /**
     * The list is kept by reference, not copied, so later changes to it show up on the next
     * redraw.
     */
    public MoshavereAdapter(List<SreachItemRevayat> Items, MoshavareListener.Moshavere group) {
        this.items = Items;
        this.listener = group;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_moshavere, parent, false);
        // The Context is taken from the RecyclerView the first time a row is created.
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    /**
     * Redraws every row from whatever items now holds.
     */
    public void updateList() {
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the backing list and redraws every row, for example when a new search result
     * arrives.
     */
    public void updateList(List<SreachItemRevayat> list) {
        this.items = list;
        this.notifyDataSetChanged();
    }

    /**
     * r is the adapter position of the one row to redraw, leaving the others untouched.
     */
    public void updateList(int r) {
        this.notifyItemChanged(r);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // With recycling turned off, this holder is never handed to a different position, so the
        // click listener's captured position stays correct for this view.
        holder.setIsRecyclable(false);
        holder.txt_title.setText(items.get(position).getTitle());
        // The bound position is looked up in items at click time, so the tap reports whichever
        // item holds that index when it is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnClick(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up every view of the row layout once, so binding a row does not search the view tree
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        FloatingActionButton img_tik_gray;
        TextView txt_title;
        TextView txt_number;
        CircularImageView img_avatar;
        FloatingActionButton img_tik;
        LinearLayout lm_remove;


        MyViewHolder(final View view) {
            super(view);
            this.img_tik_gray = view.findViewById(R.id.img_tik_gray);
            this.img_avatar = view.findViewById(R.id.img_avatar);
            this.img_tik = view.findViewById(R.id.img_tik);
            this.txt_title = view.findViewById(R.id.txt_title);
            this.txt_number = view.findViewById(R.id.txt_number);
            this.lm_remove = view.findViewById(R.id.lm_remove);
        }
    }


}
