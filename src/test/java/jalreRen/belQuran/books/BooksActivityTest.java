package jalreRen.belQuran.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import quran.elm.karevan.belquran.R;

// The library (home "books"): categories from the server, a book downloaded onto the desk, then read to the end.
@RunWith(RobolectricTestRunner.class)
public class BooksActivityTest {

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // the stand-in server running and the storage permission that downloads ask for
    private static Application serverAndStorage() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return app;
    }

    @Test
    public void browseDownloadAndReadABook() throws Exception {
        Application app = serverAndStorage();
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();

        StandInServer.await(() -> books.binding.recyclerCategory.getAdapter() != null);
        assertEquals(1, books.binding.recyclerCategory.getAdapter().getItemCount());
        row(books.binding.recyclerCategory, 0).performClick();            // آداب و اخلاق: has a sub category
        assertEquals(View.VISIBLE, books.binding.rlSub.getVisibility());
        row(books.binding.recSubCategory, 0).performClick();              // آداب تلاوت: its books
        StandInServer.await(() -> books.binding.recyclerBook.getAdapter() != null);
        assertEquals(1, books.binding.recyclerBook.getAdapter().getItemCount());

        DownloadService.isDownloading = false;   // a download thread of an earlier test in this JVM may have set it
        row(books.binding.recyclerBook, 0).performClick();                // not on disk: details, then download
        File db = new File(Utils.getBaseDirectory(), "BelQuran/Book/1001.db");
        DownloadRuns.until(app, () -> new DBDynamic(app).check(1001));
        assertTrue(db.exists());
        assertEquals("آداب تلاوت قرآن", new DBDynamic(app).getbook(1001).BookName);

        row(books.binding.recyclerBook, 0).performClick();                // on disk: opens the reader
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowBookActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(db.getPath(), open.getStringExtra("path"));

        ShowBookActivity reader = Robolectric.buildActivity(ShowBookActivity.class, open).setup().get();
        TextView page = reader.findViewById(R.id.title);
        assertEquals(reader.getString(R.string.page) + 1 + reader.getString(R.string.from) + 4, page.getText().toString());
        reader.findViewById(R.id.btn_back_to_title).performClick();       // the index: chapter 2 starts on page 3
        row(reader.recycler_book, 1).findViewById(R.id.parent_doa).performClick();
        assertEquals(reader.getString(R.string.page) + 3 + reader.getString(R.string.from) + 4, page.getText().toString());
        reader.findViewById(R.id.title_next).performClick();
        assertEquals(View.VISIBLE, reader.btn_finish.getVisibility());
        reader.findViewById(R.id.btn_finish).performClick();              // finished: archived and read
        assertTrue(reader.isFinishing());
        assertTrue(new DBDynamic(app).isRead(1001));
        assertEquals(1, new DBDynamic(app).getArchive().size());
    }

    @Test
    public void bookDownloadedFromItsDetailsComesFirstInTheLibrary() throws Exception {
        Application app = serverAndStorage();
        DBDynamic db = new DBDynamic(app);
        db.upgradeBookTable();
        // a book the library put in the archive a minute ago, stored as LibraryFragment stores it
        db.InsertBookModel(11, "", 4, System.currentTimeMillis() - 60000, 0, "", "", "کتاب پیشین", 2, "");

        BookDetailActivity details = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent(app, BookDetailActivity.class).putExtra("BookID", 1001)).setup().get();
        StandInServer.await(() -> details.binding.llDetail.getVisibility() == View.VISIBLE);
        DownloadService.isDownloading = false;   // a download thread of an earlier test in this JVM may have set it
        details.binding.llReading.performClick();                            // not on disk: download
        DownloadRuns.until(app, () -> new DBDynamic(app).check(1001));
        assertEquals(1001, new DBDynamic(app).getArchive().get(0).getID());   // the newest first
    }

    @Test
    public void searchResultsScrollWithoutTheCategoryBrowsedBefore() throws Exception {
        StandInServer.start();
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        StandInServer.await(() -> books.binding.recyclerCategory.getAdapter() != null);
        row(books.binding.recyclerCategory, 0).performClick();            // آداب و اخلاق
        row(books.binding.recSubCategory, 0).performClick();              // آداب تلاوت: its books
        StandInServer.await(() -> books.binding.recyclerBook.getAdapter() != null);
        RecyclerView.Adapter<?> category = books.binding.recyclerBook.getAdapter();

        books.binding.llSearch.performClick();
        books.binding.txtSearch.setText("تلاوت");
        books.binding.btnSearch.performClick();
        StandInServer.await(() -> books.binding.recyclerBook.getAdapter() != category);
        RecyclerView results = books.binding.recyclerBook;
        assertEquals(1, results.getAdapter().getItemCount());
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 50);
        results.scrollBy(0, 30);                                          // down to the end of the results
        StandInServer.await(() -> !books.loading);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(2, results.getItemDecorationCount());                // the search's dividers only
    }

    @Test
    public void aSecondDownloadStartedMeanwhileLeavesTheFirstBooksDetails() throws Exception {
        Application app = serverAndStorage();
        DBDynamic db = new DBDynamic(app);
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        books.binding.llSearch.performClick();
        books.binding.txtSearch.setText("آداب");
        books.binding.btnSearch.performClick();
        StandInServer.await(() -> books.binding.recyclerBook.getAdapter() != null);
        assertEquals(2, books.binding.recyclerBook.getAdapter().getItemCount());

        DownloadService.isDownloading = false;   // a download thread of an earlier test in this JVM may have set it
        row(books.binding.recyclerBook, 0).performClick();                // آداب تلاوت قرآن: its download starts
        StandInServer.await(() -> db.getList().size() == 1);
        row(books.binding.recyclerBook, 1).performClick();                // آداب دعا: waits in the queue
        StandInServer.await(() -> db.getList().size() == 2);
        DownloadRuns.until(app, () -> db.check(1001) || db.check(1002));
        assertEquals("آداب تلاوت قرآن", db.getbook(1001).BookName);
        assertFalse(db.check(1002));
    }
}
