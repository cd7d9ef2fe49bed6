package jalreRen.belQuran.publicClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import jalreRen.belQuran.publicClasses.util.Utils;

/**
 * DBDynamic (and the note readers of DBStatic) over the shipped QuranDB.db asset (built from
 * src/main/sql/QuranDB.sql).
 */
@RunWith(RobolectricTestRunner.class)
public class DBDynamicTest {

    private Context context;
    private DBDynamic db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = new DBDynamic(context);
    }

    private PlanClass quranPlan(String endDate, int periodType, String periodIds) {
        PlanClass plan = new PlanClass();
        plan.setID(db.getLastIdPlan());
        plan.setPlanName("قرائت روزانه");
        plan.setMahdoodehName("سوره الإخلاص");
        plan.setMahdoodehName_Type_ID(3);
        plan.setMahdoodehName_ID("112");
        plan.setTimePeriodName("هر روز");
        plan.setTimePeriodName_Type_ID(periodType);
        plan.setTimePeriodName_ID(periodIds);
        plan.setStartDate("2024/05/01");
        plan.setEndDate(endDate);
        plan.setStudyAmount("3 آیه");
        plan.setStudyAmount_Type_ID(1);
        plan.setStudyAmount_ID(3);
        plan.setStartTime("08:00");
        plan.setStartTime_Type_ID("0");
        plan.setStartTime_ID("0");
        plan.setPlayTime(1);
        plan.setVoiceVolum(7);
        plan.setMusicAddress("1");
        plan.setActive(1);
        plan.setState(1);
        plan.setFromServer(0);
        plan.setDescription("");
        plan.setMode_plan(50);
        return plan;
    }

    private List<TimeClassParams> at8() {
        TimeClassParams time = new TimeClassParams();
        time.setTime("08:00");
        time.setType(0);
        time.setAddTime(0);
        return Collections.singletonList(time);
    }

    @Test
    public void assetIsCopiedAndOpensAtItsVersion() {
        assertTrue(context.getDatabasePath("QuranDB.db").exists());
        assertEquals(12, db.getReadableDatabase().getVersion());
        assertTrue(db.checkTableExist());
        assertEquals(1, db.getLastIdPlan());
    }

    @Test
    public void planIsInsertedReadAndUpdated() {
        db.insertPlanItem(quranPlan("2024/05/07", 0, ""), at8());
        PlanClass read = db.getPlanWithTimeId("ID1");
        assertEquals("قرائت روزانه", read.getPlanName());
        assertEquals("112", read.getMahdoodehName_ID());
        assertEquals(50, read.getMode_plan());
        // 7 days of 3 ayat
        assertEquals(21, read.getCountAllAye());
        assertEquals(1, db.getPlanSuggestion(1).size());
        assertEquals(2, db.getLastIdPlan());

        // weekly on Saturday and Friday: 3, 4, 10 and 11 May
        db.insertPlanItem(quranPlan("2024/05/14", 1, "0,6"), at8());
        assertEquals(12, db.getPlanWithTimeId("ID2").getCountAllAye());
        assertEquals(2, db.getReportItems().size());

        db.updatePlanName("1", "قرائت صبح");
        assertEquals("قرائت صبح", db.getPlanWithTimeId("ID1").getPlanName());
        db.updatePlanState(1, 4, 0);
        PlanClass finished = db.getPlanWithTimeId("ID1");
        assertEquals(4, finished.getState());
        assertEquals(0, finished.getActive());
        assertEquals(1, db.getPlanSuggestion(1).size());
    }

    @Test
    public void endingAPlanDropsItsComingDaysAndKeepsToday() {
        db.insertPlanItem(quranPlan("2035/12/31", 0, ""), at8());
        db.updatePlanState(1, 4, 0);
        // the plan's last day left is today
        try (Cursor rows = db.getReadableDatabase().rawQuery("select max(Miladi) from TblTime where PlanId=1", null)) {
            rows.moveToFirst();
            assertEquals(Utils.getCurrentDateTimeString()[0], rows.getString(0));
        }
    }

    private YaddashtItem note(int ayeId, String title) {
        YaddashtItem item = new YaddashtItem();
        item.setIdNote(0);
        item.setAyeid(ayeId);
        item.setTitle(title);
        item.setContent("متن " + title);
        item.setSetfrom("مصحف\nالإخلاص");
        item.setIsreceived(0);
        item.setSearchid(0);
        item.setMiladi("2024/05/01");
        item.setShamsi("1403/02/12");
        return item;
    }

    @Test
    public void notesAreAddedListedEditedAndDeleted() {
        DBStatic dbStatic = new DBStatic(context);
        dbStatic.addYaddasht(note(6223, "یادداشت اول"));
        dbStatic.addYaddasht(note(6223, "یادداشت دوم"));
        dbStatic.addYaddasht(note(1, "it's the first"));

        List<YaddashtItem> notes = db.getAllAyeYaddasht(6223, "0");
        assertEquals(2, notes.size());
        assertEquals("یادداشت اول", notes.get(0).getTitle());
        assertEquals(1, db.getAllAyeYaddasht(1, "2024/05/01").size());
        assertEquals("it's the first", db.getAllAyeYaddasht(1, "0").get(0).getTitle());
        assertEquals(0, db.getAllAyeYaddasht(6223, "2024/05/02").size());

        List<NoteTitleItem> suras = dbStatic.getNoteTitle();
        assertEquals(2, suras.size());
        assertEquals("112", suras.get(1).getId());
        assertEquals(2, suras.get(1).getCount());
        List<NoteTitleItem> ayat = db.getNoteSubTitle("112");
        assertEquals(1, ayat.size());
        assertEquals(2, ayat.get(0).getCount());

        // editing keeps the note's id
        YaddashtItem edited = notes.get(1);
        edited.setContent("متن تازه");
        db.insertYaddasht(edited);
        assertEquals("متن تازه", db.getOneYaddasht(edited.getIdNote()).getContent());
        assertEquals(2, db.getCountYaddasht(6223, 0));

        dbStatic.deleteYaddasht(notes.get(0).getIdNote(), 6223, 0);
        assertEquals(1, db.getAllAyeYaddasht(6223, "0").size());
        assertEquals(1, dbStatic.getNoteTitle().get(1).getCount());
    }

    @Test
    public void messagesAreListedMarkedReadAndDeleted() {
        List<MessageItem> startup = db.getMessageListMain("4,5");
        assertEquals(1, startup.size());
        assertEquals(4, startup.get(0).getTypeItem());
        assertEquals(2, db.getBadgeCount("3,4,59"));

        db.updateIsReady(startup.get(0).getID());
        assertEquals(0, db.getMessageListMain("4,5").size());
        assertEquals(1, db.getBadgeCount("3,4,59"));
        db.deleteMessage(2);
        assertEquals(0, db.getBadgeCount("3,4,59"));

        // the daily message moves on at each reading and wraps around
        assertEquals("خواندن قرآن با تدبّر، دل را روشن می‌کند.", db.getVisibilityMessageBody());
        db.getVisibilityMessageBody();
        assertEquals("هر روز دست کم پنج آیه از قرآن بخوانید.", db.getVisibilityMessageBody());
    }

    @Test
    public void outboxKeepsWhatIsToBeSent() throws Exception {
        SendToServerClass proposal = new SendToServerClass();
        proposal.setMode(7);
        proposal.setState(1);
        proposal.setData("{\"text\":\"it's a proposal\"}");
        db.insertDataToSend(proposal);
        SendToServerClass plan = new SendToServerClass();
        plan.setMode(1);
        plan.setState(1);
        plan.setData("{}");
        db.insertDataToSend(plan);

        List<JSONObject> outbox = db.getAllDataToSend();
        assertEquals(2, outbox.size());
        assertEquals(7, outbox.get(0).getInt(StaticClassParams.getStrData.Mode));
        assertEquals("{\"text\":\"it's a proposal\"}", outbox.get(0).getString(StaticClassParams.getStrData.Data));
        assertEquals(1, outbox.get(1).getInt(StaticClassParams.getStrData.Mode));
    }
}
