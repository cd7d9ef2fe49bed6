package jalreRen.belQuran.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.audio.Constants;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.Url;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The mushaf opens at the saved position with text and translation, keeps the position on
// exit, copies an ayah and opens its tafsir, its index lists the 114 suras (its juz tab filters by
// Persian digits) and leads to a sura and a verse, its menu opens the memorisation page, and a
// missing recitation asks for its sura zip.
@RunWith(RobolectricTestRunner.class)
public class MoshafActivityTest {

    @After
    public void noDownloadLeftRunning() {
        // DownloadM marks a download as running; the started service never runs here
        DownloadService.isDownloading = false;
        // the memorisation page marks its recitation as playing; the started audio service never runs here
        AudioService1.isplay = false;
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
        ActivityController<MoshafActivity> controller = Robolectric.buildActivity(MoshafActivity.class, fromHome(6222)).setup();
        loaded(controller.get());
        controller.pause().stop().destroy();
        assertEquals(6222, controller.get().getSharedPreferences("UserInfo", 0).getInt("position", -1));
    }

    @Test
    public void readsCopiesAndOpensTafsir() throws InterruptedException {
        MoshafActivity activity = Robolectric.buildActivity(MoshafActivity.class, fromHome(6222)).setup().get();
        RecyclerView list = loaded(activity);
        String row = Screens.texts(Screens.row(list, 6222));
        assertTrue(row, row.contains("خدا بی‌نیاز است و همه به او نیازمندند"));

        Screens.row(list, 6222).findViewById(R.id.matn).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("سوره الإخلاص : آیه 2"));
        assertTrue(copied, copied.contains("ٱللَّهُ ٱلصَّمَدُ") && copied.contains("خدا بی‌نیاز است"));

        Screens.row(list, 6222).findViewById(R.id.matn).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.book).performClick();
        Intent tafsir = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowBookOnMoshaf.class.getName(), tafsir.getComponent().getClassName());
        assertEquals(112, tafsir.getIntExtra("idSore", 0));
        assertEquals(2, tafsir.getIntExtra("idAye", 0));
    }

    @Test
    public void indexListsTheSurasAndGoesToAVerse() throws InterruptedException {
        MoshafActivity activity = Robolectric.buildActivity(MoshafActivity.class, fromHome(0)).setup().get();
        RecyclerView list = loaded(activity);
        activity.findViewById(R.id.img_moshaf_menu).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView items = (ListView) ((ViewGroup) ((ViewGroup) menu).getChildAt(0)).getChildAt(0);
        items.performItemClick(null, 0, 0);                                  // فهرست
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView index = dialog.findViewById(R.id.recycleSooreName);
        assertEquals(114, index.getAdapter().getItemCount());
        EditText search = dialog.findViewById(R.id.txtSearchSoore);
        dialog.findViewById(R.id.txv_joz_qroup).performClick();
        search.setText("۳۰");                                                // Persian digits
        assertEquals(1, index.getAdapter().getItemCount());
        assertEquals("30", ((TextView) Screens.row(index, 0).findViewById(R.id.txv_limit_item)).getText().toString());
        dialog.findViewById(R.id.txv_soore_qroup).performClick();
        search.setText("البقرة");
        assertEquals(1, index.getAdapter().getItemCount());
        TextView baqarah = Screens.row(index, 0).findViewById(R.id.txv_limit_item);
        assertEquals("2.البقرة", baqarah.getText().toString());
        baqarah.performClick();
        String first = Screens.texts(Screens.row(list, 7));
        assertTrue(first, first.contains("الٓمٓ"));

        activity.findViewById(R.id.txv_aye_moshaf).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog goTo = ShadowDialog.getLatestDialog();
        ((EditText) goTo.findViewById(R.id.aye_number)).setText("255");
        goTo.findViewById(R.id.accept).performClick();
        String kursi = Screens.texts(Screens.row(list, 261));
        assertTrue(kursi, kursi.contains("ٱللَّهُ لَآ إِلَٰهَ إِلَّا هُوَ ٱلۡحَيُّ ٱلۡقَيُّومُ"));
    }

    // The menu's last item opens the memorisation page at page 1, and next shows page 2
    @Test
    public void menuOpensTheMemorisationPage() throws InterruptedException {
        MoshafActivity activity = Robolectric.buildActivity(MoshafActivity.class, fromHome(0)).setup().get();
        loaded(activity);
        activity.findViewById(R.id.img_moshaf_menu).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView items = (ListView) ((ViewGroup) ((ViewGroup) menu).getChildAt(0)).getChildAt(0);
        items.performItemClick(null, 5, 5);                                  // حفظ قرآن
        Intent hefz = shadowOf(activity).getNextStartedActivity();
        assertEquals(HefzActivity.class.getName(), hefz.getComponent().getClassName());

        HefzActivity page = Robolectric.buildActivity(HefzActivity.class, hefz).setup().get();
        TextView number = page.findViewById(R.id.result);
        TextView ayat = page.findViewById(R.id.txt2);
        assertEquals("صفحه:1", number.getText().toString());
        assertTrue(ayat.getText().toString(), ayat.getText().toString().endsWith("(7)"));  // al-Fatiha
        page.findViewById(R.id.next).performClick();
        assertEquals("صفحه:2", number.getText().toString());
        assertTrue(ayat.getText().toString(), ayat.getText().toString().startsWith(" الٓمٓ(1)"));
    }

    // Turning the page during a recitation stops it, so the next play recites the page on screen
    @Test
    public void afterTurningThePageWhileRecitingPlayRecitesTheNewPage() {
        HefzActivity page = Robolectric.buildActivity(HefzActivity.class).setup().get();
        page.findViewById(R.id.float_player).performClick();
        page.findViewById(R.id.next).performClick();
        page.findViewById(R.id.float_player).performClick();
        assertEquals(8, Constants.RECEIVER.list.get(0).getId());   // الٓمٓ, the first verse of page 2
    }

    @Test
    public void missingRecitationRequestsTheSuraZip() throws InterruptedException {
        MoshafActivity activity = Robolectric.buildActivity(MoshafActivity.class, fromHome(0)).setup().get();
        loaded(activity);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;   // no other download running in this JVM
        activity.findViewById(R.id.float_player).performClick();
        DownloadRuns.play(app);

        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        String url = download.getStringExtra("url");
        assertTrue(url, url.startsWith(Url.BaseUrl) && url.endsWith("1.zip"));
    }
}
