/*
 * Shows the text of a chosen commentary book beside the Quran, one verse range at a time. The book
 * id is read from the "BookMoshaf" preferences and selects a per-book database through DBUtils.
 * When that database file is missing, DownloadM is asked to fetch the book's zip instead.
 * Otherwise the database's rows of {sura, first verse, last verse} fill listItems, and currentPos
 * indexes them for the next and previous buttons, the verse picker and the book picker.
 * setTextContent renders the HTML for the current idSore and idAye. downloadM is registered in
 * onResume and unregistered in onPause and onDestroy.
 */
package jalreRen.belQuran.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.downloadManager.DownloadListener;
import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.library.radiogroupplus.RadioGroupPlus;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.NameSooreItem;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogSooreAyeInTafsir;
import jalreRen.belQuran.publicClasses.dialog.DialogWarningInternet;
import jalreRen.belQuran.publicClasses.dialog.NetWorkUtility;
import jalreRen.belQuran.publicClasses.util.DBUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityShowBookOnMoshafBinding;

public class ShowBookOnMoshaf extends AppCompatActivity {
    private ActivityShowBookOnMoshafBinding binding;
    SharedPreferences sp;
    /**
     * Current verse, 1-based. Once a row is selected it is snapped to that row's first verse, so
     * it always names the start of the shown range.
     */
    int idAye = 1;
    /**
     * Current sura, 1-based; sooreItems is read at idSore - 1, so sura 1 is element 0.
     */
    int idSore = 1;
    /**
     * Body text size, changed by one unit per zoom tap.
     */
    int textSize = 16;
    /**
     * Index into listItems of the range on screen. It stays 0 when no row matches the requested
     * verse.
     */
    int currentPos = 0;
    /**
     * Numeric book id taken from the saved "tag"; it fills both the database path template and the
     * download URL template.
     */
    int bookId = 12;
    String textToast = "";
    /**
     * Rows from dbUtils.getList(), each {sura, first verse, last verse}. Every lookup in this
     * class treats a verse as matching a row when it lies between elements 1 and 2 inclusive.
     */
    private List<int[]> listItems = new ArrayList<>();
    private List<NameSooreItem> sooreItems = new ArrayList<>();
    DBUtils dbUtils;
    /**
     * Book title from the "name" preference, passed to DownloadM as the download's display name.
     */
    String nameBook;
    DownloadM downloadM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ShowBookOnMoshaf.this, R.layout.activity_show_book_on_moshaf);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // "tag" holds the book id as a string, "id" the resource id of the chosen radio button and
        // "name" its label; the book picker writes all three.
        sp = getSharedPreferences("BookMoshaf", Context.MODE_PRIVATE);
        DBStatic dbs = new DBStatic(this);
        bookId = Integer.parseInt(sp.getString("tag", "12"));
        // The database path is the base directory plus pathBookMoshaf with "@id" replaced by the
        // book id, e.g. book 12 fills "@id" with "12".
        dbUtils = new DBUtils(this, Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshaf.replace("@id", String.valueOf(bookId)));
        // Sura names come from a separate static database, so headers can be built for any book.
        sooreItems = dbs.getListSoore();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idSore = extras.getInt("idSore");
            idAye = extras.getInt("idAye");
        }

        // The listener is set once here and stays in place when dbUtils and bookId change later,
        // so every download started from this screen reports to it.
        downloadM = new DownloadM(ShowBookOnMoshaf.this, this);
        downloadM.setListener(new DownloadListener() {
            @Override
            public void OnStart(int id, long total) {

            }

            @Override
            public void OnResume(int id) {

            }

            @Override
            public void OnPause(int id) {

            }

            @Override
            public void OnStop(int id) {

            }

            @Override
            public void OnDownloading(int id, long progress, long total) {

            }

            @Override
            public void OnComplete(int id, String file, Context context) {


            }

            @Override
            public void OnRemove(int id) {

            }

            // Only this callback acts: it shows a toast when a download is being prepared. The
            // other callbacks are left empty.
            @Override
            public void OnPrepare(int id) {

                MyToast.MyMessage(ShowBookOnMoshaf.this, "درحال دانلود فایل ");
            }

            @Override
            public void onDownloadFailed(int id) {

            }
        });

        // The first header uses the incoming verse as it was passed, before any row is matched.
        binding.txvName.setText(String.format("آیه %d سوره %s", idAye, sooreItems.get(idSore - 1).getName()));

        // Placeholder text that stays on screen until setTextContent succeeds, for example when no
        // row matches or the database is missing.
        binding.textContentBook.setText("برای استفاده از کتاب ها گزینه ی کتابخانه بالا سمت راست را لمس کنید");
        binding.icZoomoutBook.setOnClickListener(v -> {
            textSize = textSize - 1;
            binding.textContentBook.setTextSize(textSize);
        });
        binding.icZoominBook.setOnClickListener(v -> {
            textSize = textSize + 1;
            binding.textContentBook.setTextSize(textSize);
        });

        // Each tap first checks that the book database exists. If it does not, the tap starts a
        // download or shows the offline warning and moves nothing.
        binding.next.setOnClickListener(v -> {
            if (!dbUtils.checkDataBase()) {
                if (NetWorkUtility.isConnected(this)) {
                    // "@nameBook" in the URL template is filled with the numeric book id, not the
                    // title.
                    String url = StaticClassParams.url.urlBaseBook.replace("@nameBook", String.valueOf(bookId));
                    String path = getFilesDir().getParent() + "/Belquran/"+ "Book" + bookId + ".zip";
                    String pathToZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshafZip;
                    downloadM.start(url, path, "کتاب", nameBook, pathToZip);
                } else {
                    new DialogWarningInternet(this).showDialog();
                }
                return;
            }
            // Stops at the last row. With an empty list, size() - 1 is -1, so 0 >= -1 also returns
            // and no empty list is indexed.
            if (currentPos >= listItems.size() - 1) {
                return;
            }
            currentPos = currentPos + 1;
            idSore = listItems.get(currentPos)[0];
            idAye = listItems.get(currentPos)[1];
            // Elements 1 and 2 differ for a multi-verse row, which gets the "from–to" header. Row
            // {2, 6, 10} shows verses 6 to 10; row {2, 6, 6} shows only verse 6.
            if (listItems.get(currentPos)[1] != listItems.get(currentPos)[2]) {
                binding.txvName.setText(String.format("آیات %d تا %d سوره %s", listItems.get(currentPos)[1], listItems.get(currentPos)[2], sooreItems.get(idSore - 1).getName()));

            } else {
                binding.txvName.setText(String.format("آیه %d سوره %s", listItems.get(currentPos)[1], sooreItems.get(idSore - 1).getName()));

            }
            // Loads the text after idSore and idAye have been moved to the new row, so the body
            // matches the header.
            setTextContent();

        });

        // Mirrors the next button, using the same database check first.
        binding.perv.setOnClickListener(v -> {
            if (!dbUtils.checkDataBase()) {
                if (NetWorkUtility.isConnected(this)) {
                    String url = StaticClassParams.url.urlBaseBook.replace("@nameBook", String.valueOf(bookId));
                    String path = getFilesDir().getParent() + "/Belquran/"+ "Book" + bookId + ".zip";
                    String pathToZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshafZip;
                    downloadM.start(url, path, "کتاب", nameBook, pathToZip);
                } else {
                    new DialogWarningInternet(this).showDialog();
                }
                return;
            }

            // Row 0 is the lower bound.
            if (currentPos == 0) {
                return;
            }

            currentPos = currentPos - 1;
            idSore = listItems.get(currentPos)[0];
            idAye = listItems.get(currentPos)[1];
            if (listItems.get(currentPos)[1] != listItems.get(currentPos)[2]) {
                binding.txvName.setText(String.format("آیات %d تا %d سوره %s", listItems.get(currentPos)[1], listItems.get(currentPos)[2], sooreItems.get(idSore - 1).getName()));
            } else {
                binding.txvName.setText(String.format("آیه %d سوره %s", listItems.get(currentPos)[1], sooreItems.get(idSore - 1).getName()));
            }
            setTextContent();

        });

        // Loads a book only once the picker has saved a choice. A nonzero "id" means a radio
        // button was stored, and the tag must be non-empty.
        if (sp.getInt("id", 0) != 0 && !sp.getString("tag", "12").equals("")) {
            nameBook = sp.getString("name", "");
            // A missing database starts the download or shows the offline warning. listItems then
            // stays empty, so next and previous return early.
            if (!dbUtils.checkDataBase()) {
                if (NetWorkUtility.isConnected(this)) {
                    String url = StaticClassParams.url.urlBaseBook.replace("@nameBook", String.valueOf(bookId));
                    String path = getFilesDir().getParent() + "/BelQuran/Book" + bookId + ".zip";
                    String pathToZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshafZip;
                    downloadM.start(url, path, "کتاب", nameBook, pathToZip);
                } else {

                    new DialogWarningInternet(this).showDialog();
                }

            } else {
                try {
                    // Finds the first row for idSore whose range holds idAye. Example: rows
                    // {2,1,5},{2,6,10} with idSore 2 and idAye 7 give currentPos 1, and idAye
                    // becomes 6.
                    listItems = dbUtils.getList();
                    for (int i = 0; i < listItems.size(); i++) {
                        if (listItems.get(i)[0] == idSore) {
                            if (idAye >= listItems.get(i)[1] && idAye <= listItems.get(i)[2]) {
                                currentPos = i;
                                idSore = listItems.get(i)[0];
                                idAye = listItems.get(currentPos)[1];
                                if (listItems.get(currentPos)[1] != listItems.get(currentPos)[2]) {
                                    binding.txvName.setText(String.format("آیات %d تا %d سوره %s", listItems.get(currentPos)[1], listItems.get(currentPos)[2], sooreItems.get(idSore - 1).getName()));
                                } else {
                                    binding.txvName.setText(String.format("آیه %d سوره %s", listItems.get(currentPos)[1], sooreItems.get(idSore - 1).getName()));
                                }
                                setTextContent();
                                break;
                            }
                        }
                    }
                    binding.txvNameBook.setText(nameBook);
                } catch (Exception ex) {
                    String url = StaticClassParams.url.urlBaseBook.replace("@nameBook", String.valueOf(bookId));
                    String path = getFilesDir().getParent() + "/BelQuran/Book" + bookId + ".zip";
                    String pathToZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshafZip;
                    downloadM.start(url, path, "کتاب", nameBook, pathToZip);
                }
            }
        }

        // Tapping the header opens a sura and verse picker seeded with the current position.
        binding.txvName.setOnClickListener(v -> {
            DialogSooreAyeInTafsir daist = new DialogSooreAyeInTafsir(this, idSore, idAye, new AcceptCloseInterface() {
                @Override
                public void accept(Object value) {
                    // This local bookId copies the field. It builds the URL from the book that
                    // dbUtils checks, including a radio choice not yet saved.
                    int bookId = ShowBookOnMoshaf.this.bookId;
                    if (!dbUtils.checkDataBase()) {
                        if (NetWorkUtility.isConnected(ShowBookOnMoshaf.this)) {
                            String url = StaticClassParams.url.urlBaseBook.replace("@nameBook", String.valueOf(bookId));
                            String path = getFilesDir().getParent() + "/BelQuran/Book" + bookId + ".zip";
                            String pathToZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshafZip;
                            downloadM.start(url, path, "کتاب", nameBook, pathToZip);
                        } else {
                            new DialogWarningInternet(ShowBookOnMoshaf.this).showDialog();
                        }

                    } else {
                        // The picker returns an int[] of {sura, verse}. The first row holding that
                        // verse becomes current; if none matches, nothing changes.
                        for (int i = 0; i < listItems.size(); i++) {
                            int id1 = listItems.get(i)[0];
                            int[] values = (int[]) value;
                            if (id1 == values[0]) {
                                if (values[1] >= listItems.get(i)[1] && values[1] <= listItems.get(i)[2]) {
                                    currentPos = i;
                                    idSore = listItems.get(currentPos)[0];
                                    idAye = listItems.get(currentPos)[1];
                                    if (listItems.get(currentPos)[1] != listItems.get(currentPos)[2]) {
                                        binding.txvName.setText(String.format("آیات %d تا %d سوره %s", listItems.get(currentPos)[1], listItems.get(currentPos)[2], sooreItems.get(idSore - 1).getName()));
                                    } else {
                                        binding.txvName.setText(String.format("آیه %d سوره %s", listItems.get(currentPos)[1], sooreItems.get(idSore - 1).getName()));
                                    }
                                    setTextContent();
                                    break;
                                }

                            }
                        }
                    }
                }

                @Override
                public void cancel(Object value) {

                }

                @Override
                public void info(Object value) {

                }
            });
            daist.show();
        });


        binding.imageSetting.setOnClickListener(v -> {
            // Builds a new book-picker dialog on each tap. The download icons and the checked
            // button therefore reflect the files on disk at that moment.
            Dialog mBottomSheetDialog = new Dialog(ShowBookOnMoshaf.this, R.style.AppCompatAlertDialogStyle);
            mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mBottomSheetDialog.setContentView(R.layout.layout_dialog_book_moshaf);
            mBottomSheetDialog.setCancelable(true);
            RadioGroupPlus radioGroup = mBottomSheetDialog.findViewById(R.id.radio_group_plus);
            ImageView close = mBottomSheetDialog.findViewById(R.id.image_close_dialog);
            close.setOnClickListener(v17 -> mBottomSheetDialog.dismiss());

            RadioButton rb;
            // The saved "id" is looked up as a view in this dialog. The cast sits in a try so that
            // a saved id belonging to some other kind of view falls back to the default button.
            try {
                rb = (RadioButton) mBottomSheetDialog.findViewById(sp.getInt("id", R.id.rb_revayat_tarjomeh_albrhan));

            } catch (Exception ex) {
                rb = mBottomSheetDialog.findViewById(R.id.rb_revayat_tarjomeh_albrhan);

            }
            // When no "id" is saved, the lookup uses the default button, but the saved value reads
            // as 0, so nothing is checked. When the saved id is not in this layout, rb is null and
            // rb_revayat_alborhan is checked instead.
            if (rb != null) {
                if (sp.getInt("id", 0) != 0) {
                    RadioButton radioButton = mBottomSheetDialog.findViewById(rb.getId());
                    radioButton.setChecked(true);
                }
            } else {
                RadioButton radioButton = mBottomSheetDialog.findViewById(R.id.rb_revayat_alborhan);
                radioButton.setChecked(true);
            }

            // Shows a download icon next to each book whose database file is absent.
            insertVisibility(mBottomSheetDialog);

            // The listener is attached after the initial setChecked, so restoring the saved choice
            // does not trigger it.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton radioButton = mBottomSheetDialog.findViewById(checkedId);
                // Each radio button's tag holds its book id. bookId and dbUtils switch to the new
                // book at once, even before the choice is saved.
                bookId = Integer.parseInt(radioButton.getTag().toString());
                textToast = radioButton.getText().toString();
                dbUtils = new DBUtils(this, Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshaf.replace("@id", String.valueOf(bookId)));
                if (!dbUtils.checkDataBase()) {
                    if (NetWorkUtility.isConnected(ShowBookOnMoshaf.this)) {
                        String url = StaticClassParams.url.urlBaseBook.replace("@nameBook", String.valueOf(bookId));
                        // Picker-started downloads save the zip in the app's external files
                        // directory. The other download paths use the parent of getFilesDir().
                        File path = new File(getExternalFilesDir(".zip"), "Book" + bookId + ".zip");
                        String pathToZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshafZip;
                        downloadM.start(url, path.getPath(), "کتاب", radioButton.getText().toString(), pathToZip);
                    } else {
                        new DialogWarningInternet(ShowBookOnMoshaf.this).showDialog();
                    }


                } else {
                    if(!dbUtils.checkDataBase()){
                        if (NetWorkUtility.isConnected(ShowBookOnMoshaf.this)) {
                            String url = StaticClassParams.url.urlBaseBook.replace("@nameBook", String.valueOf(bookId));
                            File path = new File(getExternalFilesDir(".zip"), "Book" + bookId + ".zip");
                            String pathToZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshafZip;
                            downloadM.start(url, path.getPath(), "کتاب", radioButton.getText().toString(), pathToZip);
                        } else {
                            new DialogWarningInternet(ShowBookOnMoshaf.this).showDialog();
                        }
                    } else {
                        // If the reported id is the group's own, the default button's id is stored
                        // instead, so the dialog can find a radio button again next time.
                        if (checkedId == R.id.radio_group_plus) {
                            checkedId = R.id.rb_revayat_tarjomeh_albrhan;
                        }
                        // The choice is saved only when the chosen book's database is present.
                        sp.edit().putInt("id", checkedId).apply();
                        sp.edit().putString("tag", radioButton.getTag().toString()).apply();
                        sp.edit().putString("name", radioButton.getText().toString()).apply();
                        try {
                            // Resetting to 0 first means a book with no matching row starts at its
                            // first row rather than at an index taken from the previous book.
                            currentPos = 0;
                            listItems = dbUtils.getList();
                            for (int i = 0; i < listItems.size(); i++) {
                                if (listItems.get(i)[0] == idSore) {
                                    if (idAye >= listItems.get(i)[1] && idAye <= listItems.get(i)[2]) {
                                        currentPos = i;
                                        idSore = listItems.get(i)[0];
                                        idAye = listItems.get(currentPos)[1];
                                        if (listItems.get(currentPos)[1] != listItems.get(currentPos)[2]) {
                                            binding.txvName.setText(String.format("آیات %d تا %d سوره %s", listItems.get(currentPos)[1], listItems.get(currentPos)[2], sooreItems.get(idSore - 1).getName()));

                                        } else {
                                            binding.txvName.setText(String.format("آیه %d سوره %s", listItems.get(currentPos)[1], sooreItems.get(idSore - 1).getName()));

                                        }
                                        setTextContent();
                                        break;

                                    }

                                }



                            }
                            binding.txvNameBook.setText(radioButton.getText());
                        } catch (Exception ex) {
                            // A database that throws while being read is deleted, so the next
                            // download can replace it.
                            File file = new File(Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshaf.replace("@id", String.valueOf(bookId)));
                            file.delete();

                            if (NetWorkUtility.isConnected(ShowBookOnMoshaf.this)) {
                                String url = StaticClassParams.url.urlBaseBook.replace("@nameBook", String.valueOf(bookId));
                                File path = new File(getExternalFilesDir(".zip"), "Book" + bookId + ".zip");
                                String pathToZip = Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshafZip;
                                downloadM.start(url, path.getPath(), "کتاب", radioButton.getText().toString(), pathToZip);
                            } else {
                                new DialogWarningInternet(ShowBookOnMoshaf.this).showDialog();
                            }
                        }
                    }

                }

                // Runs for every branch, so the dialog closes whether the book was loaded, a
                // download began or the offline warning appeared.
                mBottomSheetDialog.dismiss();
            });
            mBottomSheetDialog.show();
        });

    }

    /**
     * Fetches the HTML for the current sura and the first verse of the current row.
     * FROM_HTML_MODE_LEGACY is used from Android N, and the one-argument form on older versions.
     */
    private void setTextContent() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textContentBook.setText(Html.fromHtml(dbUtils.getBook_(idSore, idAye), Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.textContentBook.setText(Html.fromHtml(dbUtils.getBook_(idSore, idAye)));
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Tells whether a book's database file is on disk. The path is built the same way as in
     * onCreate, so it matches what DBUtils opens.
     */
    public boolean isExist(int id) {
        File file = new File(Utils.getBaseDirectory() + "/" + StaticClassParams.url.pathBookMoshaf.replace("@id", String.valueOf(id)));
        return file.exists();
    }

    @Override
    protected void onDestroy() {
        // Also unregistered in onPause; this covers teardown.
        downloadM.unregister();
        super.onDestroy();
    }

    /**
     * Hides the row's download icon when the book is already on disk. INVISIBLE keeps its space in
     * the layout, so the row does not shift.
     */
    public void setVisibilityDownload(int idView, int idBook, Dialog dialog) {
        ImageView imageView = dialog.findViewById(idView);
        if (isExist(idBook)) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pairs each download icon with its book id, eleven in all. A new book in the picker layout
     * needs a matching line here to get a download icon.
     */
    public void insertVisibility(Dialog dialog) {
        setVisibilityDownload(R.id.image_11, 11, dialog);
        setVisibilityDownload(R.id.image_12, 12, dialog);
        setVisibilityDownload(R.id.image_21, 21, dialog);
        setVisibilityDownload(R.id.image_22, 22, dialog);
        setVisibilityDownload(R.id.image_23, 23, dialog);
        setVisibilityDownload(R.id.image_24, 24, dialog);
        setVisibilityDownload(R.id.image_25, 25, dialog);
        setVisibilityDownload(R.id.image_31, 31, dialog);
        setVisibilityDownload(R.id.image_32, 32, dialog);
        setVisibilityDownload(R.id.image_33, 33, dialog);
        setVisibilityDownload(R.id.image_34, 34, dialog);
    }

    @Override
    protected void onResume() {
        // Registered before super.onResume, so download events reach the listener while the screen
        // is in front.
        downloadM.register();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        downloadM.unregister();
        // Clears the keep-screen-on flag added in onCreate. It is added again in onResume.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }
}
