/*
 * Lists prayer titles, marking some rows with a different icon and colour depending on an integer
 * mode, and hands a tapped row back through the GetContentCategory callback. Each bind first
 * restores the default icon, an empty number and the default colour, then applies the
 * mode-specific overrides, so a recycled holder never keeps another row's highlight.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.content.interFace.GetContentCategory;
import jalreRen.belQuran.publicClasses.DoaContentClass;

import quran.elm.karevan.belquran.R;

public class DoaListAdapter extends RecyclerView.Adapter<DoaListAdapter.MyViewHolder> {

    private final List<DoaContentClass> items;
    private final Context context;
    /**
     * Only 1 and 2 have meaning here; any other value shows every row in the default style and
     * ignores taps.
     */
    private final int mode;
    GetContentCategory get;


    public DoaListAdapter(List<DoaContentClass> items, Context context, int mode, GetContentCategory get) {
        this.items = items;
        this.context = context;
        this.mode = mode;
        this.get = get;
    }

    @NonNull
    @Override
    public DoaListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_content_mafatih, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.text_content.setText(items.get(position).getContent());
        // These three defaults must run before the mode checks, since holders are recycled and the
        // overrides below are applied only to some rows.
        holder.imagePosition.setImageResource(R.drawable.ic_mafatih_item);
        holder.text_number.setText("");
        holder.text_content.setTextColor(context.getResources().getColor(R.color.content_mafatih));
        // Mode 1 highlights only the row whose doaId is 11; mode 2 highlights any row with a
        // nonzero position and shows that number, so position 7 shows "7" while a row with
        // position 0 keeps a blank number and the default icon.
        if (mode == 1) {
            if (items.get(position).getDoaId() == 11) {
                holder.imagePosition.setImageResource(R.drawable.ic_sahife_item);
                holder.text_content.setTextColor(context.getResources().getColor(R.color.content_sahife));
            }
        } else if (mode == 2) {
            if (items.get(position).getPosition() != 0) {
                holder.imagePosition.setImageResource(R.drawable.ic_sahife_item);
                holder.text_number.setText("" + items.get(position).getPosition());
                holder.text_content.setTextColor(context.getResources().getColor(R.color.content_sahife));
            }
        }
        // The listener is replaced on every bind and captures the position as it was at bind time.
        // Both branches pass the same arguments, so in modes 1 and 2 the callback receives the
        // mode, the row's doaId and the item itself.
        holder.parent.setOnClickListener(view -> {
            if (mode == 1) {
                get.getDoa(mode, items.get(position).getDoaId(), items.get(position));
            } else if (mode == 2) {
                get.getDoa(mode, items.get(position).getDoaId(), items.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView text_content, text_number;
        RelativeLayout parent, eee;
        ImageView imagePosition;

        MyViewHolder(@NonNull final View view) {
            super(view);

            text_content = view.findViewById(R.id.text_content);
            parent = view.findViewById(R.id.parent);
            text_number = view.findViewById(R.id.text_number);
            imagePosition = view.findViewById(R.id.imagePosition);
            eee = view.findViewById(R.id.eee);
        }
    }
}
