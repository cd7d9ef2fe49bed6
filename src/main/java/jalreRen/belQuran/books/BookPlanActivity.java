/*
 * Shows one day's reading for a book study plan. onCreate looks up the plan and the book from the
 * alarm key in the intent, opens that book's own database file and loads the content rows for Id
 * into the list. The next and previous buttons move page and Id together. The finish button
 * appears once the pages reached pass the plan's study amount. The position reached is written
 * back through updateLastStudyAndAmount after the finish dialog is accepted or on the second back
 * press.
 */
package jalreRen.belQuran.books;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.List;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.MyToast;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.dialog.AcceptCloseInterface;
import jalreRen.belQuran.publicClasses.dialog.DialogAcceptClose;
import jalreRen.belQuran.publicClasses.util.DBUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.ActivityBookPlanBinding;

public class BookPlanActivity extends AppCompatActivity {
    ActivityBookPlanBinding binding;
    DBUtils db2;
    DBDynamic dbDynamic;
    String alarmKey;
    String time = "";
    PlanClass plan;
    int page, Id, Amount, lastPage;
    boolean isContinue;
    /**
     * The first back press sets this and a delayed task clears it two seconds later, so the screen
     * only closes on a second press inside that window.
     */
    private boolean doublePress;

    @Override
    public void onBackPressed() {
        if (!doublePress) {
            doublePress = true;
            new Handler().postDelayed(() -> doublePress = false, 2000);
            MyToast.MyMessage(getApplicationContext(), getResources().getString(R.string.touch_to_close_again));
        } else {
            // plan stays null when onCreate returned early because the book file was missing, so
            // the progress write is skipped in that case.
            if (plan != null)
                dbDynamic.updateLastStudyAndAmount(plan.getID(), alarmKey, Id, page, 58);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alarmKey = getIntent().getStringExtra("alarm_name");
        time = getIntent().getStringExtra("alarm_clock");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_plan);
        dbDynamic = new DBDynamic(this);
        int idBook = dbDynamic.getidPlanidFromTblTime(alarmKey);

        File file = new File(Utils.getBaseDirectory() + "/BelQuran/Book/" + idBook + ".db");
        // Without the book's database file the method returns before the list or any button
        // listener is set, which leaves an empty screen.
        if (!file.exists()) {
            return;
        }
        db2 = new DBUtils(this, Utils.getBaseDirectory() + "/BelQuran/Book/" + idBook + ".db");

        BookModel book = dbDynamic.getbook(idBook);
        binding.txvName.setText(book.getBookName());
        plan = dbDynamic.getPlanWithTimeId(alarmKey);
        // Id is the content row to show, one past the last studied row; a last studied id of 40
        // loads row 41 first.
        Id = plan.getLastStudiedId() + 1;
        Amount = plan.getStudyAmount_ID();
        lastPage = dbDynamic.getCountStudied(alarmKey);
        // lastPage is the count already studied plus one. With 5 studied and Amount 5 it becomes
        // 6, which is greater than 5, so the finish button shows at once.
        lastPage++;
        page = lastPage;
        if (lastPage > Amount) {
            binding.btnFinish.setVisibility(View.VISIBLE);
            binding.textView18.setText(R.string.book_motalee_today);
        } else {
            binding.btnFinish.setVisibility(View.GONE);
        }


        binding.btnFinish.setOnClickListener(view -> new DialogAcceptClose(this, true, false, "", String.format("%s\n%s", getResources().getString(R.string.study_range_completed), getResources().getString(R.string.are_you_going_out)), "", "", new AcceptCloseInterface() {
            @Override
            public void accept(Object item) {
                // finish() only requests closing and does not end this method, so save() below
                // still runs and stores the current Id and page.
                finish();
                save();
            }

            @Override
            public void cancel(Object item) {
                // After the dialog is declined, moving forward no longer shows the finish button,
                // but stepping back still can.
                isContinue = true;
            }

            @Override
            public void info(Object item) {
            }
        }).showDialog());

        binding.title.setText(String.format("نمایش %d از %d", page, Amount));
        List<BookModel> models = db2.getContentLibrary(Id);
        binding.recContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recContent.setAdapter(new ContentAdapter(models));


        binding.titleNext.setOnClickListener(view -> {
            page = page + 1;
            // lastPage only grows, so it keeps the furthest page reached even after the reader
            // moves back.
            if (page > lastPage)
                lastPage = page;
            Id = Id + 1;
            // With Amount 5, stepping from page 4 to 5 sets lastPage to 5 and shows the button,
            // unless the dialog was declined earlier.
            if (lastPage >= Amount && !isContinue) {
                binding.btnFinish.setVisibility(View.VISIBLE);
                binding.textView18.setText(R.string.book_motalee_today);
            } else {
                binding.btnFinish.setVisibility(View.GONE);
            }
            binding.title.setText(String.format("نمایش %d از %d", page, Amount));
            // Each step builds a new adapter for the rows of the new Id instead of updating the
            // existing one.
            List<BookModel> models1 = db2.getContentLibrary(Id);
            binding.recContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.recContent.setAdapter(new ContentAdapter(models1));


        });

        binding.titleLast.setOnClickListener(view -> {
            page = page - 1;
            Id = Id - 1;
            // lastPage is not lowered here, so once the amount is reached the button stays visible
            // while going back.
            if (lastPage >= Amount) {
                binding.btnFinish.setVisibility(View.VISIBLE);
                binding.textView18.setText(R.string.book_motalee_today);
            } else {
                binding.btnFinish.setVisibility(View.GONE);
            }
            binding.title.setText(String.format("نمایش %d از %d", page, Amount));
            List<BookModel> models1 = db2.getContentLibrary(Id);
            binding.recContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.recContent.setAdapter(new ContentAdapter(models1));
        });


        binding.imgMinus.setOnClickListener(view -> {
            int size = Utils.getFontSizeBook(getApplicationContext());
            // The size never drops below 1. Notifying the adapter rebinds every row, and
            // ContentAdapter reads the stored size on each bind.
            if (size > 1) {
                size--;
                Utils.setFontSizeBook(getApplicationContext(), size);
                binding.recContent.getAdapter().notifyDataSetChanged();
            }
        });

        binding.imgPlus.setOnClickListener(view -> {
            int size = Utils.getFontSizeBook(getApplicationContext());
            size++;
            Utils.setFontSizeBook(getApplicationContext(), size);
            binding.recContent.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    /**
     * Passes Id and page in the same positions as onBackPressed.
     */
    final void save() {
        dbDynamic.updateLastStudyAndAmount(plan.getID(), alarmKey, Id, page, 58);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
