package jalreRen.belQuran.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.UserParams;
import jalreRen.belQuran.publicClasses.util.Screens;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;

// From the home tile: the group list comes from the server, a group opens its chat, a text is sent from
// it and shows in its bubble, and the admin adds a phone contact who uses the app through the details screen.
@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {

    // the phone book: a friend who uses the app and one who does not, saved with a short number that
    // begins like the friend's
    public static class PhoneBook extends ContentProvider {
        static String friend;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                cursor.addRow(new Object[]{"1", "حسن", 1});
                cursor.addRow(new Object[]{"2", "رضا", 1});
                return cursor;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{args[0].equals("1") ? friend.substring(0, 7) : "+98" + friend.substring(1)});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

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

    // registers a user from the device token and keeps the user's token
    private static void register(Context context, String phone, String name) throws Exception {
        UserParams user = new UserParams();
        user.setUserName(phone);
        user.setPassword("123456");
        user.setName(name);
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

    private static RecyclerView laidOut(AppCompatActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static Fragment shown(AppCompatActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void listChatAndAddAContact() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Utils.getServerToken(app, null);
        StandInServer.await(() -> Utils.isUserTokenExists(app));
        String device = Utils.getUserToken(app);
        PhoneBook.friend = String.format(Locale.US, "0935%07d", new Random().nextInt(10_000_000));
        register(app, PhoneBook.friend, "حسن");
        Utils.setUserToken(app, device);
        register(app, String.format(Locale.US, "0936%07d", new Random().nextInt(10_000_000)), "علی");
        call(app, Config.addGroup, new JSONObject().put("Title", "حلقه قرآن").put("Decription", "شب‌ها"));

        // the phone book as TarvijActivity's Contacts task stores it
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        new Contacts(app).execute();
        StandInServer.await(() -> new DBDynamic(app).getDataGroupContact().size() == 2);
        // the contacts permission AddMemberFragment asks for: Android grants it only when the manifest declares it
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.READ_CONTACTS));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        AppCompatActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        StandInServer.await(() -> laidOut(activity, R.id.rec_list).getAdapter().getItemCount() == 1);
        View row = laidOut(activity, R.id.rec_list).getChildAt(0);
        assertEquals("حلقه قرآن", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.txt_count)).getText().toString());

        row.performClick();
        ChatFragment chat = (ChatFragment) shown(activity);
        ((EditText) activity.findViewById(R.id.txt_send)).setText("سلام");
        activity.findViewById(R.id.btn_send).performClick();
        String groupId = chat.getArguments().getString("GroupId");
        StandInServer.await(() -> {
            try {
                JSONArray read = new JSONArray(call(app, Config.messageGroup, new JSONObject().put("GroupId", groupId)
                        .put("LastGroupMessagesId", "0")).getString("Content"));
                return read.length() == 1 && new JSONObject(read.getJSONObject(0).getString("Data")).getString("MessageBody").equals("سلام");
            } catch (Exception e) {
                return false;
            }
        });
        // the chat opened again reads the message and shows it in the sender's bubble
        activity.getSupportFragmentManager().beginTransaction().detach(chat).attach(chat).commitNow();
        StandInServer.await(() -> laidOut(activity, R.id.rec_chat).getAdapter().getItemCount() == 1);
        View message = laidOut(activity, R.id.rec_chat).getChildAt(0);
        View bubble = message.findViewById(message.findViewById(R.id.lm_user).getVisibility() == View.VISIBLE ? R.id.lm_user : R.id.lm_admin);
        assertTrue(Screens.texts(bubble), Screens.texts(bubble).contains("سلام"));

        activity.findViewById(R.id.img_more).performClick();
        shown(activity);
        activity.findViewById(R.id.btn_add_member).performClick();
        shown(activity);
        // the friend who uses the app is marked and sorted first
        StandInServer.await(() -> laidOut(activity, R.id.rec_contact).getAdapter().getItemCount() == 2
                && ((ContactAdapter) laidOut(activity, R.id.rec_contact).getAdapter()).items.get(0).isExist());
        assertFalse(((ContactAdapter) laidOut(activity, R.id.rec_contact).getAdapter()).items.get(1).isExist());
        laidOut(activity, R.id.rec_contact).getChildAt(0).performClick();
        activity.findViewById(R.id.btn_submit).performClick();
        StandInServer.await(() -> {
            try {
                return new JSONArray(call(app, Config.memberGroup, new JSONObject().put("GroupId", groupId))
                        .getString("Content")).length() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        // the add screen closes back to the details, which list both members
        StandInServer.await(() -> shown(activity) instanceof DetailGroupFragment
                && laidOut(activity, R.id.rec_member).getAdapter().getItemCount() == 2);
    }
}
