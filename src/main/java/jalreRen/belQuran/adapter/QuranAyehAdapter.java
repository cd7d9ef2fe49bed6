/*
 * Binds a list of AyeItem rows into three text views, matn, eraab and tarjome, with typeface,
 * size, colour, gravity and tarjome visibility read from Utils settings on every bind. In search
 * mode the matn and eraab spans start with the item's namesoore followed by ": ". Outside search
 * mode, an item with ayeid 1 also shows the nameParent header with the image from
 * Utils.getSooreImage. Long-pressing matn or tarjome passes the row position to the
 * ShowMoreInterface. While the Utils showcase flag is off, binding position 0 shows a
 * FancyShowCaseView overlay, and the overlay's checkbox writes that flag.
 */
package jalreRen.belQuran.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalreRen.belQuran.publicClasses.AyeItem;
import jalreRen.belQuran.publicClasses.ShowMoreInterface;
import jalreRen.belQuran.publicClasses.util.Utils;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutAyehItemBinding;

public class QuranAyehAdapter extends RecyclerView.Adapter<QuranAyehAdapter.MyViewHolder> {
    public List<AyeItem> items;
    private final ShowMoreInterface noteInterface;
    /**
     * Not final: onCreateViewHolder replaces it with the parent's context, so settings and
     * resources are read through the RecyclerView's context once a holder exists.
     */
    private Context context;
    /**
     * True selects the namesoore prefix; false selects the ayeid-1 header instead.
     */
    private final boolean isSearch;
    private final Activity activity;

    public QuranAyehAdapter(Context context, Activity activity, final List<AyeItem> items,
                            ShowMoreInterface noteInterface, boolean isSearch) {
        this.items = items;
        this.context = context;
        this.noteInterface = noteInterface;
        this.isSearch = isSearch;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutAyehItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_ayeh_item,
                parent, false);
        context = parent.getContext();

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Holders are not recycled, which matters here because bind sets a background only on odd
        // positions and never clears it.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutAyehItemBinding binding;

        MyViewHolder(final LayoutAyehItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            // The overlay appears only while the flag is false and only for position 0. Its
            // checkbox state is saved through setShowCaseMoshaf, so checking it stops the overlay
            // on later binds.
            if (!Utils.getShowCaseMoshaf(context)) {
                if (position == 0)
                    new FancyShowCaseView.Builder(activity).focusOn(binding.getRoot())
                            .customView(R.layout.layout_check, view -> {
                                CheckBox checkBox = view.findViewById(R.id.chk_show);
                                TextView txtMessage = view.findViewById(R.id.txt_message);
                                txtMessage.setText(context.getString(R.string.check_title));

                                checkBox.setOnCheckedChangeListener((compoundButton, b) -> Utils.setShowCaseMoshaf(context, b));

                            })
                            .focusShape(FocusShape.ROUNDED_RECTANGLE)
                            .build()
                            .show();
            }

            binding.matn.setTypeface(Utils.getTypefaceQuran(context));
            binding.eraab.setTypeface(Utils.getTypefaceQuran(context));
            binding.tarjome.setTypeface(Utils.getTypefaceTarjome(context));
            binding.matn.setTextSize(Utils.getFontSizeQuran(context));
            binding.eraab.setTextSize(Utils.getFontSizeQuran(context));
            binding.tarjome.setTextSize(Utils.getFontSizeTarjome(context));
            binding.matn.setTextColor(Color.parseColor(Utils.getFontColorQuran(context)));
            binding.eraab.setTextColor(Color.parseColor(Utils.getFontColorEraab(context)));
            binding.tarjome.setTextColor(Color.parseColor(Utils.getFontColorTarjome(context)));
            // The header is hidden first, so only the ayeid-1 branch below can make it visible.
            binding.nameParent.setVisibility(View.GONE);

            String nameSoore = "";
            String noteCount = "";
            if (isSearch)
                nameSoore = items.get(position).getNamesoore() + ": ";
            else {
                if (items.get(position).getAyeid() == 1) {
                    binding.nameParent.setVisibility(View.VISIBLE);
                    binding.name.setImageResource(Utils.getSooreImage(context, items.get(position).getSooreid()));

                }
            }
            // A note count above 0 adds a fixed marker string, which is passed into both span
            // builders.
            if (items.get(position).getNote() > 0)
                noteCount = "\uFD1F ";

            // Odd positions such as 1, 3 and 5 get the odd_aye_parent colour, giving alternating
            // row shading.
            if (position % 2 != 0)
                binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.odd_aye_parent));

            // True centres all three texts; false aligns them to the start edge, which follows the
            // layout direction.
            if (Utils.getGravityText(context)) {
                binding.matn.setGravity(Gravity.CENTER);
                binding.eraab.setGravity(Gravity.CENTER);
                binding.tarjome.setGravity(Gravity.CENTER);
            } else {
                binding.matn.setGravity(Gravity.START);
                binding.eraab.setGravity(Gravity.START);
                binding.tarjome.setGravity(Gravity.START);
            }

            if (Utils.getShowTarjome(context))
                binding.tarjome.setVisibility(View.VISIBLE);
            else
                binding.tarjome.setVisibility(View.GONE);

            // API 24 and later use the flags overload of Html.fromHtml; older versions use the
            // single-argument form. Both render the HTML built by Utils.getMatnSpan from getAyeF.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                binding.matn.setText(Html.fromHtml(
                        Utils.getMatnSpan(nameSoore, items.get(position).getAyeF(),
                                items.get(position).getAyeid(), noteCount), Html.FROM_HTML_MODE_LEGACY));
            else
                binding.matn.setText(Html.fromHtml(
                        Utils.getMatnSpan(nameSoore, items.get(position).getAyeF(),
                                items.get(position).getAyeid(), noteCount)));


            // The eraab span is built from getIndexes and getAye, not from the getAyeF text used
            // for matn.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                binding.eraab.setText(Html.fromHtml(Utils.getEraabSpan(nameSoore,
                        items.get(position).getIndexes(), items.get(position).getAye(),
                        items.get(position).getAyeid(), noteCount), Html.FROM_HTML_MODE_LEGACY));
            else
                binding.eraab.setText(Html.fromHtml(Utils.getEraabSpan(nameSoore,
                        items.get(position).getIndexes(), items.get(position).getAye(),
                        items.get(position).getAyeid(), noteCount)));

            // The tarjome entry is picked by indexing getTarjome with the stored Utils.getMotarjem
            // choice.
            binding.tarjome.setText(items.get(position).getTarjome().get(Utils.getMotarjem(context)));

            // Returns false, so the long click is not marked as consumed.
            binding.matn.setOnLongClickListener(view -> {
                noteInterface.ShowMoreClick(position);
                return false;
            });

            binding.tarjome.setOnLongClickListener(view -> {
                noteInterface.ShowMoreClick(position);
                return false;
            });

        }
    }
}
