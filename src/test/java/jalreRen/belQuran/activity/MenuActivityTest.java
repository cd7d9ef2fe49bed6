package jalreRen.belQuran.activity;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// The Quran settings save the reciter, the translator and the repeat count; a translator
// without a voice turns the translation sound off.
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private void pick(MenuActivity activity, int viewId, int row) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        Screens.row(choices, row).performClick();
    }

    @Test
    public void savesReciterTranslatorAndRepeats() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        pick(activity, R.id.choose_audio_quran, 1);
        assertEquals(1, Utils.getAudioQuran(activity));
        assertEquals(Utils.getListAudioQuran().get(1), ((TextView) activity.findViewById(R.id.choose_audio_quran)).getText().toString());

        pick(activity, R.id.choose_motarjem, 2);
        assertEquals(2, Utils.getMotarjem(activity));
        assertEquals("ترجمه انتخاب شده صوت ندارد", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.up_repeat_matn).performClick();
        assertEquals(2, Utils.getRepeatQuran(activity));
    }
}
