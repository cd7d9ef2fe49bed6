/*
 * Bottom sheet that asks for a name to sign a share message with and shows a live preview of that
 * message. The message is a template in which @user is replaced by the typed name, or by dashes
 * while none is typed, and @token by the id from Utils.getUserParams. The text watcher keeps the
 * name field and the preview in step with the input. The submit button checks the name and closes
 * the sheet, after which callers read the result with getName.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutSetNameShareBinding;

public class DialogSetNameShare extends BottomBaseDialog<DialogSetNameShare> {

    private final LayoutSetNameShareBinding binding;

    /**
     * Holds the trimmed input while typing; empty until the user types, and getName returns it.
     */
    private String name = "";
    private String content = "ارسال از طرف @user:\n«منادی بالقرآن» رو نصب کردم خیلی کامل و عالی بود\nشما هم نصب کنید" +
            "app.example/d?id=@token";

    public DialogSetNameShare(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_set_name_share, null, true);

        // Initial preview before any typing: @user becomes "-----" and @token the user id.
        String aspectViewText = content.replace("@user", "-----").replace("@token", String.valueOf(Utils.getUserParams(getContext()).getId()));
        binding.content.setText(aspectViewText);

        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed input drives the preview: typing "  ab " shows "ab" in place of @user,
                // while clearing the field restores the dashes.
                name = s.toString().trim();
                String aspectViewText = name.isEmpty() ?
                        content.replace("@user", "-----").replace("@token", String.valueOf(Utils.getUserParams(getContext()).getId()))
                        : content.replace("@user", name).replace("@token", String.valueOf(Utils.getUserParams(getContext()).getId()));
                // A name of 16 or more characters gets an error mark on the field, but the preview
                // is still updated with it; the submit button is what rejects it.
                if (name.length() > 15)
                    binding.name.setError("طول کاراکترها بیشتر از حد مجاز شد");
                binding.content.setText(aspectViewText);
            }
        });
    }

    @Override
    public View onCreateView() {
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.submit.setOnClickListener(v -> {
            // Empty and too-long names show a toast and leave the sheet open.
            if (name.trim().isEmpty()) {
                MyToast.MyMessage(getContext(), "یک نام بنویسید");
            } else if (name.trim().length() > 15) {
                MyToast.MyMessage(getContext(), "طول کاراکترها بیشتر از حد مجاز شد");
            } else {
                // On success the name is reread from the field without trimming, so surrounding
                // spaces typed by the user are kept in the value getName returns.
                name = binding.name.getText().toString();
                this.dismiss();
            }
        });
    }

    public void showDialog() {
        show();
        // Unlike the other dialogs, the window fills the whole screen, with a lighter 30% black
        // background.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_30);
    }

    public String getName() {
        return name;
    }
}
