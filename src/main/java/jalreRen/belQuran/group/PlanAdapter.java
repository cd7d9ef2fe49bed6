/*
 * Lists plans in a RecyclerView, showing each plan's name and range and sending taps to a
 * GroupListener.ClickBarname. The info icon calls showPlan, while a tap elsewhere on the row calls
 * onClick with the holder, so the listener can restyle that row.
 */
package jalreRen.belQuran.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.PlanClass;

import quran.elm.karevan.belquran.R;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.MyViewHolder> {

    private final GroupListener.ClickBarname listener;
    private Context context;
    /**
     * Public and held by reference; changes only appear after the owner calls a notify method.
     */
    public List<PlanClass> items;

    public PlanAdapter(List<PlanClass> Items, GroupListener.ClickBarname group) {
        items = Items;
        listener = group;
    }


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_plan, parent, false);
        context = parent.getContext();
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final PlanClass pc = items.get(position);
        holder.txt_title.setText(pc.getPlanName());
        holder.txt_mahdude.setText(pc.getMahdoodehName());

        // Marking the text views as selected lets marquee scrolling run for long names if the
        // layout enables it.
        holder.txt_title.setSelected(true);
        holder.txt_mahdude.setSelected(true);

        // The icon and the row have separate click handlers, so tapping the icon shows the plan
        // without selecting the row.
        holder.img_info.setOnClickListener(v -> {

            listener.showPlan(pc);
        });
        holder.itemView.setOnClickListener(v -> {

            listener.onClick(holder, pc, position);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_info;
        TextView txt_title;
        TextView txt_mahdude;

        MyViewHolder(final View view) {
            super(view);
            img_info = (ImageView) view.findViewById(R.id.img_info);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_mahdude = (TextView) view.findViewById(R.id.txt_mahdude);
        }
    }
}
