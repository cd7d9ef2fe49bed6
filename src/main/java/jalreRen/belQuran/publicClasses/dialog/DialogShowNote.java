/*
 * Opens one stored note for editing, showing which aye it belongs to above its title and content.
 * The accept button writes the edited fields back into the same YaddashtItem passed to the
 * constructor, saves it through DBStatic.addYaddasht and closes the dialog. The close button
 * closes without saving, and callers can read the updated item afterwards with getYaddashtItem.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.YaddashtItem;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutShowNoteBinding;

public class DialogShowNote extends BaseDialog<DialogShowNote> {
    private LayoutShowNoteBinding binding;
    private YaddashtItem yaddashtItem;
    private DBStatic dbStatic;


    public DialogShowNote(Context context, YaddashtItem yaddashtItem) {
        super(context);
        // Width is set to 80% of the screen here and again in each later step that changes the
        // window.
        widthScale(0.8f);
        this.yaddashtItem = yaddashtItem;
        dbStatic = new DBStatic(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_show_note, null, true);
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);


        // Header is the localised note label followed directly by the aye text that
        // DBStatic.getTextAyeId returns for the note's aye id.
        binding.from.setText(String.format("%s%s",getContext().getResources().getString(R.string.note), dbStatic.getTextAyeId(yaddashtItem.getAyeid())));
        binding.title.setText(yaddashtItem.getTitle());
        binding.content.setText(yaddashtItem.getContent());

        binding.close.setOnClickListener(view -> dismiss());
        binding.accept.setOnClickListener(view -> {

            // Blank or whitespace-only fields fall back to localised defaults, the note label for
            // the title and the no-text string for the content.
            if (binding.title.getText().toString().trim().equals(""))
                yaddashtItem.setTitle(getContext().getResources().getString(R.string.note));
            else
                yaddashtItem.setTitle(String.valueOf(binding.title.getText()));

            if (binding.content.getText().toString().trim().equals(""))
                yaddashtItem.setContent(getContext().getResources().getString(R.string.no_text));
            else
                yaddashtItem.setContent(String.valueOf(binding.content.getText()));

            // The item keeps its existing id, so the same note record is written again with the
            // new title and content.
            dbStatic.addYaddasht(yaddashtItem);

            dismiss();
        });
    }

    /**
     * Returns the object passed to the constructor, which holds the edited values once accept has
     * been pressed.
     */
    public YaddashtItem getYaddashtItem() {
        return yaddashtItem;
    }

    public void showDialog() {
        show();
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);

        widthScale(0.8f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

}
