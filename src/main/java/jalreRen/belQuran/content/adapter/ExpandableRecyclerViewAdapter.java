/*
 * Shows each ResaleClass as a card with its model's HTML text, an arrow, and an inner list of its
 * children built with InnerRecyclerViewAdapter. Expanded state lives in counter, one click count
 * per row, where an odd count means open. Each bind applies that state and each arrow click flips
 * it. Tapping the card's text area opens ShowResaleActivity with the model id as id_position and
 * its resale id as id_parent, which that screen uses to load the group and scroll to the row.
 */
package jalreRen.belQuran.content.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.content.activity.ShowResaleActivity;
import jalreRen.belQuran.content.classModel.ResaleClass;

import quran.elm.karevan.belquran.R;

public class ExpandableRecyclerViewAdapter extends RecyclerView.Adapter<ExpandableRecyclerViewAdapter.ViewHolder> {
    List<ResaleClass> nameList;
    Context context;
    /**
     * Click counts indexed by row. The constructor fills it with one zero per row, so nameList
     * must keep its size afterwards.
     */
    ArrayList<Integer> counter = new ArrayList<>();

    public ExpandableRecyclerViewAdapter(Context context, List<ResaleClass> nameList) {
        this.nameList = nameList;
        this.context = context;
        for (int i = 0; i < nameList.size(); i++) {
            counter.add(0);
        }
    }

    @Override
    public ExpandableRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_collapseview, parent, false);
        ExpandableRecyclerViewAdapter.ViewHolder viewHolder = new ExpandableRecyclerViewAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ExpandableRecyclerViewAdapter.ViewHolder holder, final int position) {
        // Not recycled, so each bind builds a fresh holder and the position and holder captured by
        // the listeners stay matched.
        holder.setIsRecyclable(false);
        // LEGACY mode separates block elements with blank lines, unlike the COMPACT mode used by
        // AdapterContenResale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.name.setText(Html.fromHtml(nameList.get(position).getModel().getContent(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.name.setText(Html.fromHtml(nameList.get(position).getModel().getContent()));
        }
        // A row with no children has nothing to expand, so its arrow is hidden.
        if (nameList.get(position).getList().size() == 0) {
            holder.dropBtn.setVisibility(View.GONE);
        }
        holder.linearLayoutHolder.setOnClickListener(view -> {
            Intent intent=new Intent(context, ShowResaleActivity.class);
            // NEW_TASK lets startActivity succeed when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A model id of 5 arrives as id_position 5, and ShowResaleActivity then scrolls to
            // index 4.
            intent.putExtra("id_position",nameList.get(position).getModel().getId());
            intent.putExtra("id_parent",nameList.get(position).getModel().getResaleId());
            context.startActivity(intent);
        });
        // A new inner adapter is built on every bind from the row's child list.
        InnerRecyclerViewAdapter adapter = new InnerRecyclerViewAdapter(context, nameList.get(position).getList());
        // Every bind shows the arrow and inner list that match the row's counter.
        boolean expanded = counter.get(position) % 2 == 1;
        holder.dropBtn.setImageResource(expanded ? R.drawable.ic_keyboard_arrow_up : R.drawable.ic_keyboard_arrow_down);
        holder.cardRecyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // A grid with span count 1 lays the inner items out in one column.
        holder.cardRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        holder.dropBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*
                 * An even counter expands the inner list and shows the up arrow,
                 * an odd counter collapses it and shows the down arrow
                 * */
                if (counter.get(position) % 2 == 0) {
                    holder.dropBtn.setImageResource(R.drawable.ic_keyboard_arrow_up);
                    holder.cardRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    holder.dropBtn.setImageResource(R.drawable.ic_keyboard_arrow_down);
                    holder.cardRecyclerView.setVisibility(View.GONE);
                }
                //increment counter on every click
                counter.set(position, counter.get(position) + 1);
            }
        });
        holder.cardRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    /**
     * Holder for one card; linearLayoutHolder is the tap target that opens ShowResaleActivity, and
     * dropBtn toggles cardRecyclerView.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView dropBtn;
        RecyclerView cardRecyclerView;
        RelativeLayout linearLayoutHolder;
        CardView cardView;


        ViewHolder(View itemView) {
            super(itemView);
            this.name = (TextView) itemView.findViewById(R.id.categoryTitle);
            this.dropBtn = (ImageView) itemView.findViewById(R.id.categoryExpandBtn);
            this.cardRecyclerView = (RecyclerView) itemView.findViewById(R.id.innerRecyclerView);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            linearLayoutHolder = itemView.findViewById(R.id.linearLayoutHolder);

        }
    }
}
