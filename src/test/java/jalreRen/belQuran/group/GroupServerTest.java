package jalreRen.belQuran.group;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.UserParams;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

// A group made on AddGroupFragment, a text message posted and read back as ChatFragment does, and the group
// deleted by its admin, against the stand-in.
@RunWith(RobolectricTestRunner.class)
public class GroupServerTest {

    private static JSONObject call(Context context, String url, JSONObject params) throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        Utils.serverRequestWithEncription(context, url, params, new RequestInterface() {
            @Override
            public void onSuccess(JSONObject o) {
                answer.set(o);
            }

            @Override
            public void onFailed(JSONObject o) {
                answer.set(new JSONObject());
            }
        });
        StandInServer.await(() -> answer.get() != null);
        return answer.get();
    }

    private static void register(Context context) throws Exception {
        UserParams user = new UserParams();
        user.setId(1);
        user.setUserName(String.format(Locale.US, "0935%07d", new Random().nextInt(10_000_000)));
        user.setPassword("123456");
        user.setName("علی");
        Utils.getServerToken(context, null);
        StandInServer.await(() -> Utils.isUserTokenExists(context));
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        Utils.sendUserParams(context, user, new RequestInterface() {
            @Override
            public void onSuccess(JSONObject o) {
                answer.set(o);
            }

            @Override
            public void onFailed(JSONObject o) {
            }
        });
        StandInServer.await(() -> answer.get() != null);
        Utils.setUserToken(context, answer.get().getString("Token"));
    }

    @Test
    public void createPostAndReadBack() throws Exception {
        StandInServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        register(activity);

        AddGroupFragment fragment = new AddGroupFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.txt_title.setText("حلقه تلاوت");
        fragment.txt_description.setText("هر شب یک صفحه");
        fragment.btn_add.performClick();
        StandInServer.await(() -> activity.getString(R.string.success_create).equals(ShadowToast.getTextOfLatestToast()));

        JSONArray groups = new JSONArray(call(activity, Config.listGroup, new JSONObject()).getString("Content"));
        assertEquals(1, groups.length());
        assertEquals("حلقه تلاوت", groups.getJSONObject(0).getString("Title"));
        assertEquals(true, groups.getJSONObject(0).getBoolean("IsAdmin"));
        String groupId = String.valueOf(groups.getJSONObject(0).getInt("GroupId"));

        call(activity, Config.sendMessage, new JSONObject().put("GroupId", groupId).put("UserIdTo", "0").put("Mode", "4")
                .put("Data", new JSONObject().put("MessageBody", "سلام به همه").toString()));
        JSONObject read = call(activity, Config.messageGroup, new JSONObject().put("GroupId", groupId).put("LastGroupMessagesId", "0"));
        assertEquals(200, read.getInt("Status"));
        JSONArray messages = new JSONArray(read.getString("Content"));
        assertEquals(1, messages.length());
        assertEquals("سلام به همه", new JSONObject(messages.getJSONObject(0).getString("Data")).getString("MessageBody"));
        assertEquals("علی", messages.getJSONObject(0).getString("NameFrom"));

        // nothing newer than the last message read
        JSONObject again = call(activity, Config.messageGroup, new JSONObject().put("GroupId", groupId)
                .put("LastGroupMessagesId", String.valueOf(messages.getJSONObject(0).getInt("GroupMessagesId"))));
        assertEquals(0, new JSONArray(again.getString("Content")).length());

        // the admin deletes his group (GroupListFragment sends the row's UserId): it is gone from his list
        assertEquals(200, call(activity, Config.removeUserInGroup, new JSONObject().put("GroupId", groupId)
                .put("UserId", String.valueOf(groups.getJSONObject(0).getInt("UserId")))).getInt("Status"));
        assertEquals(0, new JSONArray(call(activity, Config.listGroup, new JSONObject()).getString("Content")).length());
    }
}
