/*
 * Lists narration texts numbered from 1, rendering each item's content as HTML. Tapping a row
 * opens RevayatActivity with that item's content, translation, address, group ID and own ID. It
 * also passes a title built from the story string plus the row number, and the collection name
 * given to the constructor. The constructor's Context is used both for fonts and to start the
 * activity.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.activity.RevayatActivity;
import jalreRen.belQuran.publicClasses.RevayatItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class RevayatContentAdapter extends RecyclerView.Adapter<RevayatContentAdapter.MyViewHolder> {
    private final List<RevayatItem> items;
    private final Context context;
    /**
     * The collection name is the same for every row and is sent to the opened screen under the
     * "sanad" extra.
     */
    String nameRevayat;

    public RevayatContentAdapter(List<RevayatItem> items, Context context, String name) {
        this.items = items;
        this.context = context;
        nameRevayat = name;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_content_revayat, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder mHolder, final int position) {
        // Row numbers are 1-based: position 0 is shown as "1".
        mHolder.number.setText(String.valueOf(position + 1));
        mHolder.number.setTypeface(Utils.getTypefaceDefault(context));
        // The two-argument Html.fromHtml exists only from API 24 (N). Older devices use the
        // single-argument form. Flag 0 is the legacy parsing mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mHolder.title.setText(Html.fromHtml(items.get(position).getContent(), 0));
        } else {
            mHolder.title.setText(Html.fromHtml(items.get(position).getContent()));
        }
        mHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, RevayatActivity.class);
            intent.putExtra("content", items.get(position).getContent());
            // The title uses the same 1-based number as the list, e.g. position 4 gives the story
            // string followed by "5".
            intent.putExtra("title", context.getResources().getString(R.string.story) + (position + 1));
            intent.putExtra("tarjomeh", items.get(position).getTarjomeh());
            intent.putExtra("sanad", nameRevayat);
            intent.putExtra("address", items.get(position).getAddress());
            intent.putExtra("idGroup", items.get(position).getId_group());
            intent.putExtra("currentID", items.get(position).getId());
            // The Context must be able to start an activity, because the Intent carries no extra
            // launch flags.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView number;

        MyViewHolder(final View view) {
            super(view);
            title = view.findViewById(R.id.revayat_row_title);
            number = view.findViewById(R.id.revayat_row_content);
        }
    }
}
