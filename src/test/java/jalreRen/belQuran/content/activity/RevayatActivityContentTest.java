package jalreRen.belQuran.content.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jalreRen.belQuran.activity.DoaAlarmActivity;
import jalreRen.belQuran.activity.RevayatActivity;
import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.Url;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The hadith screen opens a topic's hadith in RevayatActivity (next steps through the
// group) and a special hadith in the doa reader.
@RunWith(RobolectricTestRunner.class)
public class RevayatActivityContentTest {

    @After
    public void noDownloadLeftRunning() {
        // DownloadM marks a download as running; the started service never runs here
        DownloadService.isDownloading = false;
    }

    @Test
    public void topicHadithOpensAndStepsToTheNext() {
        RevayatActivityContent activity = Robolectric.buildActivity(RevayatActivityContent.class).setup().get();
        RecyclerView topics = activity.findViewById(R.id.recycler);
        Screens.row(topics, 0).findViewById(R.id.parent_doa).performClick();   // "علم"
        RecyclerView hadiths = activity.findViewById(R.id.recycler_revayat_content);
        Screens.row(hadiths, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RevayatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("idGroup", 0));

        RevayatActivity reader = Robolectric.buildActivity(RevayatActivity.class, intent).setup().get();
        TextView content = reader.findViewById(R.id.txt_content);
        assertTrue(content.getText().toString(), content.getText().toString().contains("طَلَبُ الْعِلْمِ فَرِيضَةٌ"));
        reader.findViewById(R.id.btn_next).performClick();
        assertTrue(content.getText().toString().startsWith("قَالَ رَسُولُ اللَّهِ"));
        reader.findViewById(R.id.btn_next).performClick();
        assertTrue(content.getText().toString(), content.getText().toString().contains("الْعِلْمُ وِرَاثَةٌ كَرِيمَةٌ"));
    }

    @Test
    public void specialHadithOpensInTheReader() {
        RevayatActivityContent activity = Robolectric.buildActivity(RevayatActivityContent.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(0));
        RecyclerView list = activity.findViewById(R.id.recycler);
        Screens.row(list, 0).findViewById(R.id.parent_doa).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoaAlarmActivity.class.getName(), intent.getComponent().getClassName());

        DoaAlarmActivity reader = Robolectric.buildActivity(DoaAlarmActivity.class, intent).setup().get();
        Screens.row(reader.recyclerView, 0);
        String shown = Screens.texts(reader.recyclerView);
        assertTrue(shown, shown.contains("كَلِمَةُ لَا إِلٰهَ إِلَّا اللَّهُ حِصْنِي"));
    }

    @Test
    public void missingHadithBookIsDownloaded() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM
        RevayatActivityContent activity = Robolectric.buildActivity(RevayatActivityContent.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        RecyclerView list = activity.findViewById(R.id.recycler);
        Screens.row(list, 0).findViewById(R.id.parent_doa).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(Url.BaseUrl + "Download/Monadi/Book/Book7.zip", download.getStringExtra("url"));
    }
}
