/*
 * Shows a single-choice list in a dialog that fades in and out. The mode passed in decides which
 * list the rows come from and which stored setting marks a row as chosen. The constructor loads
 * any data the mode needs and inflates the layout. The base dialog then takes the view from
 * onCreateView, and setUiBeforShow sets up the title, the close button and the RecyclerView. A row
 * tap passes its index to the caller's ItemClickInterface and then rebinds the whole list, so the
 * chosen mark follows whatever the Utils getters return afterwards. Callers open the dialog with
 * showDialog, which adjusts the window after show.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.ItemClickInterface;
import jalreRen.belQuran.publicClasses.ListMenuItemEnum;
import jalreRen.belQuran.publicClasses.ListSoundDoa;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ItemListMenuItemBinding;
import quran.elm.karevan.belquran.databinding.LayoutListMenuItemBinding;

public class DialogListMenuItem extends BaseDialog<DialogListMenuItem> {
    private String title;
    /**
     * Used as the key for the stored choice and for the audio query. Only the MADAHDOA branch of
     * the constructor replaces this starting value.
     */
    private int idDoa = 10003;

    /**
     * Filled only in MADAHDOA mode, and getItemCount and bind read it only in that mode, so it
     * stays null in every other mode.
     */
    private List<ListSoundDoa> listDataDoa;

    private final LayoutListMenuItemBinding binding;
    private final ListMenuItemEnum mode;
    private final ItemClickInterface clickInterface;

    public DialogListMenuItem(Context context, String title, ListMenuItemEnum mode, ItemClickInterface clickInterface) {
        super(context);
        this.title = title;
        this.mode = mode;
        this.clickInterface = clickInterface;
        if (mode == ListMenuItemEnum.MADAHDOA){
            // title has the form "idDoa:title"
            this.title = title.split(":")[1];
            // With a title of "12:Name", the line above keeps "Name" as the title and this line
            // gives idDoa 12. Splitting on every colon keeps only the second piece, so any text
            // after a second colon is dropped. A title with no colon throws
            // ArrayIndexOutOfBoundsException, and a prefix that is not a number throws
            // NumberFormatException.
            idDoa = Integer.parseInt(title.split(":")[0]);
            // The audio list is loaded once here. Rows show the database as it was when the dialog
            // was built and do not query it again when the list is rebound.
            DBStatic dbStatic = new DBStatic(getContext());
            listDataDoa = dbStatic.getAudioDoa(idDoa);
        }

        // Inflating in the constructor means binding is already set when onCreateView and
        // setUiBeforShow run.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_list_menu_item, null, true);
    }

    @Override
    public View onCreateView() {
        // Sets the width to 80% through the base dialog's widthScale and gives each fade animation
        // 200 ms. Returns the root inflated in the constructor as the dialog content.
        widthScale(0.80f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.80f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // In MADAHDOA mode the title has already lost its id prefix by this point.
        binding.title.setText(title);
        binding.close.setOnClickListener(view -> dismiss());

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        // A new adapter is made each time this runs. It holds no data of its own and reads mode
        // and the list fields from the enclosing dialog.
        binding.recycler.setAdapter(new MenuAdapter());
    }

    public void showDialog() {
        show();
        // These window changes come after show(), once the window exists. They make the window
        // wrap its content, remove the default dim, and use the black_60 colour as the background
        // instead.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        widthScale(0.80f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {

        public MenuAdapter() {
        }

        @Override
        public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            ItemListMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_list_menu_item, parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // bind only ever sets a radio button to checked and never clears it. Keeping holders
            // out of the recycle pool stops a checked state from carrying over into another row.
            holder.setIsRecyclable(false);
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            // Each mode counts the same list that bind reads for it. A mode with no case here
            // gives 0 rows, and the list shows empty.
            switch (mode) {
                case MADAHDOA:
                    return listDataDoa.size();
                case FONT_QURAN:
                    return Utils.getListFontQuran().size();
                case FONT_TARJOME:
                    return Utils.getListFontTarjome().size();
                case AUDIO_QURAN:
                    return Utils.getListAudioQuran().size();
                case AUDIO_TARJOME:
                    return Utils.getListAudioTarjome().size();
                case MOTARJEM:
                    return Utils.getListMotarjem().size();
                case SAFDOWNLOAD:
                    return Utils.getListMotarjem().size();
                default:
                    return 0;
            }
        }


        class MyViewHolder extends RecyclerView.ViewHolder {
            private final ItemListMenuItemBinding binding;

            MyViewHolder(final ItemListMenuItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(int position) {
                switch (mode) {
                    case MADAHDOA:
                        binding.text.setText(listDataDoa.get(position).getNameGhari());

                        // The row is marked when its index equals the index Utils stores for this
                        // idDoa, so the stored value must be an index into listDataDoa, not an id.
                        if (position == Utils.getMaddahDoa(getContext(), idDoa)){
                            binding.radioButton.setChecked(true);
                        }

                        // The caller handles the index first, then the whole list is rebound so
                        // every row reads the stored choice again. The mark moves only if the
                        // callback changed what Utils returns. Every case below follows the same
                        // pattern.
                        binding.getRoot().setOnClickListener(view -> {
                            clickInterface.click(position);
                            notifyDataSetChanged();
                        });
                        // The radio button passes its tap on to the row, so both taps run the one
                        // click handler above.
                        binding.radioButton.setOnClickListener(view -> binding.getRoot().performClick());
                        break;
                    case FONT_QURAN:
                        // Html.fromHtml with a flags argument exists from API 24, and older
                        // versions use the one-argument form. Both branches render the same fixed
                        // sample text as styled spans, so each row previews that text in its own
                        // font.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            binding.text.setText(Html.fromHtml(Utils.getMatnSpan("", "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645\u0650", 0, ""), Html.FROM_HTML_MODE_LEGACY));
                        else
                            binding.text.setText(Html.fromHtml(Utils.getMatnSpan("", "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645\u0650", 0, "")));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The eraab view gets a second rendering of the sample through
                            // getEraabSpan with an empty list, following the same API 24 split as
                            // the text above.
                            binding.eraab.setText(Html.fromHtml(Utils.getEraabSpan("", new ArrayList<>(), "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\u0650", 0, ""), Html.FROM_HTML_MODE_LEGACY));
                        } else
                            binding.eraab.setText(Html.fromHtml(Utils.getEraabSpan("", new ArrayList<>(), "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\u0650", 0, "")));
                        // Size and colours come from the current Quran settings, so only the
                        // typeface differs between rows. Color.parseColor throws
                        // IllegalArgumentException if a stored colour string cannot be parsed.
                        binding.text.setTextSize(Utils.getFontSizeQuran(getContext()));
                        binding.eraab.setTextSize(Utils.getFontSizeQuran(getContext()));
                        binding.text.setTextColor(Color.parseColor(Utils.getFontColorQuran(getContext())));
                        binding.eraab.setTextColor(Color.parseColor(Utils.getFontColorEraab(getContext())));
                        // The font list holds font resource ids indexed by row position. The text
                        // and eraab views both use the same face.
                        binding.text.setTypeface(ResourcesCompat.getFont(getContext(), Utils.getListFontQuran().get(position)));
                        binding.eraab.setTypeface(ResourcesCompat.getFont(getContext(), Utils.getListFontQuran().get(position)));

                        if (position == Utils.getFontQuran(getContext())){
                            binding.radioButton.setChecked(true);
                        }

                        binding.getRoot().setOnClickListener(view -> {
                            clickInterface.click(position);
                            notifyDataSetChanged();
                        });
                        binding.radioButton.setOnClickListener(view -> binding.getRoot().performClick());
                        break;
                    case FONT_TARJOME:
                        // Translation rows preview a string resource in the translation size and
                        // colour, with the font at this position.
                        binding.text.setText(R.string.besmellah);
                        binding.text.setTextSize(Utils.getFontSizeTarjome(getContext()));
                        binding.text.setTextColor(Color.parseColor(Utils.getFontColorTarjome(getContext())));
                        binding.text.setTypeface(ResourcesCompat.getFont(getContext(), Utils.getListFontTarjome().get(position)));

                        if (position == Utils.getFontTarjome(getContext())){
                            binding.radioButton.setChecked(true);
                        }

                        binding.getRoot().setOnClickListener(view -> {
                            clickInterface.click(position);
                            notifyDataSetChanged();
                        });
                        binding.radioButton.setOnClickListener(view -> binding.getRoot().performClick());
                        break;
                    case AUDIO_QURAN:
                        // String.valueOf turns the list element into text, whatever its type.
                        binding.text.setText(String.valueOf(Utils.getListAudioQuran().get(position)));

                        // Row 0 is still counted by getItemCount, but its view is set to GONE, so
                        // it takes no space and cannot be tapped.
                        if (position == 0){
                            binding.getRoot().setVisibility(View.GONE);
                        }

                        if (position == Utils.getAudioQuran(getContext())){
                            binding.radioButton.setChecked(true);
                        }

                        binding.getRoot().setOnClickListener(view -> {
                            clickInterface.click(position);
                            notifyDataSetChanged();
                        });
                        binding.radioButton.setOnClickListener(view -> binding.getRoot().performClick());
                        break;
                    case AUDIO_TARJOME:
                        binding.text.setText(String.valueOf(Utils.getListAudioTarjome().get(position)));

                        if (position == Utils.getAudioTarjome(getContext())){
                            binding.radioButton.setChecked(true);
                        }

                        binding.getRoot().setOnClickListener(view -> {
                            clickInterface.click(position);
                            notifyDataSetChanged();
                        });
                        binding.radioButton.setOnClickListener(view -> binding.getRoot().performClick());
                        break;
                    case MOTARJEM:
                        binding.text.setText(String.valueOf(Utils.getListMotarjem().get(position)));

                        if (position == Utils.getMotarjem(getContext())){
                            binding.radioButton.setChecked(true);
                        }

                        binding.getRoot().setOnClickListener(view -> {
                            clickInterface.click(position);
                            notifyDataSetChanged();
                        });
                        binding.radioButton.setOnClickListener(view -> binding.getRoot().performClick());
                        break;
                }
            }
        }
    }
}
