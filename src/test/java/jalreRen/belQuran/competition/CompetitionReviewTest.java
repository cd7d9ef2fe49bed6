package jalreRen.belQuran.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import jalreRen.belQuran.publicClasses.util.StandInServer;
import quran.elm.karevan.belquran.R;

// An answered cup competition whose time is over is reviewed: the server allows it (urlGetAnsweredQues)
// and MainActivityQues shows the given answer, marked wrong, next to the right one.
@RunWith(RobolectricTestRunner.class)
public class CompetitionReviewTest {

    private static int position(MainCompetition competition, int id) {
        for (int i = 0; i < competition.objectQues.size(); i++)
            if (competition.objectQues.get(i).getID() == id) return i;
        throw new AssertionError("no competition " + id);
    }

    @Test
    public void answeredCompetitionShowsTheGivenAnswers() throws Exception {
        StandInServer.start();
        MainCompetition competition = Robolectric.buildActivity(MainCompetition.class).setup().get();
        StandInServer.await(() -> {
            shadowOf(competition.getMainLooper()).idleFor(Duration.ofMillis(200));
            return competition.objectQues != null && competition.objectQues.size() == 2;
        });
        competition.parent = competition.dialog.findViewById(R.id.parent_detail);
        competition.loading_dialog = competition.dialog.findViewById(R.id.loading);
        competition.getStartQues(position(competition, 2));
        StandInServer.await(() -> shadowOf(competition).peekNextStartedActivity() != null);
        ActivityController<MainActivityQues> answering = Robolectric.buildActivity(MainActivityQues.class,
                shadowOf(competition).getNextStartedActivity()).setup();
        View page = answering.get().viewpager.getChildAt(0);
        page.findViewById(R.id.radio_button_1).performClick();
        answering.pause().stop().destroy();                                // the answers are stored on leaving

        competition.offlineData();
        int pos = position(competition, 2);
        competition.getAnswerQues(pos);
        StandInServer.await(() -> {
            shadowOf(competition.getMainLooper()).idle();
            return shadowOf(competition).peekNextStartedActivity() != null;
        });
        Intent review = shadowOf(competition).getNextStartedActivity();
        assertEquals(2, review.getIntExtra("mode", 0));
        assertEquals(2, review.getIntExtra("id", 0));

        MainActivityQues ques = Robolectric.buildActivity(MainActivityQues.class, review).setup().get();
        page = ques.viewpager.getChildAt(0);
        RadioButton given = page.findViewById(R.id.radio_button_1);
        assertTrue(given.isChecked());
        assertTrue(!given.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_answer_1).getVisibility());   // given: wrong
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_answer_3).getVisibility());   // the right one
        assertEquals(View.VISIBLE, page.findViewById(R.id.parent_answer).getVisibility());
        assertEquals(1, ques.listQues.get(0).getUserAnswer());
    }
}
