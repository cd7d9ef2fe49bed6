/*
 * Lets the user change the surah and verse number before the dialog closes, then returns the pair
 * through AcceptCloseInterface. setUiBeforShow loads the surah list once and fills the surah label
 * and verse field. Tapping the label opens a second plain Dialog with a three-column grid of
 * surahs and a search box. Each pick updates the shared soore field and the label, and resets the
 * verse to 1. The close button hands {soore, verse} back to the caller.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.flyco.dialog.widget.base.TopBaseDialog;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.activity.MoshafActivity;
import jalreRen.belQuran.adapter.SooreListAdapter1;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.NameSooreItem;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.DialogSooreAyeBinding;
import quran.elm.karevan.belquran.databinding.LayoutSooreNameBinding;

public class DialogSooreAyeInTafsir extends TopBaseDialog<DialogSooreAyeInTafsir> {

    private DBStatic dbHandler;
    private Dialog dialog;
    private DialogSooreAyeBinding binding;
    /**
     * soore is a 1-based position into sooreItems, as read in setUiBeforShow. The picker
     * overwrites it, and the close button reports it together with the verse typed in the ayeh
     * field.
     */
    private int soore, aye;
    private List<NameSooreItem> sooreItems;
    private AcceptCloseInterface closeInterface;
    private LayoutSooreNameBinding sooreNameBinding;

    public DialogSooreAyeInTafsir(Context context, int soore, int aye, AcceptCloseInterface closeInterface) {
        super(context);
        dbHandler = new DBStatic(context);
        this.soore = soore;
        this.aye = aye;
        this.closeInterface = closeInterface;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_soore_aye, null, true);
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideTopEnter());
        dismissAnim(new SlideTopExit());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // The picker and the search both read this field, so it must be filled before the surah
        // label can be clicked, and setUiBeforShow does that by running before the dialog shows.
        sooreItems = dbHandler.getListSoore();
        // Because soore is 1-based, soore 1 reads item 0; a value of 0 or one past the list size
        // throws IndexOutOfBoundsException.
        binding.sooreh.setText(sooreItems.get(soore - 1).getName());
        binding.sooreh.setOnClickListener(showSooreListDialog());
        binding.ayeh.setText(String.valueOf(aye));
        binding.close.setOnClickListener(view -> {
            // An empty or blank verse field falls back to verse 1; any other text that is not an
            // integer still makes parseInt throw NumberFormatException.
            if(binding.ayeh.getText().toString().trim().isEmpty())
                binding.ayeh.setText("1");
            dismiss();
            closeInterface.accept(new int[]{soore, Integer.parseInt(binding.ayeh.getText().toString())});
        });
    }


    private View.OnClickListener showSooreListDialog() {
        return view -> {
            dialog = new Dialog(getContext(), R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            sooreNameBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_soore_name, null, false);
            dialog.setContentView(sooreNameBinding.getRoot());
            sooreNameBinding.liBtnsChoosedQroup.setVisibility(View.GONE);
            sooreNameBinding.recycleSooreName.setLayoutManager(new GridLayoutManager(getContext(), 3));

            // Positions here index the full sooreItems list. Choosing an entry resets the verse to
            // 1 and closes only the picker, so this dialog stays open for further edits.
            sooreNameBinding.recycleSooreName.setAdapter(new SooreListAdapter1(sooreItems, item -> {
                soore = Integer.parseInt(sooreItems.get(item).getAyat());
                binding.sooreh.setText(sooreItems.get(item).getName());
                binding.ayeh.setText("1");
                dialog.dismiss();
            }));
            sooreNameBinding.txtSearchSoore.addTextChangedListener(searchTextChange());
            // However the picker closes, whether by a pick or by back, the soft keyboard raised
            // for its search box is hidden.
            dialog.setOnDismissListener(dialogInterface -> {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(sooreNameBinding.txtSearchSoore.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
            });
            sooreNameBinding.txvSooreQroup.performClick();
            dialog.show();

        };
    }

    private TextWatcher searchTextChange() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Arabic-Indic and Persian digits are turned into ASCII digits before matching,
                // so typed digits of either form search alike.
                String txt = MoshafActivity.arabicToDecimal(editable.toString());
                // Matching is a case-sensitive substring test on the name, so an empty query keeps
                // every surah and a query with no match leaves the grid empty.
                List<NameSooreItem> sooreItems1 = new ArrayList<>();
                for (int i = 0; i < sooreItems.size(); i++) {
                    if (sooreItems.get(i).getName().contains(txt))
                        sooreItems1.add(sooreItems.get(i));
                }
                // A fresh adapter replaces the old one on each change. Its click handler reads
                // sooreItems1, so position 0 means the first match, not the first surah.
                sooreNameBinding.recycleSooreName.setAdapter(new SooreListAdapter1(sooreItems1, item -> {
                    soore = Integer.parseInt(sooreItems1.get(item).getAyat());
                    binding.sooreh.setText(sooreItems1.get(item).getName());
                    binding.ayeh.setText("1");
                    dialog.dismiss();
                }));
            }
        };

    }

}
