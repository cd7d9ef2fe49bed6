package jalreRen.belQuran.activity;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.Url;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// J19-J21: the mushaf opens at the saved position with text and translation, keeps the position on
// exit, copies an ayah and opens its tafsir, and a missing recitation asks for its sura zip.
@RunWith(RobolectricTestRunner.class)
public class MoshafActivityTest {

    @org.junit.After
    public void noDownloadLeftRunning() {
        // DownloadM marks a download as running; the started service never runs here
        jalreRen.belQuran.downloadManager.DownloadService.isDownloading = false;
    }

    static RecyclerView loaded(MoshafActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycle_moshaf);
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(list.getAdapter());
        return list;
    }

    private static Intent fromHome(int position) {
        return new Intent(RuntimeEnvironment.getApplication(), MoshafActivity.class).putExtra("position", position);
    }

    @Test
    public void keepsThePositionOnExit() throws InterruptedException {
        ActivityController<MoshafActivity> controller = Robolectric.buildActivity(MoshafActivity.class, fromHome(8)).setup();
        loaded(controller.get());
        controller.pause().stop().destroy();
        assertEquals(8, controller.get().getSharedPreferences("UserInfo", 0).getInt("position", -1));
    }

    @Test
    public void readsCopiesAndOpensTafsir() throws InterruptedException {
        MoshafActivity activity = Robolectric.buildActivity(MoshafActivity.class, fromHome(8)).setup().get();
        RecyclerView list = loaded(activity);
        String row = Screens.texts(Screens.row(list, 8));
        assertTrue(row, row.contains("خدا بی‌نیاز است و همه به او نیازمندند"));

        Screens.row(list, 8).findViewById(R.id.matn).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("سوره الإخلاص : آیه 2"));
        assertTrue(copied, copied.contains("اللَّهُ الصَّمَدُ") && copied.contains("خدا بی‌نیاز است"));

        Screens.row(list, 0).findViewById(R.id.matn).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.book).performClick();
        Intent tafsir = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowBookOnMoshaf.class.getName(), tafsir.getComponent().getClassName());
        assertEquals(1, tafsir.getIntExtra("idSore", 0));
        assertEquals(1, tafsir.getIntExtra("idAye", 0));
    }

    @Test
    public void indexDialogListsTheSurasAndFiltersThem() throws InterruptedException {
        MoshafActivity activity = Robolectric.buildActivity(MoshafActivity.class, fromHome(0)).setup().get();
        loaded(activity);
        activity.findViewById(R.id.txv_name_soore).performClick();
        android.app.Dialog index = ShadowDialog.getLatestDialog();
        RecyclerView suras = index.findViewById(R.id.recycleSooreName);
        assertTrue(suras.getAdapter().getItemCount() > 1);
        ((android.widget.EditText) index.findViewById(R.id.txtSearchSoore)).setText("الإخلاص");
        assertEquals(1, suras.getAdapter().getItemCount());
        String row = Screens.texts(Screens.row(suras, 0));
        assertTrue(row, row.contains("الإخلاص"));
    }

    @Test
    public void missingRecitationRequestsTheSuraZip() throws InterruptedException {
        MoshafActivity activity = Robolectric.buildActivity(MoshafActivity.class, fromHome(0)).setup().get();
        loaded(activity);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM
        activity.findViewById(R.id.float_player).performClick();
        Intent play = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(AudioService1.class.getName())) play = i;
        assertNotNull(play);
        Robolectric.buildService(AudioService1.class, play).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        String url = download.getStringExtra("url");
        assertTrue(url, url.startsWith(Url.BaseUrl) && url.endsWith("1.zip"));
    }
}
