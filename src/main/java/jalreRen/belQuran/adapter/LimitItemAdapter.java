/*
 * Shows selectable name chips and keeps each item's checked flag in step with taps. Bind paints a
 * chip from its checked flag; a tap flips the flag, applies the change to items sharing the same
 * ayat value, and rebuilds two static lists holding the names and ayat values of every checked
 * item. Those lists belong to the class, not to an instance, and each tap replaces them with new
 * objects, so readers must fetch them again after a tap instead of holding an old reference.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.NameSooreItem;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class LimitItemAdapter extends RecyclerView.Adapter<LimitItemAdapter.MyViewHolder> {

    public List<NameSooreItem> items;
    /**
     * Each entry is a checked item's name with a leading space, in list order; setId holds the
     * matching ayat values at the same indexes.
     */
    public static List<String> setStr = new ArrayList<>();
    public static List<String> setId = new ArrayList<>();
    /**
     * Set in onCreateViewHolder; onBindViewHolder relies on at least one holder having been
     * created first, which RecyclerView does before any bind.
     */
    private Context context;

    public LimitItemAdapter(List<NameSooreItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public LimitItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_limit_item, parent, false);
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.txvLimitItem.setText(items.get(position).getName());
        holder.txvLimitItem.setTypeface(Utils.getTypefaceDefault(context));
        // Checked items use unselected_item_back with white text and unchecked items use
        // selected_item_back with black text; the tap branches below use the same pairs so a
        // rebind draws what the tap drew.
        if (items.get(position).getChecked()) {
            holder.txvLimitItem.setBackgroundResource(R.drawable.unselected_item_back);
            holder.txvLimitItem.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.txvLimitItem.setBackgroundResource(R.drawable.selected_item_back);
            holder.txvLimitItem.setTextColor(context.getResources().getColor(R.color.black));
        }

        holder.txvLimitItem.setOnClickListener(view -> {

            // Fresh lists on each tap, so the results describe only the current checked state and
            // never accumulate across taps.
            setStr = new ArrayList<>();
            setId = new ArrayList<>();
            // The branch is chosen from the flag as it was before this tap.
            if (!items.get(position).getChecked()) {

                // Only the tapped row is repainted here; other items whose flag changes in the
                // loop show their new state when they are next bound.
                holder.txvLimitItem.setBackgroundResource(R.drawable.unselected_item_back);
                holder.txvLimitItem.setTextColor(context.getResources().getColor(R.color.white));
                items.get(position).setChecked(true);
                // Example: A and B share ayat "2", C has "5" and is already checked; tapping A
                // checks A and B, giving setStr [" A", " B", " C"] and setId ["2", "2", "5"].
                for (NameSooreItem i : items) {
                    if (i.getAyat().equals(items.get(position).getAyat())) {
                        i.setChecked(true);
                    }
                    if (i.getChecked()) {
                        setStr.add(" " + i.getName());
                        setId.add(i.getAyat());
                    }
                }
            } else {
                holder.txvLimitItem.setBackgroundResource(R.drawable.selected_item_back);
                holder.txvLimitItem.setTextColor(context.getResources().getColor(R.color.black));
                items.get(position).setChecked(false);
                // While isDateDialog is true, unchecking clears only the tapped item; setStr and
                // setId still list the items that stay checked.
                for (NameSooreItem i : items) {
                    // With isDateDialog false, every item sharing the tapped ayat value is
                    // unchecked along with it.
                    if (!StaticClassParams.isDateDialog && i.getAyat().equals(items.get(position).getAyat())) {
                        i.setChecked(false);
                    }
                    if (i.getChecked()) {
                        setStr.add(" " + i.getName());
                        setId.add(i.getAyat());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txvLimitItem;

        MyViewHolder(@NonNull final View view) {
            super(view);

            txvLimitItem = view.findViewById(R.id.txv_limit_item);
        }
    }
}
