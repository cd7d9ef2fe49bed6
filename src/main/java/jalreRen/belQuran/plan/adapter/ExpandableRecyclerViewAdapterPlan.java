/*
 * Shows a list of ResaleClass items as cards, rendering each item's model content as HTML and
 * passing taps to a SelectResale callback along with the item and its position. The layout's
 * expand button is hidden on every bind, so these cards never expand. Each holder is built once by
 * onCreateViewHolder, finds its views in the ViewHolder constructor, and is filled in
 * onBindViewHolder, which reads nameList at the bound position.
 */
package jalreRen.belQuran.plan.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.content.classModel.ResaleClass;
import jalreRen.belQuran.plan.interfacee.SelectResale;

import quran.elm.karevan.belquran.R;

public class ExpandableRecyclerViewAdapterPlan extends RecyclerView.Adapter<ExpandableRecyclerViewAdapterPlan.ViewHolder> {

    List<ResaleClass> nameList;
    Context context;
    SelectResale selectResale;
    /**
     * Holds one zero per item, sized from the list as it was at construction; later changes to
     * nameList do not resize it.
     */
    ArrayList<Integer> counter = new ArrayList<>();

    public ExpandableRecyclerViewAdapterPlan(Context context, List<ResaleClass> nameList, SelectResale selectResale) {
        this.nameList = nameList;
        this.context = context;
        this.selectResale = selectResale;
        for (int i = 0; i < nameList.size(); i++) {
            counter.add(0);
        }
    }

    @NonNull
    @Override
    public ExpandableRecyclerViewAdapterPlan.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_collapseview, parent, false);
        ExpandableRecyclerViewAdapterPlan.ViewHolder viewHolder = new ExpandableRecyclerViewAdapterPlan.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ExpandableRecyclerViewAdapterPlan.ViewHolder holder, final int position) {

        // Marks the holder as not recyclable, so RecyclerView makes fresh holders instead of
        // rebinding this one to another position.
        holder.setIsRecyclable(false);
        // The two-argument Html.fromHtml exists from API 24 on; flag 0 is the legacy mode, and
        // older versions fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            holder.name.setText(Html.fromHtml(nameList.get(position).getModel().getContent(), 0));
        } else {
            holder.name.setText(Html.fromHtml(nameList.get(position).getModel().getContent()));
        }

        // The expand arrow is hidden, so each row is a plain selectable card.
        holder.dropBtn.setVisibility(View.GONE);
        holder.linearLayoutHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, so the callback gets the item that sat
                // at that index when the row was bound.
                selectResale.selectResale(nameList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView dropBtn;
        RecyclerView cardRecyclerView;
        CardView cardView;
        RelativeLayout linearLayoutHolder;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.categoryTitle);
            dropBtn = itemView.findViewById(R.id.categoryExpandBtn);
            cardRecyclerView = itemView.findViewById(R.id.innerRecyclerView);
            cardView = itemView.findViewById(R.id.cardView);
            linearLayoutHolder = itemView.findViewById(R.id.linearLayoutHolder);
        }
    }
}
