package jalreRen.belQuran.organs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import jalreRen.belQuran.activity.MainSettingsActivity;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

// From the settings hub: the public organisations are listed, one is joined from the list and a
// private one by its code; both are kept as the user's organisations.
@RunWith(RobolectricTestRunner.class)
public class OrgansActivityTest {

    private static RecyclerView laidOut(AppCompatActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    // Volley answers on several threads: lets the answers in flight (the start's sync) arrive first
    private static void drain() throws InterruptedException {
        long until = System.currentTimeMillis() + 1500;
        StandInServer.await(() -> System.currentTimeMillis() > until);
    }

    @Test
    public void listAndJoinPublicAndPrivate() throws Exception {
        StandInServer.start();
        Utils.getServerToken(RuntimeEnvironment.getApplication(), null);
        StandInServer.await(() -> Utils.isUserTokenExists(RuntimeEnvironment.getApplication()));

        AppCompatActivity settings = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        // a finger on the organisations entry (the entries are side by side, not one inside another)
        View entry = settings.findViewById(R.id.organ_setting);
        int[] at = new int[2];
        entry.getLocationInWindow(at);
        float x = at[0] + entry.getWidth() / 2f, y = at[1] + entry.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        settings.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        settings.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(OrgansActivity.class.getName(), started.getComponent().getClassName());

        AppCompatActivity activity = Robolectric.buildActivity(OrgansActivity.class, started).setup().get();
        StandInServer.await(() -> laidOut(activity, R.id.publicOrgan).getAdapter() != null);
        drain();
        RecyclerView list = laidOut(activity, R.id.publicOrgan);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.accept_delete).performClick();
        StandInServer.await(() -> laidOut(activity, R.id.myOrgan).getAdapter().getItemCount() == 1);
        drain();

        ((EditText) activity.findViewById(R.id.private_organ_code)).setText("123456");
        activity.findViewById(R.id.private_organ_login).performClick();
        StandInServer.await(() -> "عضو سازمان شدید".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, laidOut(activity, R.id.myOrgan).getAdapter().getItemCount());
        assertEquals(2, Utils.getMyOrgans(activity).size());
    }
}
