package jalreRen.belQuran.classonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import jalreRen.belQuran.downloadManager.DownloadModel;
import jalreRen.belQuran.downloadManager.DownloadService;
import jalreRen.belQuran.library.AndExoPlayer.AndExoPlayerView;
import jalreRen.belQuran.publicClasses.UserParams;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.RequestInterface;
import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.publicClasses.util.DownloadRuns;
import quran.elm.karevan.belquran.R;

// Online classes (home "class"): courses from the server, joining one, then a session's video, file download and opening.
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void register(Context context) throws Exception {
        UserParams user = new UserParams();
        user.setId(1);
        user.setUserName(String.format(Locale.US, "0936%07d", new Random().nextInt(10_000_000)));
        user.setPassword("123456");
        user.setName("زهرا");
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
        Utils.setUserParams(context, user);
    }

    private static boolean complete(Application app, String file) {
        for (DownloadModel row : new DBDynamic(app).getList())
            if (row.getPath().endsWith(file))
                return row.getStatus().equals("com.mydownload.action.COMPLETE");
        return false;
    }

    private static void runDownloads(Application app, String file) throws Exception {
        DownloadRuns.until(app, () -> complete(app, file));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void browseJoinAndAttendASession() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadService.isDownloading = false;
        Utils.getServerToken(app, null);                                     // as the home screen does on open
        StandInServer.await(() -> Utils.isUserTokenExists(app));
        ListActivity courses = Robolectric.buildActivity(ListActivity.class).setup().get();

        courses.binding.llOnline.performClick();
        StandInServer.await(() -> courses.binding.recOnline.getAdapter() != null && courses.binding.recOnline.getAdapter().getItemCount() == 2);
        courses.binding.llPishnahad.performClick();
        StandInServer.await(() -> courses.binding.recPishnahad.getAdapter() != null && courses.binding.recPishnahad.getAdapter().getItemCount() == 1);
        row(courses.binding.recPishnahad, 0).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("courseId", 0));

        DoreActivity course = Robolectric.buildActivity(DoreActivity.class, open).setup().get();
        TextView join = course.findViewById(R.id.btn_join_jalase);
        join.performClick();                                                  // not registered yet: the gate
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        register(course);
        join.performClick();
        StandInServer.await(() -> join.getText().toString().equals("برنامه ریزی"));
        assertEquals(View.VISIBLE, course.findViewById(R.id.btn_delete).getVisibility());

        courses.binding.llOffline.performClick();                             // the "my courses" tab lists it
        StandInServer.await(() -> courses.binding.recOffline.getAdapter() != null && courses.binding.recOffline.getAdapter().getItemCount() == 1);

        course.findViewById(R.id.btn_jalase).performClick();
        Intent session = shadowOf(app).getNextStartedActivity();
        assertEquals(1, session.getIntExtra("MeetId", 0));
        JalaseActivity jalase = Robolectric.buildActivity(JalaseActivity.class, session).setup().get();
        StandInServer.await(() -> jalase.rec_attach.getAdapter().getItemCount() == 3);
        AndExoPlayerView player = jalase.findViewById(R.id.player);
        String video = StandInServer.start().base() + "Download/Course/1/jalase1.mp4";
        assertEquals(video, ((StyledPlayerView) player.getChildAt(0)).getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());

        File dir = new File(Utils.getBaseDirectory(), "BelQuran/ClassOnline/روخوانی قرآن جلسه اول: حروف");
        player.getChildAt(1).performClick();                                 // the player's download button
        runDownloads(app, "/jalase1.mp4");
        assertEquals(32, new File(dir, "jalase1.mp4").length());

        row(jalase.rec_attach, 0).performClick();                            // the pdf: downloaded, then opened
        runDownloads(app, "/tamrin1.pdf");
        assertEquals(32, new File(dir, "tamrin1.pdf").length());
        row(jalase.rec_attach, 0).performClick();
        Intent pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("application/pdf", pdf.getType());
    }
}
