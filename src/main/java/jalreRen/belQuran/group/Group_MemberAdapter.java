/*
 * Binds group members into item_add_member rows in one of three modes fixed at construction, each
 * routing taps to GroupListener.Member.onRemove with the member and its position. In report mode a
 * report icon is shown. Otherwise, with isType true, tapping a row toggles a tick and the adapter
 * keeps the ticked members in a set; with isType false a remove label is shown instead. Rows are
 * not recycled, so each bind owns its listeners.
 */
package jalreRen.belQuran.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import quran.elm.karevan.belquran.R;

public class Group_MemberAdapter extends RecyclerView.Adapter<Group_MemberAdapter.MyViewHolder>  {
    public List<Group_MemberModel> items;
    private final GroupListener.Member action;
    private Context context;
    private final boolean type;
    private final boolean report;
    /**
     * Membership relies on Group_MemberModel's equals and hashCode, so two equal members share one
     * tick; ticks live only as long as this adapter instance.
     */
    private final Set<Group_MemberModel> ticked = new HashSet<>();

    /**
     * report is checked first in onBindViewHolder, so a true report ignores isType.
     */
    public Group_MemberAdapter(boolean report,boolean isType, List<Group_MemberModel> courseModels, GroupListener.Member action) {
        this.items = courseModels;
        this.action = action;
        this.type=isType;
        this.report=report;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = null;
        view = inflater.inflate(R.layout.item_add_member, parent, false);
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The listeners capture the bound position and holder, and disabling recycling keeps each
        // view tied to the row it was bound for, at the cost of view reuse.
        holder.setIsRecyclable(false);

        holder.txt_title.setText(items.get(position).getName());
        holder.txt_number.setText(items.get(position).getUsername());


        if(!report){
            holder.img_report.setVisibility(View.GONE);

            if(type){
                holder.lm_remove.setVisibility(View.GONE);
                // On every bind the tick is restored from the set; e.g. a member that was ticked,
                // scrolled away and rebound still shows its tick.
                holder.img_tik.setVisibility(ticked.contains(items.get(position)) ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The adapter keeps the ticked members so a rebuilt row shows its tick.
                        // onRemove fires on both tick and untick, so the listener has to track the
                        // toggles itself.
                        if (holder.img_tik.getVisibility()==View.GONE) {
                            holder.img_tik.setVisibility(View.VISIBLE);
                            ticked.add(items.get(position));
                        } else {
                            holder.img_tik.setVisibility(View.GONE);
                            ticked.remove(items.get(position));
                        }
                        action.onRemove(items.get(position),position);
                    }
                });



            }else{
                // In remove mode only the label reacts to taps, not the whole row.
                holder.lm_remove.setVisibility(View.VISIBLE);
                holder.lm_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        action.onRemove(items.get(position),position);
                    }
                });

            }
        }else{
            // In report mode only the icon reacts, and the tick and remove label are left as the
            // layout defines them.
            holder.img_report.setVisibility(View.VISIBLE);
            holder.img_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    action.onRemove(items.get(position),position);
                }
            });
        }

    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title;
        TextView txt_number;
        ImageView img_report;
        TextView lm_remove;
        FloatingActionButton img_tik;
        FloatingActionButton imh_tik_gray;
        CircularImageView img_avatar;
        MyViewHolder(final View itemView) {
            super(itemView);

            img_report=itemView.findViewById(R.id.img_report);
            img_tik= itemView.findViewById(R.id.img_tik);
            imh_tik_gray= itemView.findViewById(R.id.img_tik_gray);
            img_avatar= itemView.findViewById(R.id.img_avatar);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_number = itemView.findViewById(R.id.txt_number);
            // lm_remove is bound to the view with id txt_count.
            lm_remove = itemView.findViewById(R.id.txt_count);

        }
    }
}
