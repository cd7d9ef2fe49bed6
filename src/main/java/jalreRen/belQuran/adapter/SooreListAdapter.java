/*
 * Lists surah names in a dialog shown over MoshafActivity. Choosing one looks up the row index of
 * that surah's starting ayah through DBStatic, scrolls the activity's list there and closes the
 * dialog. The dialog and list are read from the activity once, in the constructor.
 */
package jalreRen.belQuran.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.activity.MoshafActivity;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.NameSooreItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class SooreListAdapter extends RecyclerView.Adapter<SooreListAdapter.MyViewHolder> {
    private final List<NameSooreItem> items;
    private final Context context;
    private final Dialog dialog;
    private final RecyclerView recyclerView;

    public SooreListAdapter(List<NameSooreItem> sooreItems, MoshafActivity moshafFragment) {
        items = sooreItems;
        // The application context is kept so the adapter holds no reference to the activity
        // itself, and it is used for the font and the DBStatic lookup.
        context = moshafFragment.getApplicationContext();
        dialog = moshafFragment.dialog;
        // These references are copied at construction, so the activity must create its dialog and
        // recycleMoshaf before building this adapter.
        recyclerView = moshafFragment.recycleMoshaf;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_limit_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.txvLimitItem.setText(items.get(position).getName());
        holder.txvLimitItem.setTypeface(Utils.getTypefaceDefault(context));
        holder.txvLimitItem.setOnClickListener(v -> {
            // getAyat is stored as text and parsed here, so a non-numeric value throws
            // NumberFormatException. The lookup opens a new DBStatic on each click.
            int topId = new DBStatic(context).getTopId(Integer.parseInt(items.get(position).getAyat()), -1, items.get(position).getQroup());
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(topId, 0);
            // The dialog is dismissed only after the scroll is requested, so the list is already
            // moving when it closes.
            dialog.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txvLimitItem;

        MyViewHolder(final View view) {
            super(view);
            txvLimitItem = view.findViewById(R.id.txv_limit_item);
        }

    }
}
