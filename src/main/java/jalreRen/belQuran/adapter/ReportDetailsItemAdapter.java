/*
 * Shows one report row per ReportDetailsItem with a date, a "count from total" line and a signed
 * difference. The difference is colored by its sign. When the unit passed to the constructor
 * matches the fixed unit string, every number is divided by 60 before display. The unit and the
 * Context are shared by all rows. The Context is captured in onCreateViewHolder, so it is set
 * before any bind runs.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.ReportDetailsItem;

import quran.elm.karevan.belquran.R;

public class ReportDetailsItemAdapter extends RecyclerView.Adapter<ReportDetailsItemAdapter.MyViewHolder> {
    public List<ReportDetailsItem> items;
    private final String type;
    private Context context;

    public ReportDetailsItemAdapter(final List<ReportDetailsItem> items, String type) {
        this.items = items;
        // The unit is stored with a leading space so it can be appended directly after a number,
        // e.g. "5" + " unit". Comparisons use trim() so the space does not affect the match.
        this.type = " " + type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_details_report_item, parent, false);
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder mHolder, final int position) {
        // A non-recyclable holder is not reused for another position. Each row's text size and
        // color changes therefore never carry over to other rows.
        mHolder.setIsRecyclable(false);
        // For this unit the stored values are divided by 60 for display only, e.g.
        // 120 becomes 2.
        long countItem = items.get(position).getCountItem();
        long allRead = items.get(position).getAllRead();
        long kasriEzafeItem = items.get(position).getKasriEzafeItem();
        // Java long division truncates toward zero, e.g. 150 becomes 2 and -150 becomes -2. Any
        // value from 0 to 59 becomes 0.
        if (type.trim().equals("دقیقه")) {
            countItem = countItem / 60;
            allRead = allRead / 60;
            kasriEzafeItem = kasriEzafeItem / 60;
        }
        mHolder.dateItem.setText(items.get(position).getDateItem());
        mHolder.countItem.setText(countItem + context.getResources().getString(R.string.from) + allRead + type);
        // For this unit, a count under 60 is shown as a lone "0" in 10f text instead of "0 from N
        // unit".
        if (type.trim().equals("دقیقه")) {
            if (countItem == 0) {
                mHolder.countItem.setText("0");
                mHolder.countItem.setTextSize(10f);
            }
        }
        // The sign picks the color: khande_color for zero, ezafi_color for positive and
        // kasri_color for negative.
        if (kasriEzafeItem == 0) {
            mHolder.kasriEzafiItem.setText(kasriEzafeItem + type);
            mHolder.kasriEzafiItem.setTextColor(context.getResources().getColor(R.color.khande_color));
            if (type.trim().equals("دقیقه")) {
                mHolder.kasriEzafiItem.setText("0");
                mHolder.kasriEzafiItem.setTextSize(10f);
            }
        } else {
            if (kasriEzafeItem > 0) {
                mHolder.kasriEzafiItem.setText(kasriEzafeItem + type);
                mHolder.kasriEzafiItem.setTextColor(context.getResources().getColor(R.color.ezafi_color));
            } else {
                // A negative difference is shown as its magnitude, since the color already carries
                // the sign. For example, -3 is shown as "3" plus the unit in kasri_color.
                mHolder.kasriEzafiItem.setText((kasriEzafeItem * -1) + type);
                mHolder.kasriEzafiItem.setTextColor(context.getResources().getColor(R.color.kasri_color));
            }
        }
        // Rows alternate backgrounds: positions 0, 2, 4 get odd_color and positions 1, 3 get
        // white.
        if (position % 2 == 0)
            mHolder.parentItem.setBackgroundResource(R.color.odd_color);
        else
            mHolder.parentItem.setBackgroundResource(R.color.white);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView dateItem, countItem, kasriEzafiItem;
        LinearLayout parentItem;

        MyViewHolder(@NonNull final View view) {
            super(view);
            dateItem = view.findViewById(R.id.date_details_item);
            countItem = view.findViewById(R.id.count_details_item);
            kasriEzafiItem = view.findViewById(R.id.kasri_ezafi_details_item);
            parentItem = view.findViewById(R.id.parent_details_item);
        }
    }
}
