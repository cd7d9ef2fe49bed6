/*
 * Shows one narration at a time from DBStatic, identified by a group id and an item id passed in
 * the intent. Previous and next buttons step the item id, and plus and minus buttons resize the
 * text. The counter field holds the item id currently shown and is the only navigation state. Each
 * step queries getrevayatContent(idGroup, counter) and renders the first result's content as HTML.
 * The keep-screen-on window flag follows the activity's foreground lifecycle through onCreate,
 * onResume and onPause.
 */
package jalreRen.belQuran.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.RevayatItem;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class RevayatActivity extends AppCompatActivity {
    /**
     * idGroup stays fixed for the whole screen, currentID is the starting item, and counter tracks
     * the item now displayed.
     */
    int idGroup, currentID, counter;
    List<RevayatItem> list;
    String nameRevayat;
    TextView txtContent, txv_name_revayat,txtSanad,txtTarjomeh, txtAddress;
    ImageView btn_pre, btn_next, btn_back, btn_plus, btn_minus, image_copy;
    DBStatic db2;
    Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_revayat);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bundle=extras;
            // The "sanad" extra becomes the title shown in txv_name_revayat. Without extras, the
            // ids keep their default 0 and the title stays null.
            nameRevayat = bundle.getString("sanad");
            idGroup = bundle.getInt("idGroup");
            currentID = bundle.getInt("currentID");

        }
        db2 = new DBStatic(RevayatActivity.this);

        // Added here and again in onResume, and cleared in onPause, so the screen stays on while
        // the activity is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        txtContent = findViewById(R.id.txt_content);
        txtSanad = findViewById(R.id.txt_sanad);
        txtAddress = findViewById(R.id.txt_address);
        txtTarjomeh = findViewById(R.id.txt_tarjomeh);
        txv_name_revayat = findViewById(R.id.txv_name_revayat);
        btn_back = findViewById(R.id.back);
        image_copy=findViewById(R.id.image_copy);
        btn_pre = findViewById(R.id.btn_pre);
        btn_next = findViewById(R.id.btn_next);

        // All five text views get the same typeface and stored size from Utils, fetched again on
        // each call.
        txtContent.setTypeface(Utils.getTypefaceQuran(this));
        txtTarjomeh.setTypeface(Utils.getTypefaceQuran(this));
        txv_name_revayat.setTypeface(Utils.getTypefaceQuran(this));
        txtSanad.setTypeface(Utils.getTypefaceQuran(this));
        txtAddress.setTypeface(Utils.getTypefaceQuran(this));
        txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Utils.getFontSizeQuran(this));
        txtTarjomeh.setTextSize(TypedValue.COMPLEX_UNIT_SP, Utils.getFontSizeQuran(this));
        txv_name_revayat.setTextSize(TypedValue.COMPLEX_UNIT_SP, Utils.getFontSizeQuran(this));
        txtSanad.setTextSize(TypedValue.COMPLEX_UNIT_SP, Utils.getFontSizeQuran(this));
        txtAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, Utils.getFontSizeQuran(this));


        // Only element 0 of the query result is used, and only its content is rendered.
        list = db2.getrevayatContent(idGroup, currentID);
        counter=currentID;
        // On API 24 and above, the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used. Older
        // versions only have the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            txtContent.setText(Html.fromHtml(list.get(0).getContent(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            txtContent.setText(Html.fromHtml(list.get(0).getContent()));
        }

        btn_minus = findViewById(R.id.img_minus);
        btn_plus = findViewById(R.id.img_plus);

        btn_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getTextSize returns pixels, so dividing by scaledDensity gives sp before one is
                // subtracted. For example, 36 px at scaledDensity 2.0 is 18 sp, which becomes 17
                // sp (34 px). The new size is not written back to Utils in this code.
                float size = (txtContent.getTextSize()/ getResources().getDisplayMetrics().scaledDensity)-1;
                txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);

                float size2 = (txtTarjomeh.getTextSize()/ getResources().getDisplayMetrics().scaledDensity)-1;
                txtTarjomeh.setTextSize(TypedValue.COMPLEX_UNIT_SP,size2);
            }
        });
        btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pixel-to-sp conversion, adding 1 sp. Only the content and translation views
                // are resized, so the title, sanad and address keep their initial size.
                float size = (txtContent.getTextSize()/ getResources().getDisplayMetrics().scaledDensity)+1;
                txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);

                float size2= (txtTarjomeh.getTextSize()/ getResources().getDisplayMetrics().scaledDensity)+1;
                txtTarjomeh.setTextSize(TypedValue.COMPLEX_UNIT_SP,size2);
            }
        });
        txv_name_revayat.setText(nameRevayat);

        // Next starts visible whether or not more items exist. It is hidden only after a next step
        // finds no row.
        btn_next.setVisibility(View.VISIBLE);

        btn_pre.setOnClickListener(view -> {
            // Stepping back always re-shows next, since an earlier item implies a later one
            // exists.
            btn_next.setVisibility(View.VISIBLE);
            counter=counter-1;
            // Item ids start at 1. Reaching 0 resets counter to 1 without reloading, so the
            // current item stays on screen.
            if(counter==0){
                counter=1;
            }else {
                list = db2.getrevayatContent(idGroup, counter);
                txv_name_revayat.setText(nameRevayat);
                if (Build.VERSION.SDK_INT >= 24) {
                    txtContent.setText(Html.fromHtml(list.get(0).getContent(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    txtContent.setText(Html.fromHtml(list.get(0).getContent()));
                }
            }
        });

        btn_next.setOnClickListener(view -> {
            // Counter advances even when no row is found. If the last item is 5, next sets counter
            // to 6 and hides the button, and previous then returns counter to 5 and reloads item
            // 5.
            counter++;
            list = db2.getrevayatContent(idGroup, counter);
            if(list.size()!=0){
                txv_name_revayat.setText(nameRevayat);
                if (Build.VERSION.SDK_INT >= 24) {
                    txtContent.setText(Html.fromHtml(list.get(0).getContent(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    txtContent.setText(Html.fromHtml(list.get(0).getContent()));
                }
            }else{
                btn_next.setVisibility(View.INVISIBLE);
            }
        });

        btn_back.setOnClickListener(view -> finish());

        Dialog dialog = new Dialog(RevayatActivity.this,R.style.AppCompatAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_dialog_setting_book);
        dialog.setCancelable(true);
        Spinner sp_font_quran=dialog.findViewById(R.id.sp_font_quran);
        Spinner sp_size_quran=dialog.findViewById(R.id.sp_size_quran);
        Spinner sp_color_quran=dialog.findViewById(R.id.sp_color_quran);

        sp_color_quran.setVisibility(View.GONE);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag here lets the screen turn off normally once the activity leaves the
        // foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
