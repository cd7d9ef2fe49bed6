package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

/**
 * The settings' update check asks the server; with no update it says so. An update the server asked for
 * shows DialogUpdate, whose store button opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Test
    public void updateCheckSaysUpToDateAndAStoredUpdateOpensTheStorePage() throws Exception {
        StandInServer.start();
        MainSettingsActivity settings = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        settings.findViewById(R.id.update_setting).performClick();
        StandInServer.await(() -> "نسخه نرم افزار به روز است".equals(ShadowToast.getTextOfLatestToast()));

        // a later check whose answer was "required" (the stand-in server always answers "no update")
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putInt("UpdateMode", 2).commit();
        assertTrue(Utils.checkUpdateMode(settings));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.updateBazaar).performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().contains("quran.elm.karevan.belquran"));
    }
}
