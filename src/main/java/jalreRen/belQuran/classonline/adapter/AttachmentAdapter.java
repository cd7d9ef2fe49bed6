/*
 * Binds a list of AttachModel items to item_jalase rows. Each row shows the file name in the
 * translation typeface and an icon picked from the path's extension. A row is highlighted when its
 * item is current, and the download button is shown only when the file is not yet present. A tap
 * reports the row's position, not the model, to the listener. Every bind resets the icon,
 * background and button, so recycled rows keep nothing from earlier items.
 */
package jalreRen.belQuran.classonline.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundImageView;

import java.util.List;
import java.util.Locale;

import jalreRen.belQuran.classonline.AttachModel;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder> {

    private List<AttachModel> items;
    private Context context;
    ItemClick listener;

    public interface ItemClick {
        void onClick(int item);
    }

    /**
     * Keeps the caller's list itself, so later changes to it appear after a notify call.
     */
    public AttachmentAdapter(Context context, List<AttachModel> item, ItemClick listener) {
        this.items = item;
        this.context = context;
        this.listener = listener;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img_download, img_icon;
        RoundImageView img_ghari;
        TextView txt_file, txt_teacher, txt_start, txt_finish;
        Drawable defaultIcon;


        MyViewHolder(final View itemView) {
            super(itemView);
            img_download = itemView.findViewById(R.id.img_download);
            img_icon = itemView.findViewById(R.id.img_icon);
            // Captured in the constructor before any bind changes the image, so this is the
            // drawable from the inflated layout.
            defaultIcon = img_icon.getDrawable();
            txt_file = itemView.findViewById(R.id.txt_file);
            txt_teacher = itemView.findViewById(R.id.txt_teacher);
            txt_finish = itemView.findViewById(R.id.txt_finish);
            txt_start = itemView.findViewById(R.id.txt_start);
            img_ghari = itemView.findViewById(R.id.image);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jalase, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Fetched on every bind and applied to the file name only.
        Typeface tarjme = Utils.getTypefaceTarjome(context);

        holder.txt_file.setText(items.get(position).getFileName());
        holder.txt_file.setTypeface(tarjme);
        // The icon is chosen by path suffix, ignoring case. For any other ending the layout's
        // original icon is restored.
        String path = items.get(position).getPath().toLowerCase(Locale.ROOT);
        if (path.endsWith(".pdf"))
            holder.img_icon.setImageResource(R.drawable.pdf);
        else if (path.endsWith(".mp4") ||
                path.endsWith(".mkv"))
            holder.img_icon.setImageResource(R.drawable.ic_video);
        else if (path.endsWith(".doc") ||
                path.endsWith(".docx"))
            holder.img_icon.setImageResource(R.drawable.doc);
        else
            holder.img_icon.setImageDrawable(holder.defaultIcon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the index captured at bind time, which the listener resolves against its
                // own list.
                listener.onClick(position);
            }
        });

        // Colour 0 is fully transparent, so a recycled row loses the highlight of the item it
        // showed before.
        if (items.get(position).isCurrent())
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.odd_aye_parent));
        else
            holder.itemView.setBackgroundColor(0);

        if (items.get(position).isExist())
            holder.img_download.setVisibility(View.GONE);
        else {
            // a recycled view may still have the button hidden
            holder.img_download.setVisibility(View.VISIBLE);
            // The download image is set on each bind, whatever the view showed before.
            holder.img_download.setImageResource(R.drawable.ic_download_manager);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refresh() {


    }

    /**
     * Replaces the list reference and redraws every row; no finer change notice is sent.
     */
    public void refresh(List<AttachModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
