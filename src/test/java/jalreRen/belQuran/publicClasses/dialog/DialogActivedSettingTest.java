package jalreRen.belQuran.publicClasses.dialog;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// J18: the quick settings dialog the home screen opens saves the language, Dhuhr athan and Elaan.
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
        ((com.suke.widget.SwitchButton) dialog.findViewById(R.id.athan_switch)).toggle(false);
        assertTrue(Utils.getAthan(activity).contains("DHUHR"));
        ((com.suke.widget.SwitchButton) dialog.findViewById(R.id.elaan_switch)).toggle(false);
        ((com.suke.widget.SwitchButton) dialog.findViewById(R.id.elaan_switch)).toggle(false);
        assertFalse(Utils.getElaanActive(activity));
    }
}
