/*
 * Shows a non-cancelable update notice whose text, buttons and exit behaviour depend on the mode
 * passed in. Modes 1 and 2 show the update message with different text colours. They offer a store
 * page and a direct download link. Modes 3 and 4 point at an already-downloaded package file and
 * turn the update button into an installer launch. Callers open it with showDialog, which restyles
 * the window after show.
 */
package jalreRen.belQuran.publicClasses.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.base.BaseDialog;

import java.io.File;

import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutDialogUpdateBinding;

public class DialogUpdate extends BaseDialog<DialogUpdate> {


    private LayoutDialogUpdateBinding updateBinding;
    private Activity activity;
    //mode=1 -->alert mode=2 -->required
    private int mode;


    public DialogUpdate(Activity activity, int mode) {
        super(activity);
        this.activity = activity;
        this.mode = mode;
        updateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_update, null, true);

    }

    @Override
    public View onCreateView() {
        // Cancellation is switched off here and again in setUiBeforShow and showDialog, so back
        // presses and outside taps do nothing and the close button is the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        showAnim(new FadeEnter().duration(200));
        dismissAnim(new FadeExit().duration(200));
        return updateBinding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        updateBinding.buttonParent.setVisibility(View.VISIBLE);
        // When Utils.checkIsBazaar reports true, the direct download button is hidden and only the
        // store button remains. This visibility is not changed again in the mode switch below.
        if (Utils.checkIsBazaar(getContext()))
            updateBinding.update.setVisibility(View.GONE);
        else
            updateBinding.update.setVisibility(View.VISIBLE);

        // The first intent targets one store app by package name with its own URI scheme. If
        // starting it throws, for example because that app is not installed, the same page opens
        // as a web URL instead.
        updateBinding.updateBazaar.setOnClickListener(view -> {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("bazaar://details?id=" + "quran.elm.karevan.belquran"));
                i.setPackage("com.farsitel.bazaar");
                getContext().startActivity(i);
            } catch (Exception e) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://cafebazaar.ir/app/quran.elm.karevan.belquran"));
                getContext().startActivity(i);
            }
        });

        updateBinding.update.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://dl.vendor.example/Download/app/belquran.apk"));
            getContext().startActivity(i);
        });

        updateBinding.close.setOnClickListener(view -> {
            // Modes 2 and 4 also finish the owning activity, so leaving the dialog leaves that
            // screen too. Any mode outside 1 to 4 makes the close button do nothing.
            switch (mode) {
                case 1:
                    dismiss();
                    break;
                case 2:
                    dismiss();
                    activity.finish();
                    break;
                case 3:
                    dismiss();
                    break;
                case 4:
                    dismiss();
                    activity.finish();
                    break;
            }
        });

        // Mode 1 and mode 2 differ only in the colour of content1. Modes 3 and 4 share one branch
        // and differ only in the close behaviour above.
        switch (mode) {
            case 1:
                updateBinding.content1.setText(R.string.update);
                updateBinding.content1.setTextColor(activity.getResources().getColor(R.color.bg_screen2));
                break;
            case 2:
                updateBinding.content1.setText(R.string.update);
                updateBinding.content1.setTextColor(activity.getResources().getColor(R.color.bg_screen1));
                break;
            case 3:
            case 4:
                updateBinding.buttonParent.setVisibility(View.VISIBLE);
                updateBinding.updateText.setText(R.string.update_nasb);
                updateBinding.content.setText(R.string.update_des);
                updateBinding.content1.setText("Storage/BelQuran/update/MonadiBelquran.apk");
                updateBinding.content1.setTextSize(14);
                updateBinding.content1.setTextColor(activity.getResources().getColor(R.color.blue_accent));
                // This replaces the download-link listener set earlier. In modes 3 and 4 the same
                // button therefore starts installing the local file rather than opening the
                // download page.
                updateBinding.update.setOnClickListener(installClick());
                break;
        }

    }

    private View.OnClickListener installClick() {
        return view -> {
            Intent intent;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri fileUri = FileProvider.getUriForFile(
                        activity,
                        "quran.elm.karevan.belquran.provider",
                        new File(StaticClassParams.url.updateFilePath));
                intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                intent.setData(fileUri);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            } else {
                // Before N, a plain file URI with the package-archive MIME type is enough for
                // ACTION_VIEW to reach the system installer.
                Uri fileUri = Uri.fromFile(new File(StaticClassParams.url.updateFilePath));
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // If no activity can handle the intent, the exception is only printed and the dialog
            // stays as it is.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        };
    }


    /**
     * Window changes are made after show() so they apply to the created window. The result is
     * wrap-content sizing, no system dim, and a semi-transparent background colour in its place.
     */
    public void showDialog() {
        show();
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(R.color.black_60);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
