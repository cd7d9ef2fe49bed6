/*
 * Shows a report list in which each row is a String array: index 0 is the date text, 1 is the
 * count text, and 2 and 3 build a third text that is set but kept hidden. Each bind sets every
 * view it touches, so a recycled row carries nothing over from its previous item.
 */
package jalreRen.belQuran.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.MahdoodehGetSet;

import quran.elm.karevan.belquran.R;

public class DayAlarmItemAdapter extends RecyclerView.Adapter<DayAlarmItemAdapter.MyViewHolder> {

    /**
     * Each array needs at least four entries, or binding throws ArrayIndexOutOfBoundsException.
     */
    public List<String[]> items;

    public DayAlarmItemAdapter(final List<String[]> items) {
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_details_report_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder mHolder, final int position) {

        mHolder.dateItem.setText(items.get(position)[0]);
        mHolder.countItem.setText(items.get(position)[1]);
        // The view is hidden but still filled, so element 2 must parse as an int; a non-numeric
        // value throws NumberFormatException even though nothing is shown.
        mHolder.kasriEzafiItem.setVisibility(View.GONE);
        // The text is element 3, a space, then MahdoodehGetSet.getStrNumPicker applied to element
        // 2 parsed as an int.
        mHolder.kasriEzafiItem.setText(items.get(position)[3] + " " + new MahdoodehGetSet().getStrNumPicker(Integer.parseInt(items.get(position)[2])));
        // An alpha of 00 makes the background fully transparent.
        mHolder.parent.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mHolder.dateItem.setTextColor(Color.parseColor("#3f9992"));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView dateItem, countItem, kasriEzafiItem;
        LinearLayout parent;

        MyViewHolder(final View view) {
            super(view);

            dateItem = view.findViewById(R.id.date_details_item);
            countItem = view.findViewById(R.id.count_details_item);
            kasriEzafiItem = view.findViewById(R.id.kasri_ezafi_details_item);
            parent = view.findViewById(R.id.parent_details_item);

        }
    }
}
