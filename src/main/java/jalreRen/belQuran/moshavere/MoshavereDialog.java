/*
 * Inflates R.layout.layout_dialog_member into an AlertDialog without a title and shows it. Each
 * show() call builds a fresh view and dialog, and the dialog field keeps only the latest one.
 */
package jalreRen.belQuran.moshavere;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import quran.elm.karevan.belquran.R;

public class MoshavereDialog {

    private Context context;
    private AlertDialog dialog;

    public MoshavereDialog(Context context) {
        this.context = context;
    }

    public void show() {
        View view = View.inflate(context, R.layout.layout_dialog_member, null);
        dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCustomTitle(null)
                .create();
        dialog.show();
    }
}
