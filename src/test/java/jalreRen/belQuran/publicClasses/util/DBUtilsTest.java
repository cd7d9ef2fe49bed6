package jalreRen.belQuran.publicClasses.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import jalreRen.belQuran.books.BookModel;
import jalreRen.belQuran.content.RevayatBook.Revayatmodel;
import jalreRen.belQuran.publicClasses.ExecSqlClass;

/**
 * DBUtils over the sample book databases that the backend stand-in serves (stubs/data/books/*.sql),
 * each made the way the download leaves it: a file named like the book.
 */
@RunWith(RobolectricTestRunner.class)
public class DBUtilsTest {

    private String book(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "BelQuran/Book/" + name + ".db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        new ExecSqlClass().ExecSql(db, new String(Files.readAllBytes(new File("stubs/data/books/" + name + ".sql").toPath()), StandardCharsets.UTF_8));
        db.close();
        return file.getPath();
    }

    @Test
    public void hadithBookIndexAndPlanReading() throws Exception {
        DBUtils dbUtils = new DBUtils(RuntimeEnvironment.getApplication(), book("Book7"));
        assertTrue(dbUtils.checkDataBase());
        List<Revayatmodel> index = dbUtils.getTitle();
        assertEquals(4, index.size());
        assertEquals("باب العقل", index.get(1).getTitle());
        assertEquals(2, dbUtils.getData(2).size());
        assertEquals(1, dbUtils.getinPlan(3).size());
        assertEquals(8, dbUtils.getData().size());
    }

    @Test
    public void libraryBookPagesAndTafsirOfAVerse() throws Exception {
        DBUtils library = new DBUtils(RuntimeEnvironment.getApplication(), book("1001"));
        List<BookModel> chapters = library.getDataLibrary();
        assertEquals(2, chapters.size());
        assertEquals(3, chapters.get(1).getPlanPage());
        assertEquals(2, library.getContentLibrary(1).size());
        assertEquals(4, library.getcountLibrary());

        DBUtils tafsir = new DBUtils(RuntimeEnvironment.getApplication(), book("12"));
        assertEquals(6, tafsir.getList().size());
        assertTrue(tafsir.getBook_(1, 2).contains("ستایش"));
        assertEquals("<br/>", tafsir.getBook_(1, 3));
    }
}
