package jalreRen.belQuran.competition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import jalreRen.belQuran.publicClasses.util.StandInServer;
import jalreRen.belQuran.publicClasses.util.Utils;
import quran.elm.karevan.belquran.R;
import server.Main;

// The competition list and a start on MainCompetition, the answers saved by MainActivityQues and uploaded.
@RunWith(RobolectricTestRunner.class)
public class MainCompetitionTest {

    @Test
    public void startAnswerAndUpload() throws Exception {
        Main server = StandInServer.start();
        MainCompetition competition = Robolectric.buildActivity(MainCompetition.class).setup().get();
        StandInServer.await(() -> {
            shadowOf(competition.getMainLooper()).idleFor(Duration.ofMillis(200));
            return competition.objectQues != null && competition.objectQues.size() == 2;
        });
        int pos = competition.objectQues.get(0).getID() == 1 ? 0 : 1;
        assertEquals("مسابقه سوره حمد", competition.objectQues.get(pos).getTitle());

        competition.parent = competition.dialog.findViewById(R.id.parent_detail);
        competition.loading_dialog = competition.dialog.findViewById(R.id.loading);
        competition.getStartQues(pos);
        StandInServer.await(() -> shadowOf(competition).peekNextStartedActivity() != null);
        Intent start = shadowOf(competition).getNextStartedActivity();
        assertEquals(1, new JSONObject(new JSONObject(start.getStringExtra("question")).getString("Content")).getInt("MatchId"));

        MainActivityQues ques = Robolectric.buildActivity(MainActivityQues.class, start).setup().get();
        assertEquals(2, ques.listQues.size());
        ques.listQues.get(0).setUserAnswer(3);
        ques.listQues.get(1).setUserAnswer(2);
        ques.insetListToJSON(ques.listQues);

        int before = server.api.outbox.size();
        Utils.sendServerData(ques);
        StandInServer.await(() -> server.api.outbox.size() > before);
        List<JsonObject> sent = server.api.outbox.subList(before, server.api.outbox.size());
        assertEquals(17, sent.get(0).get("Mode").getAsInt());
        JSONObject result = new JSONObject(sent.get(0).get("Data").getAsString());
        assertEquals(1, result.getInt("ID"));
        assertEquals("3,2", result.getString("Answer"));
        assertEquals(50, result.getInt("Point"));
    }
}
