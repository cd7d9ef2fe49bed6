package jalreRen.belQuran.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import jalreRen.belQuran.group.Config;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.UserParams;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

// The invite screen shows how many invited friends installed the app: a friend invited by SMS
// installs and is credited; the screen asks the server and shows the count when it opens again.
@RunWith(RobolectricTestRunner.class)
public class TarvijInviteTest {

    private static JSONObject call(Application app, String url, JSONObject params) throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        Utils.serverRequestWithEncription(app, url, params, new RequestInterface() {
            @Override
            public void onSuccess(JSONObject o) {
                answer.set(o);
            }

            @Override
            public void onFailed(JSONObject o) {
                answer.set(o);
            }
        });
        StandInServer.await(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void showsTheInvitedCount() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Utils.getServerToken(app, null);
        StandInServer.await(() -> Utils.isUserTokenExists(app));
        // only a registered user can invite
        UserParams user = new UserParams();
        user.setUserName(String.format(Locale.US, "0938%07d", new Random().nextInt(10_000_000)));
        user.setPassword("123456");
        user.setName("علی");
        AtomicReference<JSONObject> registered = new AtomicReference<>();
        Utils.sendUserParams(app, user, new RequestInterface() {
            @Override
            public void onSuccess(JSONObject o) {
                registered.set(o);
            }

            @Override
            public void onFailed(JSONObject o) {
            }
        });
        StandInServer.await(() -> registered.get() != null);
        Utils.setUserToken(app, registered.get().getString("Token"));
        String friend = String.format(Locale.US, "0937%07d", new Random().nextInt(10_000_000));
        // what DialogSetNameShare sends for the chosen contacts, then what the friend's install sends
        call(app, Config.sendSmsUser, new JSONObject().put("Users",
                new JSONArray().put(new JSONObject().put("Name", "حسن").put("UserName", friend)).toString()));
        call(app, Url.BaseUrl + "api/User/SendMizbanCode", new JSONObject().put("UserName", friend).put("PhoneId", "x"));

        Robolectric.buildActivity(TarvijActivity.class).setup();
        StandInServer.await(() -> Utils.getInvitedCount(app) == 1);
        TarvijActivity again = Robolectric.buildActivity(TarvijActivity.class).setup().get();
        assertEquals("1", ((TextView) again.findViewById(R.id.count_invite)).getText().toString());
        assertEquals(Utils.getShareUrl(again), ((TextView) again.findViewById(R.id.link_invite)).getText().toString());
        // the contact panel and its wait text open only from the share button; back leaves the screen
        assertEquals(View.GONE, again.findViewById(R.id.share_monadi_parent).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.progress).getVisibility());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
