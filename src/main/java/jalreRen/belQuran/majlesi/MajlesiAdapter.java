/*
 * Binds one row per GhariModel, showing its name, size, duration, file number and an image that
 * falls back to the app logo. Each row also embeds an ItemDownloadAdapter over the DownloadItems
 * that DBStatic returns for the reciter's file id. The download icon is visible only while
 * Utils.ghariMajlesiIsExist reports no file. Tapping that icon, or any nested item, reports the
 * DownloadItem and its GhariModel through ItemClick.
 */
package jalreRen.belQuran.majlesi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.dialog.DownloadItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class MajlesiAdapter extends RecyclerView.Adapter<MajlesiAdapter.MyViewHolder> {

    private List<GhariModel> items;
    private Context context;
    /**
     * Receives both download-icon taps and nested-item taps, and MajlesiActivity decides from them
     * whether to play or download.
     */
    ItemClick listener;
    private DBStatic db2;

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        TextView txt_time;
        TextView txt_size;
        TextView txt_number;

        RecyclerView rec_list;

        CircularImageView img_ghari;
        LottieAnimationView img_download;

        MyViewHolder(View view) {

            super(view);
            txt_name = view.findViewById(R.id.txt_name);
            txt_time = view.findViewById(R.id.txt_time);
            txt_size = view.findViewById(R.id.txt_size);
            txt_number = view.findViewById(R.id.txt_number);
            rec_list = view.findViewById(R.id.rec_list);
            img_ghari = view.findViewById(R.id.img_ghari);
            img_download = view.findViewById(R.id.img_download);

        }
    }


    public MajlesiAdapter(Context context, List<GhariModel> items, ItemClick listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        // The adapter opens its own DBStatic and queries it on every bind.
        db2 = new DBStatic(context);

    }

    @Override
    public MajlesiAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ghari_majlesi, parent, false);
        return new MajlesiAdapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MajlesiAdapter.MyViewHolder myViewHolder, final int i) {

        myViewHolder.txt_name.setText(items.get(i).getName());
        myViewHolder.txt_size.setText(Utils.getSize(items.get(i).getSize()));
        myViewHolder.txt_time.setText(Utils.convertToMin(items.get(i).getTime()));
        // String.format fills %d with the file id, so an id of 7 produces the label followed by 7.
        myViewHolder.txt_number.setText(String.format("فایل %d", items.get(i).getFileId()));
        int id = Utils.getGhariImage(context, items.get(i).getId());

        // A result of 0 is treated as "no image for this reciter" and replaced by the logo.
        if (id == 0) {
            id = R.drawable.ic_logo_intro;
        }
        myViewHolder.img_ghari.setImageResource(id);
        // This one list feeds both the icon click and the nested adapter, so both hand out the
        // same DownloadItem instances.
        List<DownloadItem> item = db2.getSooreFromIdGhari(items.get(i).getFileId());
        if (!Utils.ghariMajlesiIsExist(items.get(i).getFileId())) {
            myViewHolder.img_download.setVisibility(View.VISIBLE);
            // Setting the Lottie animation to frame 50 gives the icon its resting look until it is
            // tapped.
            myViewHolder.img_download.setFrame(50);
            myViewHolder.img_download.setOnClickListener((View v) -> {

                myViewHolder.img_download.playAnimation();
                // The first DownloadItem stands for the whole file, and an empty list would throw
                // IndexOutOfBoundsException here.
                listener.onClick(item.get(0), items.get(i));
            });

        } else {
            // Once the file exists, any running animation is stopped and the icon is removed from
            // layout.
            myViewHolder.img_download.cancelAnimation();
            myViewHolder.img_download.setVisibility(View.GONE);

        }

        // The nested list gets a fresh layout manager and adapter on each bind, rebuilt from the
        // query above.
        myViewHolder.rec_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        myViewHolder.rec_list.setItemAnimator(new DefaultItemAnimator());
        myViewHolder.rec_list.setAdapter(new ItemDownloadAdapter(context, item, (DownloadItem downloadItem) -> {
            // A nested tap also plays the parent's download animation, even when the icon is
            // hidden.
            myViewHolder.img_download.playAnimation();
            listener.onClick(downloadItem, items.get(i));
        }));

    }

    /**
     * Swaps the list reference and rebinds every row, which re-queries the nested items.
     */
    public void refresh(List<GhariModel> ghariItems) {
        items = ghariItems;
        notifyDataSetChanged();

    }

    public void refresh() {

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * One callback per tap, carrying the chosen DownloadItem and the reciter row it belongs to.
     */
    public interface ItemClick {

        void onClick(DownloadItem downloadItem, GhariModel ghariModel);
    }
}
