package jalreRen.belQuran.activity;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jalreRen.belQuran.publicClasses.util.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ElaanConfigActivityTest {

    @Test
    public void savesWhatDialogActivityAndTheUnlockReceiverRead() {
        ElaanConfigActivity activity = Robolectric.buildActivity(ElaanConfigActivity.class).setup().get();
        activity.binding.checkTranslation.performClick();
        activity.binding.checkSound.performClick();
        activity.binding.upNumber.performClick();

        SharedPreferences prefs = activity.getSharedPreferences("Notification", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("Translation", true));
        assertFalse(prefs.getBoolean("Sound", true));
        assertTrue(Utils.getElaanUnlock(activity));
        assertEquals(4, Utils.getUnlockCounter(activity));

        // down to 0 turns the verse on unlock off
        for (int i = 0; i < 4; i++)
            activity.binding.downNumber.performClick();
        assertFalse(Utils.getElaanUnlock(activity));
    }
}
