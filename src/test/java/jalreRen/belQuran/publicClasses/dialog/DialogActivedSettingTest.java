package jalreRen.belQuran.publicClasses.dialog;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import jalreRen.belQuran.activity.MainActivityNew2;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The quick settings dialog the home screen opens saves the language, Dhuhr athan and Elaan.
@RunWith(RobolectricTestRunner.class)
public class DialogActivedSettingTest {

    @Test
    public void savesLanguageAthanAndElaan() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Utils.setElaanActive(activity, true);
        DialogActivedSetting dialog = new DialogActivedSetting(activity);
        dialog.showDialog();
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.rdb_en).performClick();
        assertEquals("En", Utils.getLanguage(activity));
        ((SwitchButton) dialog.findViewById(R.id.athan_switch)).toggle(false);
        assertTrue(Utils.getAthan(activity).contains("DHUHR"));
        ((SwitchButton) dialog.findViewById(R.id.elaan_switch)).toggle(false);
        ((SwitchButton) dialog.findViewById(R.id.elaan_switch)).toggle(false);
        assertFalse(Utils.getElaanActive(activity));
    }

    // a fresh install opened from the Quick Settings tile or the widget: the home asks for the city first,
    // then opens this dialog
    @Test
    public void homeWithoutACityAsksForItThenOpensTheDialog() {
        MainActivityNew2 home = Robolectric.buildActivity(MainActivityNew2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog city = ShadowDialog.getShownDialogs().get(0);   // the home's message dialog opens after it
        assertTrue(city instanceof DialogChooseCity);
        city.findViewById(R.id.txvSaveCityDialog).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(Utils.getCoordinate(home));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogActivedSetting);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Utils.athanModelStatic.getTime(), ((TextView) home.findViewById(R.id.txt_azantime)).getText().toString());
    }
}
