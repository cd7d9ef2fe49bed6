/*
 * Shows a mixed list of downloadable items in a RecyclerView, picking one of three sub-layouts
 * (view1, view2, view3) for each row from the item's type. onCreateViewHolder inflates the same
 * data-bound row for every item. MyViewHolder.bind hides the two unused sub-layouts and fills the
 * chosen one from the DownloadItem. It shows the item's first and downloading flags through
 * labels, buttons and an animated download view. Row taps, and for one type the complete view,
 * pass the bound position to the ItemClickInterface; beyond the list it was given, the adapter
 * keeps no state.
 */
package jalreRen.belQuran.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.ItemClickInterface;
import jalreRen.belQuran.publicClasses.dialog.DownloadItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutDownoadItemBinding;

public class AdapterDownloadManager extends RecyclerView.Adapter<AdapterDownloadManager.MyViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes to this list reach the screen
     * only after a notify call; every bind reads items from it by index.
     */
    private final List<DownloadItem> downloadItems;
    private final Context context;
    /**
     * Receives the adapter position of a tapped row; bind sets this listener on the row for every
     * type.
     */
    private final ItemClickInterface clickInterface;

    public AdapterDownloadManager(Context context, List<DownloadItem> downloadItems, ItemClickInterface clickInterface) {
        this.context = context;
        this.downloadItems = downloadItems;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout holding all three sub-layouts; viewType is ignored
        // and bind decides which one is shown.
        LayoutDownoadItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_downoad_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Holders are not returned to the recycle pool, so each bind works on a freshly inflated
        // row. bind depends on this: several branches only hide a view or change a colour or
        // height and never set it back, which would carry over into another item's row if a holder
        // were reused.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return downloadItems.size();
    }

    /**
     * Inner class because bind reads the outer adapter's list, context and click listener
     * directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutDownoadItemBinding binding;

        MyViewHolder(LayoutDownoadItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The click lambdas below capture this position, so a tap reports the index the row had
         * when it was bound.
         */
        void bind(final int position) {

            // Exactly one case runs per item; a type with no case leaves the row as inflated, but
            // it still gets the row click listener after the switch.
            switch (downloadItems.get(position).getType()) {
                case BOOK:
                    binding.view1.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.GONE);
                    binding.view2.getRoot().setVisibility(View.VISIBLE);

                    binding.view2.name.setText(downloadItems.get(position).getName());
                    binding.view2.header.setText(downloadItems.get(position).getHeader());
                    // The header text is always set but is shown only when the item is flagged
                    // first.
                    if (downloadItems.get(position).isFirst()) {
                        binding.view2.header.setVisibility(View.VISIBLE);
                    } else {
                        binding.view2.header.setVisibility(View.GONE);
                    }

                    // While downloading, the animation plays; otherwise it is stopped and held on
                    // frame 50 so it shows a still image.
                    if (downloadItems.get(position).isDownloading()) {
                        binding.view2.download.playAnimation();
                    } else {
                        binding.view2.download.cancelAnimation();
                        binding.view2.download.setFrame(50);
                    }

                    // A book that Utils.bookIsExist reports as present for this id loses its
                    // download view; nothing here makes that view visible again, which works only
                    // because holders are not reused.
                    if (Utils.bookIsExist(downloadItems.get(position).getId())) {
                        binding.view2.download.setVisibility(View.GONE);
                    }
                    break;
                case QURAN_SOORE:
                    binding.view1.getRoot().setVisibility(View.GONE);
                    binding.view2.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.VISIBLE);
                    binding.view3.name.setText(downloadItems.get(position).getName());
                    // Default colours for this type; an item flagged first gets a different
                    // background below.
                    binding.view3.btnParent.setBackgroundColor(Color.parseColor("#f1d489"));
                    binding.view3.title2.setTextColor(Color.parseColor("#000000"));
                    // Id 0 gets the generic icon with the title shown; any other id is mapped to
                    // an image by Utils.getSooreImage, and the title is hidden but keeps its space
                    // (INVISIBLE).
                    if (downloadItems.get(position).getId() == 0) {
                        binding.view3.image.setImageResource(R.drawable.ic_quran_vector);
                        binding.view3.title.setVisibility(View.VISIBLE);
                    } else {
                        binding.view3.image.setImageResource(Utils.getSooreImage(context, downloadItems.get(position).getId()));
                        binding.view3.title.setVisibility(View.INVISIBLE);
                    }

                    // First-flagged items show the complete view and take the first label; all
                    // other items show the download view and the second label.
                    if (downloadItems.get(position).isFirst()) {
                        binding.view3.btnParent.setBackgroundColor(Color.parseColor("#c4df9b"));
                        binding.view3.title2.setText("پخش");
                        binding.view3.download.setVisibility(View.GONE);
                        binding.view3.complete.setVisibility(View.VISIBLE);
                    } else {
                        binding.view3.title2.setText("دانلود");
                        binding.view3.download.setVisibility(View.VISIBLE);
                        binding.view3.complete.setVisibility(View.GONE);
                    }

                    // Runs after the label is chosen, so a downloading item shows the in-progress
                    // label even when it is flagged first.
                    if (downloadItems.get(position).isDownloading()) {
                        binding.view3.title2.setText("درحال دانلود");
                        binding.view3.download.playAnimation();
                    } else {
                        binding.view3.download.cancelAnimation();
                        binding.view3.download.setFrame(50);
                    }
                    break;
                case DOA:
                    binding.view2.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.GONE);
                    binding.view1.getRoot().setVisibility(View.VISIBLE);

                    // This type uses view1 with fixed colours, the size text exactly as stored,
                    // and no image.
                    binding.view1.title2.setBackgroundColor(Color.parseColor("#3e3f67"));
                    binding.view1.title2.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.view1.size.setText(downloadItems.get(position).getSize());
                    binding.view1.title.setText(downloadItems.get(position).getName());
                    binding.view1.title.setTextColor(Color.parseColor("#b85920"));
                    // Selecting a TextView is what lets marquee ellipsizing scroll its text.
                    binding.view1.title.setSelected(true);
                    // One-argument setTextSize is in sp, so this is 18sp.
                    binding.view1.title.setTextSize(18);
                    binding.view1.image.setVisibility(View.GONE);
                    break;
                case DOA_MADDAH:
                    binding.view1.getRoot().setVisibility(View.GONE);
                    binding.view2.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.VISIBLE);

                    // The image and title are hidden but keep their space, so the row keeps its
                    // height while only the name shows.
                    binding.view3.image.setVisibility(View.INVISIBLE);
                    binding.view3.name.setText(downloadItems.get(position).getName());
                    binding.view3.name.setTextColor(Color.parseColor("#b85920"));
                    binding.view3.name.setSelected(true);

                    binding.view3.title.setVisibility(View.INVISIBLE);
                    binding.view3.btnParent.setBackgroundColor(Color.parseColor("#3e3f67"));
                    binding.view3.title2.setTextColor(Color.parseColor("#FFFFFF"));

                    // Same first and downloading logic as QURAN_SOORE, with this type's colours.
                    if (downloadItems.get(position).isFirst()) {
                        binding.view3.btnParent.setBackgroundColor(Color.parseColor("#8dc63f"));
                        binding.view3.title2.setText("پخش");
                        binding.view3.download.setVisibility(View.GONE);
                        binding.view3.complete.setVisibility(View.VISIBLE);
                    } else {
                        binding.view3.title2.setText("دانلود");
                        binding.view3.download.setVisibility(View.VISIBLE);
                        binding.view3.complete.setVisibility(View.GONE);
                    }

                    if (downloadItems.get(position).isDownloading()) {
                        binding.view3.title2.setText("درحال دانلود");
                        binding.view3.download.playAnimation();
                    } else {
                        binding.view3.download.cancelAnimation();
                        binding.view3.download.setFrame(50);
                    }

                    // Only this type also wires the complete view to the click callback, so a tap
                    // on it reports the same position as a row tap.
                    binding.view3.complete.setOnClickListener(v -> {
                        clickInterface.click(position);
                    });

                    break;

                case MAJLESI_GHARI_1:
                    binding.view1.getRoot().setVisibility(View.GONE);
                    binding.view2.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.VISIBLE);
                    binding.view3.name.setVisibility(View.INVISIBLE);

                    // A result of 0 is not a valid resource id, so the app logo is used instead.
                    int imagegahri = Utils.getGhariImage(context, downloadItems.get(position).getId());
                    if (imagegahri == 0)
                        imagegahri = R.drawable.ic_logo_intro;
                    binding.view3.image.setImageResource(imagegahri);
                    binding.view3.image.requestLayout();
                    // LayoutParams height is in pixels, so 400 is raw pixels and is not scaled for
                    // screen density.
                    binding.view3.image.getLayoutParams().height = 400;

                    binding.view3.title.setText(downloadItems.get(position).getName());
                    binding.view3.title.setTextSize(18);
                    binding.view3.title.setTextColor(Color.BLACK);
                    binding.view3.title.setSelected(true);

                    // This type shows no download controls; both are INVISIBLE and keep their
                    // space.
                    binding.view3.download.setVisibility(View.INVISIBLE);
                    binding.view3.complete.setVisibility(View.INVISIBLE);
                    break;
                case MAJLESI_GHARI_2:
                    binding.view1.getRoot().setVisibility(View.GONE);
                    binding.view2.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.VISIBLE);
                    binding.view3.name.setVisibility(View.INVISIBLE);

                    // For this type the size field holds the numeric id used to pick the image; a
                    // non-numeric size makes Integer.parseInt throw NumberFormatException and ends
                    // the bind.
                    int imagegahri2 = Utils.getGhariImage(context, Integer.parseInt(downloadItems.get(position).getSize()));
                    if (imagegahri2 == 0)
                        imagegahri2 = R.drawable.ic_logo_intro;
                    binding.view3.image.setImageResource(imagegahri2);
                    binding.view3.image.requestLayout();
                    binding.view3.image.getLayoutParams().height = 400;

                    // Name and header are joined by a newline, and both spans start at the name's
                    // length, so they cover the newline and the header. For name AB and header CD
                    // the text is AB, a newline, CD (length 5), and the spans cover indices 2 to
                    // 5.
                    SpannableString ss1 = new SpannableString(downloadItems.get(position).getName() + "\n" + downloadItems.get(position).getHeader());
                    ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#ea9915")), downloadItems.get(position).getName().length(), ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // One-argument AbsoluteSizeSpan is in pixels, so the header is drawn at 50px
                    // while the rest of the text uses the 18sp set below.
                    ss1.setSpan(new AbsoluteSizeSpan(50), downloadItems.get(position).getName().length(), ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.view3.title.setText(ss1);
                    binding.view3.title.setTextSize(18);
                    // Single-line mode is turned off so the newline puts the name and the header
                    // on separate lines.
                    binding.view3.title.setSingleLine(false);
                    binding.view3.title.setTextColor(Color.BLACK);

                    // Unlike QURAN_SOORE, the hidden control here is INVISIBLE and keeps its
                    // space, and no label text is changed.
                    if (downloadItems.get(position).isFirst()) {
                        binding.view3.download.setVisibility(View.INVISIBLE);
                        binding.view3.complete.setVisibility(View.VISIBLE);
                    } else {
                        binding.view3.download.setVisibility(View.VISIBLE);
                        binding.view3.complete.setVisibility(View.INVISIBLE);
                    }

                    if (downloadItems.get(position).isDownloading()) {
                        binding.view3.download.playAnimation();
                    } else {
                        binding.view3.download.cancelAnimation();
                        binding.view3.download.setFrame(50);
                    }
                    break;
                case MAJLESI_SOORE_1:
                    binding.view1.getRoot().setVisibility(View.GONE);
                    binding.view2.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.VISIBLE);
                    binding.view3.name.setVisibility(View.INVISIBLE);

                    // The image comes from the item's id, and its height is fixed at 200 raw
                    // pixels.
                    binding.view3.image.setImageResource(Utils.getSooreImage(context, downloadItems.get(position).getId()));
                    binding.view3.title.setVisibility(View.INVISIBLE);
                    binding.view3.image.requestLayout();
                    binding.view3.image.getLayoutParams().height = 200;

                    // The download view is always hidden for this type; the complete view shows
                    // only while the item is marked downloading.
                    binding.view3.download.setVisibility(View.INVISIBLE);
                    if (downloadItems.get(position).isDownloading()) {
                        binding.view3.complete.setVisibility(View.VISIBLE);
                    } else {
                        binding.view3.complete.setVisibility(View.GONE);
                    }
                    break;
                case MAJLESI_SOORE_2:
                    binding.view1.getRoot().setVisibility(View.GONE);
                    binding.view2.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.VISIBLE);
                    binding.view3.name.setVisibility(View.INVISIBLE);

                    // Here the name field holds the numeric id used for the image; it must parse
                    // as an int or Integer.parseInt throws.
                    binding.view3.image.setImageResource(Utils.getSooreImage(context, Integer.parseInt(downloadItems.get(position).getName())));
                    binding.view3.image.requestLayout();
                    binding.view3.image.getLayoutParams().height = 200;

                    // The header is the visible text for this type, at 16sp.
                    binding.view3.title.setText(downloadItems.get(position).getHeader());
                    binding.view3.title.setTextSize(16);

                    if (downloadItems.get(position).isFirst()) {
                        binding.view3.download.setVisibility(View.INVISIBLE);
                        binding.view3.complete.setVisibility(View.VISIBLE);
                    } else {
                        binding.view3.download.setVisibility(View.VISIBLE);
                        binding.view3.complete.setVisibility(View.INVISIBLE);
                    }

                    if (downloadItems.get(position).isDownloading()) {
                        binding.view3.download.playAnimation();
                    } else {
                        binding.view3.download.cancelAnimation();
                        binding.view3.download.setFrame(50);
                    }
                    break;


                // Uses view1 like DOA, but with an image and a size followed by the R.string.mb
                // text.
                case QURAN_COMPLETE:
                    binding.view2.getRoot().setVisibility(View.GONE);
                    binding.view3.getRoot().setVisibility(View.GONE);
                    binding.view1.getRoot().setVisibility(View.VISIBLE);

                    binding.view1.title.setText(downloadItems.get(position).getName());
                    binding.view1.title2.setBackgroundColor(Color.parseColor("#f1d489"));
                    binding.view1.title2.setTextColor(Color.parseColor("#000000"));
                    binding.view1.title.setSelected(true);
                    // The %s%s format joins the two with no separator, so a size of 12 shows 12
                    // directly followed by the unit string.
                    binding.view1.size.setText(String.format("%s%s", downloadItems.get(position).getSize(), context.getResources().getString(R.string.mb)));
                    // Same zero-result fallback to the app logo as the MAJLESI_GHARI cases.
                    int imageQuran = Utils.getGhariImage(context, downloadItems.get(position).getId());
                    if (imageQuran == 0)
                        imageQuran = R.drawable.ic_logo_intro;
                    binding.view1.image.setImageResource(imageQuran);
                    break;
            }

            // Set after the switch so every row, whatever its type, reports the position it was
            // bound at.
            binding.getRoot().setOnClickListener(v -> clickInterface.click(position));

        }
    }
}
