package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.dialog.DialogLogin;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

// Registration on RegisterActivity and sign-in on DialogLogin, both through Utils against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static String newNumber() {
        return String.format(Locale.US, "0912%07d", new Random().nextInt(10_000_000));
    }

    private void register(RegisterActivity activity, String number, String password) throws Exception {
        activity.binding.username.setText(number);
        activity.binding.password.setText(password);
        activity.binding.nameFamily.setText("زهرا احمدی");
        activity.binding.age.setText("30");
        activity.binding.major.setText("ادبیات");
        activity.binding.accept.performClick();
        StandInServer.await(() -> Utils.isRegistered(activity));
    }

    private void logIn(Activity activity, String number, String password) {
        DialogLogin dialog = new DialogLogin(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.username)).setText(number);
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.findViewById(R.id.accept).performClick();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        StandInServer.start();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String number = newNumber();
        register(activity, number, "123456");
        int userId = Utils.getUserParams(activity).getId();
        String firstToken = Utils.getUserToken(activity);
        assertTrue("the server's UserId replaces the first-registration id 1", userId > 1);

        // a second device: nothing stored, logs in with the number and password
        activity.getSharedPreferences(StaticClassParams.StaticPreference.getLoginParams, 0).edit().clear().commit();
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        logIn(other, number, "123456");
        StandInServer.await(() -> Utils.isRegistered(other));
        assertEquals(userId, Utils.getUserParams(other).getId());
        assertEquals("زهرا احمدی", Utils.getUserParams(other).getName());
        assertNotEquals(firstToken, Utils.getUserToken(other));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        StandInServer.start();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String number = newNumber();
        register(activity, number, "123456");

        logIn(activity, number, "654321");
        StandInServer.await(() -> "نام کاربری یا کلمه عبور اشتباه است".equals(ShadowToast.getTextOfLatestToast()));
    }
}
