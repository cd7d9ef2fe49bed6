package jalreRen.belQuran.activity;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jalreRen.belQuran.publicClasses.util.Screens;
import quran.elm.karevan.belquran.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// A note written on an ayah in the mushaf is listed in the notes browser and opens with its text.
@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {

    @Test
    public void noteFromTheMushafIsListedAndOpens() throws InterruptedException {
        MoshafActivity moshaf = Robolectric.buildActivity(MoshafActivity.class).setup().get();
        RecyclerView ayat = MoshafActivityTest.loaded(moshaf);
        Screens.row(ayat, 1).findViewById(R.id.matn).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.note).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.txtTitleNote)).setText("سپاس");
        ((EditText) note.findViewById(R.id.txtContentNote)).setText("ستایش از آن خداست");
        note.findViewById(R.id.imgAddNote).performClick();

        NoteActivity activity = Robolectric.buildActivity(NoteActivity.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spNoteFilter)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView notes = activity.findViewById(R.id.recyclerNote);
        assertEquals(1, notes.getAdapter().getItemCount());
        Screens.row(notes, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("سپاس", ((TextView) shown.findViewById(R.id.title)).getText().toString());
        assertEquals("ستایش از آن خداست", ((TextView) shown.findViewById(R.id.content)).getText().toString());
        String from = ((TextView) shown.findViewById(R.id.from)).getText().toString();
        assertTrue(from, from.contains("الفاتحة"));
    }
}
