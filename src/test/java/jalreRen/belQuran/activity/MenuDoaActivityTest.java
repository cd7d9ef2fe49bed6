package jalreRen.belQuran.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import jalreRen.belQuran.publicClasses.audio.AudioService1;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The doa reader's menu opens the doa settings for that doa; the Nahj settings keep one sound on.
@RunWith(RobolectricTestRunner.class)
public class MenuDoaActivityTest {

    @After
    public void noRecitationLeftPlaying() {
        // the doa reader marks its recitation as playing; the started audio service never runs here
        AudioService1.isplay = false;
    }

    @Test
    public void doaMenuSavesMaddahFontSizeAndTranslation() {
        DoaAlarmActivity reader = Robolectric.buildActivity(DoaAlarmActivity.class, new Intent()
                .putExtra("id", 100001).putExtra("name", "دعای فرج").putExtra("alarm_clock", "content")).setup().get();
        reader.findViewById(R.id.img_moshaf_menu).performClick();
        Intent intent = shadowOf(reader).getNextStartedActivity();
        assertEquals(MenuDoaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(100001, intent.getIntExtra("IdDoa", 0));

        MenuDoaActivity menu = Robolectric.buildActivity(MenuDoaActivity.class, intent).setup().get();
        TextView maddah = menu.findViewById(R.id.choose_audio_quran);
        assertEquals("مداح ۱", maddah.getText().toString());
        maddah.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        Screens.row(choices, 1).performClick();
        assertEquals(1, Utils.getMaddahDoa(menu, 100001));
        assertEquals("مداح ۲", maddah.getText().toString());

        int size = Utils.getFontSizeQuran(menu);
        menu.findViewById(R.id.up_size_matn).performClick();
        assertEquals(size + 1, Utils.getFontSizeQuran(menu));
        ((SwitchButton) menu.findViewById(R.id.is_show_tarjome)).toggle(false);
        assertFalse(Utils.getShowTarjomeDoa(menu));
    }

    @Test
    public void doaMenuSoundSwitchSetsTheReadersTranslationAudio() {
        Intent open = new Intent().putExtra("id", 100001).putExtra("name", "دعای فرج").putExtra("alarm_clock", "content");
        DoaAlarmActivity reader = Robolectric.buildActivity(DoaAlarmActivity.class, open).setup().get();
        reader.findViewById(R.id.img_moshaf_menu).performClick();
        MenuDoaActivity menu = Robolectric.buildActivity(MenuDoaActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        ((SwitchButton) menu.findViewById(R.id.is_sound_tarjome)).toggle(false);
        assertTrue(Utils.getShowTarjomeDoa(menu));

        reader = Robolectric.buildActivity(DoaAlarmActivity.class, open).setup().get();
        reader.findViewById(R.id.btn_play).performClick();
        Intent play = shadowOf(reader).getNextStartedService();
        while (!"action.play".equals(play.getAction())) play = shadowOf(reader).getNextStartedService();
        assertEquals(0, play.getIntExtra("tarjome", -1));
    }

    @Test
    public void nahjMenuKeepsOneSoundOn() {
        MenuActivityNahjol menu = Robolectric.buildActivity(MenuActivityNahjol.class).setup().get();
        ((SwitchButton) menu.findViewById(R.id.is_show_tarjome)).toggle(false);
        assertFalse(Utils.getShowTarjomeNahjol(menu));
        ((SwitchButton) menu.findViewById(R.id.is_sound_tarjome)).toggle(false);
        ((SwitchButton) menu.findViewById(R.id.is_sound_matn)).toggle(false);
        assertEquals("یکی از گزینه های صوت متن یا ترجمه باید فعال باشد", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertArrayEquals(new boolean[]{true, false}, Utils.isPlayPlayMatnTarjomeNahjol(menu));
    }
}
