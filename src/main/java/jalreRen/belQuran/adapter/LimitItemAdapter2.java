/*
 * Shows selectable name chips, storing the choice in each item's checked flag and mirroring it in
 * two static lists. A bind paints a chip from its flag; a tap toggles the flag, spreads the change
 * to items with the same ayat value, then lists the name and ayat value of each item still
 * checked. The static lists are separate from LimitItemAdapter's and are replaced with new objects
 * on every tap, so callers should read them again after a tap.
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

public class LimitItemAdapter2 extends RecyclerView.Adapter<LimitItemAdapter2.MyViewHolder> {

    public List<NameSooreItem> items;
    /**
     * Names of the checked items, each prefixed with a space; setId holds their ayat values at the
     * same indexes.
     */
    public static List<String> setStr = new ArrayList<>();
    public static List<String> setId = new ArrayList<>();
    /**
     * Captured from the parent in onCreateViewHolder and used by later binds and taps for
     * resources and typefaces.
     */
    private Context context;

    public LimitItemAdapter2(List<NameSooreItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public LimitItemAdapter2.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_limit_item, parent, false);
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.txvLimitItem.setText(items.get(position).getName());
        holder.txvLimitItem.setTypeface(Utils.getTypefaceDefault(context));

        // A checked chip uses the backgrond_date drawable with white text and an unchecked one
        // uses selected_item_back with black text, matching the two tap branches below.
        if (items.get(position).getChecked()) {
            holder.txvLimitItem.setBackgroundResource(R.drawable.backgrond_date);
            holder.txvLimitItem.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.txvLimitItem.setBackgroundResource(R.drawable.selected_item_back);
            holder.txvLimitItem.setTextColor(context.getResources().getColor(R.color.black));
        }

        holder.txvLimitItem.setOnClickListener(view -> {

            // Reset before the loop so the lists reflect the state after this tap only.
            setStr = new ArrayList<>();
            setId = new ArrayList<>();
            // The direction of the toggle comes from the flag before the tap.
            if (!items.get(position).getChecked()) {

                // Only this row's view is repainted; rows changed inside the loop update when they
                // are bound again.
                holder.txvLimitItem.setBackgroundResource(R.drawable.backgrond_date);
                holder.txvLimitItem.setTextColor(context.getResources().getColor(R.color.white));
                items.get(position).setChecked(true);
                // For example, with items P and Q both at ayat "3" and R at "9" unchecked, tapping
                // P checks P and Q and yields setStr [" P", " Q"] and setId ["3", "3"].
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
                // When isDateDialog is true, only the tapped item is unchecked; setStr and setId
                // still list the items that stay checked.
                for (NameSooreItem i : items) {
                    // When isDateDialog is false, all items with the tapped ayat value are
                    // unchecked together.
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
