package jalreRen.belQuran.books;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import jalreRen.belQuran.downloadManager.DownloadM;
import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import jalreRen.belQuran.publicClasses.util.PlanAlarms;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

/**
 * A book plan (mode 58, library book 1001 on the desk, two pages a day) shows the day's pages with next and
 * previous, offers "finish" at the amount, and the next session goes on from the third page.
 */
@RunWith(RobolectricTestRunner.class)
public class BookPlanActivityTest {

    @Test
    public void walksTheDaysPagesAndTheNextSessionGoesOn() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // a download thread of an earlier test in this JVM may have set it
        File db = new File(Utils.getBaseDirectory(), "BelQuran/Book/1001.db");
        new DownloadM(app, null).start(Url.BaseUrl + "Download/library/1001.zip", app.getFilesDir().getPath() + "/BelQuran/Book/1001.zip",
                "کتاب", "آداب تلاوت قرآن", Utils.getBaseDirectory() + "/BelQuran/Book/");
        DownloadRuns.until(app, db::exists);
        new DBDynamic(app).InsertBookModel(1001, db.getPath(), 4, System.currentTimeMillis(), 0, "", "", "آداب تلاوت قرآن", 2, "");

        Intent session = PlanAlarms.session(app, 58, "1001", 2);
        assertEquals(BookPlanActivity.class.getName(), session.getComponent().getClassName());
        BookPlanActivity activity = Robolectric.buildActivity(BookPlanActivity.class, session).setup().get();
        RecyclerView content = activity.findViewById(R.id.rec_content);
        TextView title = activity.findViewById(R.id.title);
        assertEquals("آداب تلاوت قرآن", ((TextView) activity.findViewById(R.id.txv_name)).getText().toString());
        assertEquals("نمایش ۱ از ۲", title.getText().toString());
        Screens.row(content, 0);
        assertTrue(Screens.texts(content), Screens.texts(content).contains("وضو بگیرید"));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_finish).getVisibility());

        activity.findViewById(R.id.title_next).performClick();
        content = activity.findViewById(R.id.rec_content);
        Screens.row(content, 0);
        assertTrue(Screens.texts(content), Screens.texts(content).contains("پناه بردن"));
        assertEquals("نمایش ۲ از ۲", title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_finish).getVisibility());
        activity.findViewById(R.id.title_last).performClick();
        assertEquals("نمایش ۱ از ۲", title.getText().toString());
        activity.findViewById(R.id.title_next).performClick();

        activity.findViewById(R.id.btn_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(BookPlanActivity.class, session).setup().get();
        content = activity.findViewById(R.id.rec_content);
        Screens.row(content, 0);
        assertTrue(Screens.texts(content), Screens.texts(content).contains("فصل ۲"));

        // a later reading time starts its own count at 0 while the book goes on: finishing saves the pages read, not the row
        DBDynamic dbDynamic = new DBDynamic(app);
        String alarmKey = session.getStringExtra("alarm_name");
        dbDynamic.updateLastStudyAndAmount(dbDynamic.getPlanWithTimeId(alarmKey).getID(), alarmKey, -1, 0, 58);
        activity = Robolectric.buildActivity(BookPlanActivity.class, session).setup().get();
        assertEquals("نمایش ۱ از ۲", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        activity.findViewById(R.id.title_next).performClick();
        activity.findViewById(R.id.btn_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertEquals(2, dbDynamic.getCountStudied(alarmKey));
    }
}
