/*
 * Shows a list of DownloadItem rows, one per item, through data binding. Each bind asks
 * Utils.ghariMajlesiIsExist whether the item's file exists and writes the answer back into the
 * item with setExist. The play icon appears only when that answer is true, and the row image is
 * looked up by a name built from the item. A row tap hands the same item object to
 * ItemClickInterface, and MajlesiAdapter creates one of these adapters inside each reciter row.
 */
package jalreRen.belQuran.majlesi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.dialog.DownloadItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ItemDownloadMajlesiBinding;

public class ItemDownloadAdapter extends RecyclerView.Adapter<ItemDownloadAdapter.MyViewHolder> {

    /**
     * Used both to inflate rows and to resolve the title typeface and drawable names.
     */
    private Context context;
    /**
     * The caller's list, held by reference: getItemCount follows its size, and bind mutates its
     * elements.
     */
    private List<DownloadItem> downloadItems;
    private ItemDownloadAdapter.ItemClickInterface clickInterface;

    public ItemDownloadAdapter(Context context, List<DownloadItem> downloadItems, ItemDownloadAdapter.ItemClickInterface clickInterface) {
        this.context = context;
        this.downloadItems = downloadItems;
        this.clickInterface = clickInterface;
    }

    @Override
    public ItemDownloadAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        ItemDownloadMajlesiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_download_majlesi, viewGroup, false);

        return new ItemDownloadAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ItemDownloadAdapter.MyViewHolder myViewHolder, final int i) {

        // A holder marked non-recyclable is not returned to the pool, so one position's views are
        // never rebound for another position.
        myViewHolder.setIsRecyclable(false);

        myViewHolder.bind(i);

    }

    @Override
    public int getItemCount() {
        return downloadItems.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemDownloadMajlesiBinding binding;

        MyViewHolder(final ItemDownloadMajlesiBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }

        void bind(final int position) {

            binding.txtSooreh.setTypeface(Utils.getTypefaceTarjome(context));
            binding.txtSooreh.setText(downloadItems.get(position).getHeader());

            // The exist flag is recomputed on every bind. MajlesiActivity reads it on click to
            // choose between playing and downloading.
            if (Utils.ghariMajlesiIsExist(downloadItems.get(position).getId())) {
                downloadItems.get(position).setExist(true);

                binding.imgPlay.setImageResource(R.drawable.ic_play1);
                binding.imgPlay.setVisibility(View.VISIBLE);

            } else {
                downloadItems.get(position).setExist(false);

                binding.imgPlay.setVisibility(View.GONE);
            }

            // For example, a name of "2" gives "ic_sname_2". getIdentifier returns 0 when no
            // drawable with that name exists in the app package.
            String mDrawableName = "ic_sname_" + downloadItems.get(position).getName();
            int resourceId = context.getResources().
                    getIdentifier(mDrawableName, "drawable", context.getPackageName());

            binding.imgSooreh.setImageResource(resourceId);
            // The lambda captures position at bind time and passes the list's own DownloadItem, so
            // flags set by the receiver show up on the next bind.
            binding.getRoot().setOnClickListener((View v) -> clickInterface.click(downloadItems.get(position)));
        }
    }

    public interface ItemClickInterface {
        void click(DownloadItem downloadItem);
    }
}
