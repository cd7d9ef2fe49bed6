/*
 * Opens one book database, named by the "path" intent extra, and shows it in two panels that swap
 * visibility. The first is a title list built from DBUtils.getTitle; the second is a content list
 * built from DBUtils.getData when a title is tapped, scrolled to that title's entry. The content
 * adapter reads font size and content/translation visibility from Utils on each bind, so the plus,
 * minus and settings controls only store a value and ask it to redraw. Back returns from content
 * to titles before leaving, and the screen is kept on meanwhile.
 */
package jalreRen.belQuran.content.RevayatBook;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.publicClasses.OnClickRevayat;
import jalreRen.belQuran.publicClasses.util.DBUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class ShowRevayatBookActivity extends AppCompatActivity {

    RecyclerView rec_title, rec_content;
    TextView txtContent, txtSanad, txtAddress, txtTarjomeh, txt_bookTitle, txv_name_revayat, text_marga_select;
    /**
     * Title entries from the book database; a tapped position indexes this list.
     */
    List<Revayatmodel> bookList;
    String path;
    ImageView btn_back, image_setting;
    List<Revayatmodel> contentList;
    RelativeLayout ll_content;
    FloatingActionButton minus, plus;
    LinearLayout ll_recycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_revayat_book);
        path = getIntent().getStringExtra("path");
        String title = getIntent().getStringExtra("title");
        // db is captured by the title click handler, which queries it again on every tap.
        DBUtils db = new DBUtils(this, path);
        bookList = db.getTitle();
        // Keeps the display on and wakes it while this screen shows; setTurnScreenOn is the API
        // 27+ form of the second flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        }
        txtContent = findViewById(R.id.txt_content);
        txtSanad = findViewById(R.id.txt_sanad);
        txtAddress = findViewById(R.id.txt_address);
        txtTarjomeh = findViewById(R.id.txt_tarjomeh);
        txt_bookTitle = findViewById(R.id.txt_bookTitle);
        txv_name_revayat = findViewById(R.id.txv_name_revayat);
        text_marga_select = findViewById(R.id.text_marga_select);
        btn_back = findViewById(R.id.back);
        image_setting = findViewById(R.id.setting);
        ll_content = findViewById(R.id.ll_content);
        ll_recycle = findViewById(R.id.ll_recycle);
        minus = findViewById(R.id.mines);
        plus = findViewById(R.id.plus);
        // Starts on the title list; the content panel appears only after a title is tapped.
        ll_recycle.setVisibility(View.VISIBLE);
        ll_content.setVisibility(View.GONE);


        contentList = new ArrayList<>();
        txt_bookTitle.setText(title);

        rec_title = findViewById(R.id.rec_title);
        rec_title.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rec_title.setItemAnimator(new DefaultItemAnimator());
        rec_title.setAdapter(new ReveyatBookFehrest(getApplicationContext(), bookList, new OnClickRevayat() {
            @Override
            public void Onclick(int position) {

                ll_content.setVisibility(View.VISIBLE);
                ll_recycle.setVisibility(View.GONE);
                // Reloads the full content list on every tap, and a new adapter replaces any
                // previous one.
                contentList = db.getData();
                rec_content = findViewById(R.id.recycle);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    text_marga_select.setText(Html.fromHtml(bookList.get(position).getTitle(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    text_marga_select.setText(Html.fromHtml(bookList.get(position).getTitle()));
                }
                // The scroll that follows treats the title's ID as a one-based index into
                // contentList, e.g. ID 12 scrolls to position 11, placed 40 px from the top.
                rec_content.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                rec_content.setItemAnimator(new DefaultItemAnimator());
                rec_content.setAdapter(new ShowRevayatBookAdapter(getApplicationContext(), contentList));
                ((LinearLayoutManager) rec_content.getLayoutManager()).scrollToPositionWithOffset(bookList.get(position).getID() - 1, 40);
            }

        }));


        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int size = Utils.getFontSizeBook(getApplicationContext());

                // Stores the size minus 2, but only when the size minus 1 is still above 1: size 5
                // becomes 3 and 3 becomes 1, while 2 or less is left unchanged.
                if (size > 1) {
                    int testSmall = (size - 1);
                    if (testSmall > 1) {
                        int smallest = testSmall - 1;
                        Utils.setFontSizeBook(getApplicationContext(), smallest);
                        // rec_content is assigned only in the title click handler, so this redraw
                        // needs a title to have been tapped first.
                        rec_content.getAdapter().notifyDataSetChanged();
                    }
                }

            }
        });

        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int size = Utils.getFontSizeBook(getApplicationContext());

                // Stores the size plus 2 whenever the current size is above 1, e.g. 5 becomes 7; a
                // stored size of 1 or less is never changed.
                if (size > 1) {
                    int testBig = (size + 1);
                    if (testBig > 1) {
                        int biggest = testBig + 1;
                        Utils.setFontSizeBook(getApplicationContext(), biggest);
                        rec_content.getAdapter().notifyDataSetChanged();
                    }
                }

            }
        });

        image_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setting_dialog(ShowRevayatBookActivity.this);

            }
        });

    }

    /**
     * Builds a titleless dialog with a transparent background and two switches that start from the
     * stored content and translation settings.
     */
    private void setting_dialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_revayat_setting);


        SwitchButton setting_content = dialog.findViewById(R.id.setting_content);
        SwitchButton setting_tarjome = dialog.findViewById(R.id.setting_tarjome);
        setting_content.setChecked(Utils.getShowContent_revayat(getApplicationContext()));
        setting_tarjome.setChecked(Utils.getShowTarjome_revayat(getApplicationContext()));

        // Each switch saves its setting right away; rows are redrawn only once a content list has
        // been opened, since rec_content stays null until then.
        setting_content.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Utils.setShowContent_revayat(getApplicationContext(), isChecked);
                if (rec_content != null) rec_content.getAdapter().notifyDataSetChanged();
            }
        });

        setting_tarjome.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Utils.setShowTarjome_revayat(getApplicationContext(), isChecked);
                if (rec_content != null) rec_content.getAdapter().notifyDataSetChanged();
            }
        });

        dialog.show();

    }

    @Override
    protected void onDestroy() {
        // Clears the turn-on request made in onCreate before the activity is torn down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(false);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back first closes the content panel; only from the title list does it leave the
        // activity.
        if (ll_content.getVisibility() == View.VISIBLE) {
            ll_content.setVisibility(View.GONE);
            ll_recycle.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
