/*
 * Keeps the application's local SQLite store. On first use it copies a prepackaged database from
 * the assets over a freshly created file, then reads and writes reading plans, alarm times, notes,
 * sync queues, messages, slides, competitions, books, downloads, online courses and groups in it.
 * Most methods follow one cycle: openDataBase, take the helper's connection, fill a query template
 * from StaticClassParams.query by plain text replacement, run it through ExecSqlClass or rawQuery,
 * map cursor columns by position or by name, then close. Nearly all of them close what they opened
 * before returning, so calls do not depend on each other; getPlanWithBookId(int) is the exception
 * and leaves the connection open so it can run inside another method's cursor loop. Four upgrade
 * methods create their own tables instead of onCreate or onUpgrade.
 */
package jalreRen.belQuran.publicClasses;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jalreRen.belQuran.books.BookModel;
import jalreRen.belQuran.classonline.CourseModel;
import jalreRen.belQuran.competition.DataObjectQues;
import jalreRen.belQuran.downloadManager.DownloadModel;
import jalreRen.belQuran.downloadManager.SafModel;
import jalreRen.belQuran.group.GroupModel;
import jalreRen.belQuran.group.Group_MemberModel;
import jalreRen.belQuran.group.MessageModel;
import jalreRen.belQuran.group.PersianDate;
import jalreRen.belQuran.library.calendar.CivilDate;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.plan.newplan.RangeStudyAdapterItem;
import jalreRen.belQuran.plan.newplan.TimePeriodAdapterItem;
import jalreRen.belQuran.plan.newplan.TimePeriodItem;
import jalreRen.belQuran.publicClasses.entity.CityEntity;
import jalreRen.belQuran.publicClasses.util.Utils;
import jalreRen.belQuran.sliderMain.SliderClassModel;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;

/**
 * Extends SQLiteOpenHelper mainly for its managed connections. The tables come from the copied
 * asset file or from the upgrade methods, so onCreate and onUpgrade have empty bodies, and the
 * version number only decides whether the empty onUpgrade gets called.
 */
public class DBDynamic extends SQLiteOpenHelper {
    /**
     * Static, so every instance shares one value. Each constructor rewrites it with the path that
     * getDatabasePath returns for DATABASE_NAME, and openDataBase, checkIfDBExists and
     * copyDataBase all read it from here.
     */
    private static String DATABASE_PATH = "";
    private static final String DATABASE_NAME = "QuranDB.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade when
     * this one is higher. Because onUpgrade is empty, raising the number changes no schema by
     * itself; new tables and columns are added by upgradeBookTable, upgradeDownloadTable,
     * upgradeOnlineClass and upgradeGroup.
     */
    private static final int DATABASE_VERSION = 12;
    /**
     * A second handle that openDataBase opens directly on the file, separate from the helper
     * connection that the queries use. close() releases it together with the helper connection.
     */
    private SQLiteDatabase mDataBase;
    private final Context ctx;

    /**
     * Builds the helper and, the first time the application runs, puts the bundled database in
     * place so that every later query finds its tables.
     */
    public DBDynamic(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        // The platform's database directory for this name; this is where the helper opens its
        // connection and where copyDataBase writes, so both see the same file.
        String path = context.getDatabasePath(DATABASE_NAME).getPath();
        DATABASE_PATH = path;

        // Kept for asset access in copyDataBase and for building DBStatic instances in the note
        // and prayer-time methods.
        ctx = context;

        // A copy is made only when no file exists at the path. An existing file is left as it is,
        // whatever its contents, so its rows survive when the application starts again.
        if (!checkIfDBExists())
        {
            createDataBase();
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // The base onOpen runs first, and then write-ahead logging is turned off on every
        // connection this helper opens.
        super.onOpen(db);
        // Without write-ahead logging the database stays in rollback-journal mode, so committed
        // data sits in the main file at DATABASE_PATH rather than partly in a separate log file
        // next to it.
        db.disableWriteAheadLogging();
    }

    /**
     * getReadableDatabase first makes the helper create the directory and an empty database file;
     * onCreate adds nothing to it. close releases that connection, and copyDataBase then writes
     * the asset bytes over the file. Any exception from the copy, such as a missing asset, is
     * printed and swallowed, so the file keeps whatever it held when the copy stopped.
     */
    public void createDataBase()
    {
        this.getReadableDatabase();
        this.close();
        try {
            copyDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkIfDBExists()
    {
        // Only tests whether the file exists; an empty or partly copied file also counts as
        // present.
        File dbFile = new File(DATABASE_PATH);
        return dbFile.exists();
    }

    /**
     * Empty because the schema arrives with the asset copy; a database the helper creates from
     * scratch has no tables until copyDataBase overwrites it.
     */
    public void onCreate(SQLiteDatabase db) {

    }
    /**
     * Left empty, so a version bump alters no tables; see DATABASE_VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


    }

    /**
     * Makes sure a database file exists and, from API level 28 on, that TblTime can be queried.
     * When checkTableExist reports false, the file is deleted and the asset copied again, which
     * replaces every table and row with the bundled contents. The returned value only says whether
     * a file exists afterwards, and an IOException from the copy reaches the caller.
     */
    private boolean checkDataBase() throws IOException {

        // Opening and closing once lets the helper create the file and directory before the checks
        // below look at them.
        this.getReadableDatabase();
        this.close();

        File dbFile = ctx.getDatabasePath(DATABASE_NAME);

        /// check if TblTime exist or not
        if (Build.VERSION.SDK_INT >= 28)
        {
            boolean tblTimeExist = checkTableExist();

            if (!tblTimeExist)
            {
                if(dbFile.exists())
                {
                    dbFile.delete();
                }

                copyDataBase();
            }
        }

        return dbFile.exists();
    }

    /**
     * Calls close() first so a handle left over from an earlier call is released, then opens the
     * file read-write and creates it if it is absent. The handle is stored in mDataBase, but the
     * queries in this class run on getReadableDatabase or getWritableDatabase, the helper's own
     * connection.
     */
    public  void openDataBase() {

        close();

        mDataBase = SQLiteDatabase.openDatabase(DATABASE_PATH, null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);

    }

    /**
     * Streams the asset over the file at DATABASE_PATH, replacing any content there. The stream
     * returns -1 at its end, so the loop stops on any length of zero or less; a 2,500-byte asset
     * is written as 1024, 1024 and 452 bytes. Both streams are closed only after the loop
     * finishes.
     */
    private void copyDataBase() throws IOException
    {
        InputStream mInput = ctx.getAssets().open(DATABASE_NAME);
        OutputStream mOutput = new FileOutputStream(DATABASE_PATH);
        byte[] mBuffer = new byte[1024];

        int mLength;
        while ((mLength = mInput.read(mBuffer))>0) {
            mOutput.write(mBuffer, 0, mLength);
        }
        mOutput.flush();
        mInput.close();
        mOutput.close();
    }

    /**
     * Doubles each single quote so that a value can sit inside a quoted SQL literal in the
     * templates; O'Brien becomes O''Brien. null comes back as null, and handing that result to
     * String.replace as the replacement throws a NullPointerException.
     */
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public synchronized void close() {
        if(mDataBase != null)
            mDataBase.close();
        SQLiteDatabase.releaseMemory();
        super.close();
    }

    /**
     * Reports whether TblTime can be queried. The max(ID) value that is read is not used; what
     * counts is that the query ran without throwing. Any exception, such as a missing table, is
     * caught and false is returned, and then the close at the end of the try is skipped.
     */
    public boolean checkTableExist()
    {
        boolean result = false;

        try
        {
            openDataBase();
            SQLiteDatabase db = this.getWritableDatabase();
            String sql = "select max(ID) from TblTime;\n";

            ExecSqlClass exc = new ExecSqlClass();
            Cursor cursor = exc.RawSql(db,sql);
            int lastId = 0;

            if (cursor.moveToFirst()) {
                do {
                    lastId = cursor.getInt(0);
                } while (cursor.moveToNext());
            }

            cursor.close();

            close();

            result = true;

        }catch (Exception ex){}

        return  result;
    }

    /**
     * Replaces a plan's alarm schedule and start-time fields in a single batch. Its three kinds of
     * statement are ordered: first the plan's alarms for the current mode, from today's date on,
     * are deleted; then the plan row gets its new start time and state; then one alarm statement
     * per entry in TimeItem is added. All of them are joined and run through ExecSqlClass in one
     * call.
     */
    public void updatePlanTime(String PlanId , List<TimeClassParams> TimeItem , PlanClass planItem , int PlanState)
    {
        openDataBase();

        List<String> allQuery = new ArrayList<>();

        String sql = "";
        // StaticClassParams.query templates hold @ placeholders that are replaced as plain text,
        // so each value must already be valid SQL at its position.
        sql = StaticClassParams.query.queryDeletePlanTimeAlarm;
        //delete the plan's alarms from the time table
        sql = sql.replace("@planId", PlanId);
        // Utils.getCurrentDateTimeString()[0] is today's date string; other methods use element
        // [1], the time of day, beside it.
        sql = sql.replace("@miladi", Utils.getCurrentDateTimeString()[0]);
        sql = sql.replace("@mode",String.valueOf(planItem.getMode_plan()));

        allQuery.add(sql);

        sql = "";
        // String.replace swaps every occurrence, so a placeholder that is a prefix of another must
        // come last. @StartTime_Type_ID and @StartTime_ID are filled before @StartTime; in the
        // other order a value of 10:00 would turn @StartTime_ID into 10:00_ID.
        sql = StaticClassParams.query.queryUpdatePlanTime;
        sql = sql.replace("@StartTime_Type_ID",planItem.getStartTime_Type_ID());
        sql = sql.replace("@StartTime_ID",planItem.getStartTime_ID());
        sql = sql.replace("@StartTime",planItem.getStartTime());
        sql = sql.replace("@state",String.valueOf(PlanState));
        sql = sql.replace("@planId",PlanId);

        allQuery.add(sql);

        // Each time entry gets its own alarm statement with the same plan-wide study amount, date
        // range and mode.
        for (TimeClassParams item : TimeItem) {
            sql = "";
            // A period type of 0 picks the all-day template; any other type picks the template
            // that also takes weekday or month-day identifiers through @weekMonth_ID.
            if(planItem.getTimePeriodName_Type_ID() == 0)
                sql = StaticClassParams.query.queryUpdateAlarmTimeAllDay;
            else
                sql = StaticClassParams.query.queryUpdateAlarmTimeWeekMonthDay;



            sql = sql.replace("@planId",PlanId);
            sql = sql.replace("@exactTime",item.getTime());
            sql = sql.replace("@addedTime",String.valueOf(item.getAddTime()));
            sql = sql.replace("@typeAlarm",String.valueOf(item.getType()));
            sql = sql.replace("@StudyAmount_Type_ID",String.valueOf(planItem.getStudyAmount_Type_ID()));
            sql = sql.replace("@StudyAmount_ID",String.valueOf(planItem.getStudyAmount_ID()));
            sql = sql.replace("@startDate",planItem.getStartDate());
            sql = sql.replace("@endDate",planItem.getEndDate());
            // @weekMonth_ID is filled before @weekMonth for the same prefix reason as the
            // start-time placeholders.
            sql = sql.replace("@weekMonth_ID",planItem.getTimePeriodName_ID());
            sql = sql.replace("@mode",String.valueOf(planItem.getMode_plan()));
            // The period type doubles as an index into timePeriodType, so a type outside that
            // array's range throws ArrayIndexOutOfBoundsException while the batch is being built,
            // before anything is written.
            sql = sql.replace("@weekMonth",StaticClassParams.plan.timePeriodType[planItem.getTimePeriodName_Type_ID()]);

            allQuery.add(sql);
        }

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        // The statements are joined with no separator, so the batch stays valid only while every
        // template ends its own statement.
        esc.ExecSql(db,TextUtils.join("", allQuery));

        close();
    }

    /**
     * Changes a plan's sound settings with one update. All four values go into the template as
     * given, without quote escaping, so a value containing a single quote changes the SQL text.
     */
    public  void updatePlanSound(String PlanId,String PlayTime, String Volume ,String MusicAddress)
    {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdatePlanSound;
        SQLiteDatabase db = this.getWritableDatabase();

        sql = sql.replace("@planId",PlanId);
        sql = sql.replace("@playTime",PlayTime);
        sql = sql.replace("@voiceVolume",Volume);
        sql = sql.replace("@musicPath",MusicAddress);

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db,sql);

        close();
    }

    /**
     * Renames a plan. The name goes through escapeQuotes because it sits inside a quoted literal
     * in the template, so a name with an apostrophe still saves.
     */
    public  void updatePlanName(String PlanId , String Name)
    {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdatePlanName;
        SQLiteDatabase db = this.getWritableDatabase();

        sql = sql.replace("@planId",PlanId);
        sql = sql.replace("@planName",escapeQuotes(Name));

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db,sql);

        close();
    }

    /**
     * Inserts a single plan row from planItem with no alarm rows; insertPlanItem is the variant
     * that also schedules times. Names and the description are escaped, while the other text
     * fields go in unchanged.
     */
    public void insertPlanJari(PlanClass planItem)
    {
        openDataBase();

        String sql = StaticClassParams.query.queryInsertPlan;
        sql = sql.replace("@ID",String.valueOf(planItem.getID()));
        sql = sql.replace("@PlanName",escapeQuotes(planItem.getPlanName()));
        // Type-ID, ID and bare-name placeholders are replaced longest first, because replacing
        // @MahdoodehName first would also rewrite the start of @MahdoodehName_ID and
        // @MahdoodehName_Type_ID.
        sql = sql.replace("@MahdoodehName_Type_ID",String.valueOf(planItem.getMahdoodehName_Type_ID()));
        sql = sql.replace("@MahdoodehName_ID",planItem.getMahdoodehName_ID());
        sql = sql.replace("@MahdoodehName",escapeQuotes(planItem.getMahdoodehName()));
        sql = sql.replace("@TimePeriodName_Type_ID",String.valueOf(planItem.getTimePeriodName_Type_ID()));
        sql = sql.replace("@TimePeriodName_ID",planItem.getTimePeriodName_ID());
        sql = sql.replace("@TimePeriodName",planItem.getTimePeriodName());
        sql = sql.replace("@StartDate",planItem.getStartDate());
        sql = sql.replace("@EndDate",planItem.getEndDate());
        sql = sql.replace("@StudyAmount_Type_ID",String.valueOf(planItem.getStudyAmount_Type_ID()));
        sql = sql.replace("@StudyAmount_ID",String.valueOf(planItem.getStudyAmount_ID()));
        sql = sql.replace("@StudyAmount",planItem.getStudyAmount());
        sql = sql.replace("@StartTime_Type_ID",planItem.getStartTime_Type_ID());
        sql = sql.replace("@StartTime_ID",planItem.getStartTime_ID());
        sql = sql.replace("@StartTime",planItem.getStartTime());
        sql = sql.replace("@PlayTime",String.valueOf(planItem.getPlayTime()));
        sql = sql.replace("@VoiceVolum",String.valueOf(planItem.getVoiceVolum()));
        sql = sql.replace("@MusicAddress",planItem.getMusicAddress());
        sql = sql.replace("@Active",String.valueOf(planItem.getActive()));
        sql = sql.replace("@fromServer",String.valueOf(planItem.getFromServer()));
        sql = sql.replace("@State",String.valueOf(planItem.getState()));
        // String.valueOf turns a null description into the text null, so escapeQuotes always
        // receives a string and the saved description then reads null.
        sql = sql.replace("@Description",escapeQuotes(String.valueOf(planItem.getDescription())));
        sql = sql.replace("@mode",String.valueOf(planItem.getMode_plan()));
        sql = sql.replace("@TimeIsRequerd",String.valueOf(planItem.getTimeIsRequest()));


        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db,sql);

        close();
    }

    /**
     * Reads every plan that the state query returns and maps its columns by position: 0 to 23 hold
     * the stored plan fields, 24 the time-required flag and 25 the description. The mapping
     * depends on the column order of queryGetPlanInState, so a change to that query must change
     * these indices too. No rows gives an empty list.
     */
    public List<PlanClass> getPlanInState(int state)
    {
        openDataBase();
        String sql = StaticClassParams.query.queryGetPlanInState;
        sql = sql.replace("@state",String.valueOf(state));

        List<PlanClass> planItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db,sql);

        if (cursor.moveToFirst()) {
            do {
                PlanClass planItem = new PlanClass();

                planItem.setID(cursor.getInt(0));
                planItem.setPlanName(cursor.getString(1));
                planItem.setMahdoodehName(cursor.getString(2));
                planItem.setMahdoodehName_Type_ID(cursor.getInt(3));
                planItem.setMahdoodehName_ID(cursor.getString(4));
                planItem.setTimePeriodName(cursor.getString(5));
                planItem.setTimePeriodName_Type_ID(cursor.getInt(6));
                planItem.setTimePeriodName_ID(cursor.getString(7));
                planItem.setStartDate(cursor.getString(8));
                planItem.setEndDate(cursor.getString(9));
                planItem.setStudyAmount(cursor.getString(10));
                planItem.setStudyAmount_Type_ID(cursor.getInt(11));
                planItem.setStudyAmount_ID(cursor.getInt(12));
                planItem.setStartTime(cursor.getString(13));
                planItem.setStartTime_Type_ID(cursor.getString(14));
                planItem.setStartTime_ID(cursor.getString(15));
                planItem.setPlayTime(cursor.getInt(16));
                planItem.setVoiceVolum(cursor.getInt(17));
                planItem.setMusicAddress(cursor.getString(18));
                planItem.setActive(cursor.getInt(19));
                planItem.setState(cursor.getInt(20));
                planItem.setFromServer(cursor.getInt(21));
                planItem.setLastStudiedId(cursor.getInt(22));
                planItem.setCountAllAye(cursor.getInt(23));
                planItem.setTimeIsRequest(cursor.getInt(24));
                planItem.setDescription(cursor.getString(25));

                planItems.add(planItem);

            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return planItems;
    }

    /**
     * Uses the same positional mapping as getPlanInState for columns 0 to 23 but reads a
     * differently shaped result from queryGetPlanInStateAll: column 24 fills both mode fields, 25
     * the description and 26 the time-required flag.
     */
    public List<PlanClass> getPlanSuggestion(int state)
    {
        openDataBase();
        String sql = StaticClassParams.query.queryGetPlanInStateAll;
        sql = sql.replace("@state",String.valueOf(state));

        List<PlanClass> planItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db,sql);

        if (cursor.moveToFirst()) {
            do {
                PlanClass planItem = new PlanClass();

                planItem.setID(cursor.getInt(0));
                planItem.setPlanName(cursor.getString(1));
                planItem.setMahdoodehName(cursor.getString(2));
                planItem.setMahdoodehName_Type_ID(cursor.getInt(3));
                planItem.setMahdoodehName_ID(cursor.getString(4));
                planItem.setTimePeriodName(cursor.getString(5));
                planItem.setTimePeriodName_Type_ID(cursor.getInt(6));
                planItem.setTimePeriodName_ID(cursor.getString(7));
                planItem.setStartDate(cursor.getString(8));
                planItem.setEndDate(cursor.getString(9));
                planItem.setStudyAmount(cursor.getString(10));
                planItem.setStudyAmount_Type_ID(cursor.getInt(11));
                planItem.setStudyAmount_ID(cursor.getInt(12));
                planItem.setStartTime(cursor.getString(13));
                planItem.setStartTime_Type_ID(cursor.getString(14));
                planItem.setStartTime_ID(cursor.getString(15));
                planItem.setPlayTime(cursor.getInt(16));
                planItem.setVoiceVolum(cursor.getInt(17));
                planItem.setMusicAddress(cursor.getString(18));
                planItem.setActive(cursor.getInt(19));
                planItem.setState(cursor.getInt(20));
                planItem.setFromServer(cursor.getInt(21));
                planItem.setLastStudiedId(cursor.getInt(22));
                planItem.setCountAllAye(cursor.getInt(23));
                planItem.setTimeIsRequest(cursor.getInt(26));
                planItem.setMode(cursor.getInt(24));
                planItem.setMode_plan(cursor.getInt(24));
                planItem.setDescription(cursor.getString(25));


                planItems.add(planItem);

            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return planItems;
    }

    /**
     * True when at least one plan row has FromServer equal to the given ID, which tells whether an
     * item received from the server was already saved as a plan.
     */
    public boolean getFromServer(int ID)
    {
        openDataBase();
        // The number is put into the SQL as text; an int needs no quoting or escaping.
        String sql = "select ID from plan where FromServer =" + ID + ";";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(sql,null);
        boolean result = false;

        // Any row at all sets the result, so one match and many matches both give true.
        if (c.moveToFirst()) {
            do {
                result = true;
            } while (c.moveToNext());
        }


        c.close();

        close();

        return result;
    }

    /**
     * Returns CountStudied for one TblTime row. If the ID matches several rows the last one wins,
     * and when nothing matches the result stays 0.
     */
    public int getCountStudied(String TimeId)
    {
        openDataBase();
        // TimeId is put in without quotes, so it is expected to hold a numeric ID.
        String sql = "select CountStudied from tblTime where ID = @ID ;\n";
        sql = sql.replace("@ID",TimeId);

        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db,sql);

        int countStudied = 0;

        if (cursor.moveToFirst()) {
            do {
                countStudied = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return countStudied;
    }

    /**
     * Returns the verse IDs of all saved notes, joined with commas, such as 12,40,40. Duplicates
     * stay in, and with no notes the result is an empty string.
     */
    public String getDateYaddashtha() {
        openDataBase();
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "select yaddashtha.IdAye \n" +
                "from yaddashtha";
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        List<Integer> listId = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                int idAye = cursor.getInt(0);
                listId.add(idAye);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        String afa = TextUtils.join(",", listId);

        return afa;
    }

    /**
     * Lists the title rows of one book as BookItem objects, in the order queryGetBookTitle returns
     * them; column 5 is the last-read marker.
     */
    public List<BookItem> getBookTitle(int bookId) {
        openDataBase();
        List<BookItem> list = new ArrayList<>();
        String sql = StaticClassParams.query.queryGetBookTitle;
        sql = sql.replace("@BookId", String.valueOf(bookId));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                BookItem note = new BookItem();
                note.setID(cursor.getInt(0));
                note.setIDBook(cursor.getInt(1));
                note.setBookName(cursor.getString(2));
                note.setBookTitle(cursor.getString(3));
                note.setBookContent(cursor.getString(4));
                note.setLastRead(cursor.getInt(5));
                list.add(note);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return list;
    }

    /**
     * Lists every note ordered by title. Since the query is select *, the positions follow the
     * Yaddashtha table: 0 is the ID, 1 the verse, 2 to 4 the text fields, 7 the Gregorian date and
     * 8 the solar date.
     */
    public List<NoteTitleItem> getnotes() {
        openDataBase();
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = " select * from Yaddashtha order by Title";

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        List<NoteTitleItem> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                NoteTitleItem note = new NoteTitleItem(String.valueOf(cursor.getInt(0)), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
                note.setIdaye(cursor.getInt(1));
                note.setShamsi(cursor.getString(8));
                note.setMiladi(cursor.getString(7));
                list.add(note);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return list;
    }

    /**
     * Same list of note verse IDs as getDateYaddashtha, but with a leading 0, so the result is
     * never empty: rows 5 and 9 give 0,5,9, and no notes give 0.
     */
    public String getnoteYaddasht() {
        openDataBase();
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "select idaye from yaddashtha";

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        List<Integer> list = new ArrayList<>();
        list.add(0);
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        String afa = TextUtils.join(",", list);

        return afa;
    }

    /**
     * Fills a helper table with rows that DBStatic builds for the given text, then selects from
     * it. Each call deletes, recreates and refills that table, so rows from an earlier call never
     * mix with the new ones. The DBStatic lookup runs before openDataBase, while this helper's
     * connection is still closed.
     */
    public List<NoteTitleItem> getNoteSubTitle(String Moshafname) {
        DBStatic db_Static = new DBStatic(ctx);
        openDataBase();
        String sqlAye = StaticClassParams.query.querySelectTblYaddasht;
        String InsetToAye = StaticClassParams.query.queryCreateTblIdAyeInsert;
        String insert = InsetToAye.replace("@VALUES", db_Static.getYaddashtFromQuranall(Moshafname));


        // getReadableDatabase normally hands back the same writable connection, which is why the
        // delete, create and insert below can run through it.
        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        exc.ExecSql(db, StaticClassParams.query.queryDeleteTblIdAye);
        exc.ExecSql(db, StaticClassParams.query.queryCreateTblIdAye);
        exc.ExecSql(db, insert);
        // The select runs only after the helper table is filled, because its result depends on
        // those rows.
        Cursor cursorAye = exc.RawSql(db, sqlAye);

        List<NoteTitleItem> list = new ArrayList<>();
        if (cursorAye.moveToFirst()) {
            do {
                NoteTitleItem note = new NoteTitleItem(String.valueOf(cursorAye.getInt(0)), cursorAye.getInt(1), cursorAye.getString(2));
                list.add(note);
            } while (cursorAye.moveToNext());
        }

        cursorAye.close();

        close();

        return list;
    }

    /**
     * Builds the note list grouped by date through the same helper table as getNoteSubTitle, using
     * the date-based values from DBStatic.
     */
    public List<NoteTitleItem> getNoteTitleDate() {

        List<NoteTitleItem> list = new ArrayList<>();

        DBStatic db_Static = new DBStatic(ctx);
        openDataBase();
        String sqlAye = StaticClassParams.query.querySelectTblYaddashtDate;
        String InsetToAye = StaticClassParams.query.queryCreateTblIdAyeInsert;
        String VALUES = db_Static.getYaddashtFromQuranallDate();

        // When DBStatic returns nothing, the insert template would be left with an empty @VALUES,
        // so the method closes and returns the empty list without touching the helper table.
        if (VALUES.trim().isEmpty()) {
            close();
            return list;
        }

        String insert = InsetToAye.replace("@VALUES", VALUES);

        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();

        exc.ExecSql(db, StaticClassParams.query.queryDeleteTblIdAye);
        exc.ExecSql(db, StaticClassParams.query.queryCreateTblIdAye);
        exc.ExecSql(db, insert);

        Cursor cursorAye = exc.RawSql(db, sqlAye);


        if (cursorAye.moveToFirst()) {
            do {
                // The columns come in a different order here than in getNoteSubTitle: the first
                // argument is a string from column 0, the second an int from column 2, the third a
                // string from column 1.
                NoteTitleItem note = new NoteTitleItem(cursorAye.getString(0),cursorAye.getInt(2),cursorAye.getString(1));

                list.add(note);
            } while (cursorAye.moveToNext());
        }

        cursorAye.close();

        close();

        return list;
    }

    /**
     * Same helper-table cycle, restricted to one date: the value is put both into the select and
     * into the DBStatic lookup that supplies the rows for the insert. Unlike getNoteTitleDate,
     * there is no guard for an empty lookup result.
     */
    public List<NoteTitleItem> getNoteTitleDateSubtitle(String Miladi) {

        DBStatic db_Static = new DBStatic(ctx);
        openDataBase();
        String sqlAye = StaticClassParams.query.querySelectTblYaddashtDateSubTitle;
        sqlAye = sqlAye.replace("@miladi", Miladi);
        String InsetToAye = StaticClassParams.query.queryCreateTblIdAyeInsert;
        String insert = InsetToAye.replace("@VALUES", db_Static.getYaddashtFromQuranallDateSubTitle(Miladi));


        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();

        exc.ExecSql(db, StaticClassParams.query.queryDeleteTblIdAye);
        exc.ExecSql(db, StaticClassParams.query.queryCreateTblIdAye);
        exc.ExecSql(db, insert);

        Cursor cursorAye = exc.RawSql(db, sqlAye);

        List<NoteTitleItem> list = new ArrayList<>();
        if (cursorAye.moveToFirst()) {
            do {
                NoteTitleItem note = new NoteTitleItem(String.valueOf(cursorAye.getInt(0)), cursorAye.getInt(2), cursorAye.getString(1));
                list.add(note);
            } while (cursorAye.moveToNext());
        }

        cursorAye.close();

        close();

        return list;

    }

    /**
     * Returns the verse IDs of the notes saved on one Gregorian date, joined with commas; an empty
     * string when that date has none.
     */
    public String getNoteSubTitleDate(String Miladi) {
        openDataBase();

        String sql = "select yaddashtha.IdAye \n" +
                "from yaddashtha\n" +
                "where MILADI='" + escapeQuotes(Miladi) + "'";
        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        List<Integer> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        String insert = TextUtils.join(",", list);

        return insert;

    }

    /**
     * Accepts three kinds of key. LastPlan selects the newest plan; a key that contains ID, such
     * as ID17, has that text removed and looks plan 17 up by its own ID; any other value is
     * treated as a TblTime ID. The checks run in that order and the last matching one decides the
     * query.
     */
    public PlanClass getPlanWithTimeId(String timeId) {
        openDataBase();
        String sql = StaticClassParams.query.queryGetPlanWithTimeId;
        sql = sql.replace("@ID", timeId);

        if (timeId.equals("LastPlan"))
            sql = StaticClassParams.query.queryGetLastPlan;

        if (timeId.contains("ID")) {
            String planId = timeId.replace("ID", "");
            sql = StaticClassParams.query.queryGetPlanWithId;
            sql = sql.replace("@ID", planId);
        }

        // When no row matches, the returned PlanClass is freshly constructed with its default
        // values rather than null, so callers check a field such as the ID to tell.
        PlanClass planItem = new PlanClass();
        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                planItem.setID(cursor.getInt(0));
                planItem.setPlanName(cursor.getString(1));
                planItem.setMahdoodehName(cursor.getString(2));
                planItem.setMahdoodehName_Type_ID(cursor.getInt(3));
                planItem.setMahdoodehName_ID(cursor.getString(4));
                planItem.setTimePeriodName(cursor.getString(5));
                planItem.setTimePeriodName_Type_ID(cursor.getInt(6));
                planItem.setTimePeriodName_ID(cursor.getString(7));
                planItem.setStartDate(cursor.getString(8));
                planItem.setEndDate(cursor.getString(9));
                planItem.setStudyAmount(cursor.getString(10));
                planItem.setStudyAmount_Type_ID(cursor.getInt(11));
                planItem.setStudyAmount_ID(cursor.getInt(12));
                planItem.setStartTime(cursor.getString(13));
                planItem.setStartTime_Type_ID(cursor.getString(14));
                planItem.setStartTime_ID(cursor.getString(15));
                planItem.setPlayTime(cursor.getInt(16));
                planItem.setVoiceVolum(cursor.getInt(17));
                planItem.setMusicAddress(cursor.getString(18));
                planItem.setActive(cursor.getInt(19));
                planItem.setState(cursor.getInt(20));
                planItem.setFromServer(cursor.getInt(21));
                planItem.setLastStudiedId(cursor.getInt(22));
                planItem.setCountAllAye(cursor.getInt(23));
                // Same column shape as getPlanSuggestion: 24 feeds both mode fields, 25 the
                // description, 26 the time-required flag.
                planItem.setTimeIsRequest(cursor.getInt(26));
                planItem.setDescription(cursor.getString(25));
                planItem.setMode(cursor.getInt(24));
                planItem.setMode_plan(cursor.getInt(24));

            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return planItem;
    }

    /**
     * Mode 40 uses the query for reminders, every other mode the general one. Reads column 0 of
     * the last row; when nothing matches the default 1 is returned.
     */
    public int getActiveState(int timeId, int mode) {
        openDataBase();
        String activeState = StaticClassParams.query.queryGetActiveState;
        if (mode == 40)
            activeState = StaticClassParams.query.queryGetActiveStateRemember;

        activeState = activeState.replace("@id", String.valueOf(timeId));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, activeState);
        int activity = 1;
        if (cursor.moveToFirst()) {
            do {
                activity = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return activity;
    }

    /**
     * A pos of -1 picks the template that only updates the amount for a time row; any other value
     * uses the template that also records the studied position. Every placeholder is filled in
     * either case, and one a template lacks is simply not found.
     */
    public void updateLastStudyAndAmount(int planId,String studiedId, int pos, int countStudied, int mode)
    {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdateStudyAndAmount;

        if (pos == -1)
            sql = StaticClassParams.query.queryUpdateAmountInTime;

        SQLiteDatabase db = this.getWritableDatabase();

        sql = sql.replace("@planId", String.valueOf(planId));
        sql = sql.replace("@pos",String.valueOf(pos));
        sql = sql.replace("@ID",studiedId);
        sql = sql.replace("@countStudied",String.valueOf(countStudied));
        sql = sql.replace("@mode", String.valueOf(mode));

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db,sql);

        close();

    }

    /**
     * Writes one all-day alarm row for the plan's date range with fixed values: no offset, alarm
     * type 0, study amount type and ID 1, and mode 2. The plan itself is not inserted here.
     */
    public void insertRevayatPlan(RevayatPlanClass planItem, TimeClassParams TimeItem) {
        openDataBase();

        String sql = "";
        sql = StaticClassParams.query.queryAlarmTimeAllDay;

        sql = sql.replace("@exactTime", TimeItem.getTime());
        sql = sql.replace("@addedTime", String.valueOf(0));
        sql = sql.replace("@typeAlarm", String.valueOf(0));
        sql = sql.replace("@StudyAmount_Type_ID", String.valueOf(1));
        sql = sql.replace("@StudyAmount_ID", String.valueOf(1));
        sql = sql.replace("@startDate", planItem.getStartDate());
        sql = sql.replace("@endDate", planItem.getEndDate());
        sql = sql.replace("@mode", "2");
        sql = sql.replace("@planid", String.valueOf(planItem.getID()));


        SQLiteDatabase db = this.getWritableDatabase();


        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);


        close();
    }

    /**
     * Builds the plan insert, one alarm statement per time entry and a final count update, then
     * runs them all in one batch. The plan's own ID goes into the plan row, but the alarm rows and
     * the count update take their plan ID from getLastIdPlan.
     */
    public void insertPlanItem(PlanClass planItem, List<TimeClassParams> listItem) {
        List<String> allQuery = new ArrayList<>();

        String sql = StaticClassParams.query.queryInsertPlan;
        sql = sql.replace("@ID", String.valueOf(planItem.getID()));
        sql = sql.replace("@PlanName", escapeQuotes(planItem.getPlanName()));
        sql = sql.replace("@MahdoodehName_Type_ID", String.valueOf(planItem.getMahdoodehName_Type_ID()));
        sql = sql.replace("@MahdoodehName_ID", planItem.getMahdoodehName_ID());
        sql = sql.replace("@MahdoodehName", escapeQuotes(planItem.getMahdoodehName()));
        sql = sql.replace("@TimePeriodName_Type_ID", String.valueOf(planItem.getTimePeriodName_Type_ID()));
        sql = sql.replace("@TimePeriodName_ID", planItem.getTimePeriodName_ID());
        sql = sql.replace("@TimePeriodName", planItem.getTimePeriodName());
        sql = sql.replace("@StartDate", planItem.getStartDate());
        sql = sql.replace("@EndDate", planItem.getEndDate());
        sql = sql.replace("@StudyAmount_Type_ID", String.valueOf(planItem.getStudyAmount_Type_ID()));
        sql = sql.replace("@StudyAmount_ID", String.valueOf(planItem.getStudyAmount_ID()));
        sql = sql.replace("@StudyAmount", planItem.getStudyAmount());
        sql = sql.replace("@StartTime_Type_ID", planItem.getStartTime_Type_ID());
        sql = sql.replace("@StartTime_ID", planItem.getStartTime_ID());
        sql = sql.replace("@StartTime", planItem.getStartTime());
        sql = sql.replace("@PlayTime", String.valueOf(planItem.getPlayTime()));
        sql = sql.replace("@VoiceVolum", String.valueOf(planItem.getVoiceVolum()));
        sql = sql.replace("@MusicAddress", planItem.getMusicAddress());
        sql = sql.replace("@Active", String.valueOf(planItem.getActive()));
        sql = sql.replace("@fromServer", String.valueOf(planItem.getFromServer()));
        sql = sql.replace("@State", String.valueOf(planItem.getState()));
        sql = sql.replace("@Description", escapeQuotes(String.valueOf(planItem.getDescription())));
        sql = sql.replace("@mode", String.valueOf(planItem.getMode_plan()));
        sql = sql.replace("@TimeIsRequerd", String.valueOf(planItem.getTimeIsRequest()));

        // The plan insert comes first in the batch, ahead of the alarm statements and the count
        // update.
        allQuery.add(sql);

        //insert  time
        for (TimeClassParams item : listItem) {
            sql = "";
            if(planItem.getTimePeriodName_Type_ID() == 0)
                sql = StaticClassParams.query.queryAlarmTimeAllDay;
            else
                sql = StaticClassParams.query.queryAlarmTimeWeekMonthDay;



            sql = sql.replace("@exactTime", item.getTime());
            // getLastIdPlan opens and closes the database on each call and reads the plan table as
            // it stands then. Since the batch has not run yet, the plan being inserted is not in
            // the table at that point, and an empty table gives 1.
            sql = sql.replace("@planid", String.valueOf(getLastIdPlan()));
            sql = sql.replace("@addedTime", String.valueOf(item.getAddTime()));
            sql = sql.replace("@typeAlarm", String.valueOf(item.getType()));
            sql = sql.replace("@StudyAmount_Type_ID", String.valueOf(planItem.getStudyAmount_Type_ID()));
            sql = sql.replace("@StudyAmount_ID", String.valueOf(planItem.getStudyAmount_ID()));
            sql = sql.replace("@startDate", planItem.getStartDate());
            sql = sql.replace("@endDate", planItem.getEndDate());
            sql = sql.replace("@mode", String.valueOf(planItem.getMode_plan()));
            sql = sql.replace("@weekMonth_ID", planItem.getTimePeriodName_ID());
            sql = sql.replace("@weekMonth", StaticClassParams.plan.timePeriodType[planItem.getTimePeriodName_Type_ID()]);

            allQuery.add(sql);
        }

        // The count-update statement goes last in the batch, after the plan insert and every alarm
        // statement.
        sql = "";
        sql = StaticClassParams.query.queryUpdatePlanCountStudy;
        sql = sql.replace("@planId",String.valueOf(getLastIdPlan()));

        allQuery.add(sql);

        // The database is opened only after every getLastIdPlan call is done, because each of
        // those calls ends with close(), which would shut a connection opened earlier.
        openDataBase();

        SQLiteDatabase db = this.getWritableDatabase();


        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, TextUtils.join("", allQuery));


        close();
    }

    /**
     * Adds one all-day alarm row in mode 53 for the plan, with study amount type and ID 0 and the
     * offset and type from TimeItem. It writes through the helper connection without calling
     * openDataBase first, and then closes it.
     */
    public void insertAlarmNotification(PlanClass planItem, TimeClassParams TimeItem) {


        String sql = "";
        sql = StaticClassParams.query.queryAlarmTimeAllDay;

        sql = sql.replace("@exactTime", TimeItem.getTime());
        sql = sql.replace("@addedTime", String.valueOf(TimeItem.getAddTime()));
        sql = sql.replace("@typeAlarm", String.valueOf(TimeItem.getType()));
        sql = sql.replace("@StudyAmount_Type_ID", String.valueOf(0));
        sql = sql.replace("@StudyAmount_ID", String.valueOf(0));
        sql = sql.replace("@startDate", planItem.getStartDate());
        sql = sql.replace("@endDate", planItem.getEndDate());
        sql = sql.replace("@mode", "53");
        sql = sql.replace("@planid", String.valueOf(planItem.getID()));


        SQLiteDatabase db = this.getWritableDatabase();


        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);


        close();
    }

    /*------------------------------  plan  -------------------------------------- */
    /*------------------------------  owqat  -------------------------------------- */

    private Cursor getAllDatePrayerTime() {
        // Returns an open cursor over the alarm rows whose times follow a prayer time;
        // setAllOwghatInDate reads and closes it. Columns are ID, Gregorian date, minute offset
        // and prayer index.
        String sql = StaticClassParams.query.queryGetDatePrayerTime;
        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        return cursor;
    }

    /**
     * Recalculates the clock time of every alarm tied to a prayer time for the saved city. For
     * each row it computes that day's prayer times at the city's coordinates, picks the one named
     * by the row's prayer index, shifts it by the row's offset through Utils.updateClock and
     * stores it as HH:mm. Nothing is done while no city is saved.
     */
    public void setAllOwghatInDate(Context ctx) throws ParseException {
        PrayTimesCalculator mPrayTimesCalculator = new PrayTimesCalculator(Utils.getCalculationMethod());
        // The row dates are parsed with this pattern; a date in another layout throws
        // ParseException, which reaches the caller.
        SimpleDateFormat mSDF = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);

        int parentId = ctx.getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, 0).getInt(StaticClassParams.StaticPreference.getParentId, 0);
        int childId = ctx.getSharedPreferences(StaticClassParams.StaticPreference.getIsCityEmpty, 0).getInt(StaticClassParams.StaticPreference.getChildId, 0);
        // Both IDs default to 0 when unset, so a sum of 0 means no city has been chosen and no
        // times are changed.
        if (parentId + childId == 0)
            return;

        DBStatic mDB_static = new DBStatic(ctx);
        // The first city that matches is used; an empty list throws IndexOutOfBoundsException
        // here.
        CityEntity cityEntity = (CityEntity) mDB_static.getAllCity(parentId, childId).get(0);


        String alarmTime = "";
        openDataBase();




        Cursor mCursor = getAllDatePrayerTime();
        if (mCursor.moveToFirst()) {

            // The updates reuse the connection that the cursor is reading from, so they go to the
            // same database while the loop walks its rows.
            SQLiteDatabase db = this.getWritableDatabase();
            do {

                int Id = mCursor.getInt(0);
                String miladi = mCursor.getString(1);
                int addedTime = mCursor.getInt(2);
                int strTime = mCursor.getInt(3);

                Date currentTime = mSDF.parse(miladi);
                Map<?, ?> allOghat = mPrayTimesCalculator.calculate(currentTime, cityEntity.getCoordinate());

                // The stored index is turned into a key through prayerTimes, so index 0 picks the
                // map entry named by prayerTimes[0].
                Clock oghat = (Clock) allOghat.get(StaticClassParams.plan.prayerTimes[strTime]);

                // Pads to two digits: an hour of 7 becomes 07 and 12 stays 12. Minutes get the
                // same treatment, so 7 hours 5 minutes becomes 07:05.
                String hh = (String.valueOf(Utils.updateClock(oghat, addedTime).getHour()).length() == 2) ?
                        String.valueOf(Utils.updateClock(oghat, addedTime).getHour()) :
                        "0" + String.valueOf(Utils.updateClock(oghat, addedTime).getHour());
                String mm = (String.valueOf(Utils.updateClock(oghat, addedTime).getMinute()).length() == 2) ?
                        String.valueOf(Utils.updateClock(oghat, addedTime).getMinute()) :
                        "0" + String.valueOf(Utils.updateClock(oghat, addedTime).getMinute());

                alarmTime = hh + ":" + mm;

                db.execSQL(StaticClassParams.query.queryUpdateAlarmTime
                        .replace("@Id", String.valueOf(Id))
                        .replace("@alarmTime", alarmTime));

            } while (mCursor.moveToNext());
        }

        mCursor.close();
        close();
    }

    /*------------------------------  owqat  -------------------------------------- */
    /*------------------------------  notification  -------------------------------------- */

    public Cursor getCurrentDatePlanAlarm() {
        // Returns an open cursor over today's plan alarms; the caller must close it and then close
        // the helper.
        String sql = StaticClassParams.query.queryGetCurrentDatePlanAlarm;
        sql = sql.replace("@miladi", Utils.getCurrentDateTimeString()[0]);

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        return cursor;
    }

    // the TblTime row still exists and its plan, if any, is active
    public boolean isTimeRinging(String timeId) {
        Cursor cursor = getReadableDatabase().rawQuery(StaticClassParams.query.queryIsTimeRinging, new String[]{timeId});
        boolean ringing = cursor.moveToFirst();
        cursor.close();
        close();
        return ringing;
    }

    /**
     * Lists the Gregorian dates of mode-40 alarm rows from today on. The date comparison is
     * between strings, so it follows date order only while both sides use the same fixed-width
     * year, month, day format.
     */
    public List<String> getAllElaans( )
    {

        openDataBase();

        List<String> list = new ArrayList<>();

        String sql = "select miladi FROM TBLTime where mode = 40 and miladi >= '" + Utils.getCurrentDateTimeString()[0] + "';";


        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = db.rawQuery(sql,null);

        if(c.moveToFirst()){
            do{
                String miladi = c.getString(0);
                list.add(miladi);
            }while(c.moveToNext());


        }

        c.close();

        close();

        return  list;
    }



    /**
     * Finds the next alarm after the current date and time: for one plan when an ID is given, or
     * across all plans when the ID is empty. Column 0 holds both parts separated by a comma; a
     * value A,B gives A and B. A null value leaves both parts empty, and a value without a comma
     * throws ArrayIndexOutOfBoundsException at the second part.
     */
    public String[] getNextPlanAlarm(String id) {
        // The extra close before openDataBase releases the helper connection too, so the query
        // starts on a fresh connection.
        close();
        openDataBase();

        String sql = StaticClassParams.query.queryGetNextPlanAlarm;
        if(id.equals(""))
            sql = StaticClassParams.query.queryGetNextAlarm;


        // For the all-plans query @planId is replaced with nothing, which matters only if that
        // template contains the placeholder.
        sql = sql.replace("@planId", id);
        sql = sql.replace("@miladi", Utils.getCurrentDateTimeString()[0]);
        sql = sql.replace("@alarmTime", Utils.getCurrentDateTimeString()[1]);


        String[] alarm = new String[]{"", ""};

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                alarm[0] = (cursor.getString(0) == null) ? "" : cursor.getString(0).split(",")[0];
                alarm[1] = (cursor.getString(0) == null) ? "" : cursor.getString(0).split(",")[1];
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();
        return alarm;
    }

    /**
     * Returns column 0 of the last row that the current-alarm query gives for the plan, today's
     * date and the mode; an empty string when there is no row, or null when the column itself is
     * null.
     */
    public String getCurrentPlanAlarm(String id, int mode) {
        openDataBase();

        String sql = StaticClassParams.query.queryGetCurrentPlanAlarm;

        sql = sql.replace("@planId", id);
        sql = sql.replace("@miladi", Utils.getCurrentDateTimeString()[0]);
        sql = sql.replace("@mode", String.valueOf(mode));

        String alarm = "";

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                alarm = cursor.getString(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();
        return alarm;
    }

    /*------------------------------  notification  -------------------------------------- */
    /*------------------------------  yaddasht  -------------------------------------- */


    public int insertYaddasht(YaddashtItem yaddashtItem) {
        // Inserts a note, then counts the notes that share its verse and search ID. The return
        // value is that count, including the new row when the insert succeeded, not the new row's
        // ID. Title, content, source and both dates are escaped because they sit inside quoted
        // literals.
        openDataBase();

        String sql = StaticClassParams.query.InsertYaddasht;

        SQLiteDatabase db = this.getWritableDatabase();

        sql = sql.replace("@idNote", String.valueOf(yaddashtItem.getIdNote()));
        sql = sql.replace("@IdAye", String.valueOf(yaddashtItem.getAyeid()));
        sql = sql.replace("@Title", escapeQuotes(yaddashtItem.getTitle()));
        sql = sql.replace("@Content", escapeQuotes(yaddashtItem.getContent()));
        sql = sql.replace("@SetFrom", escapeQuotes(yaddashtItem.getSetfrom()));
        sql = sql.replace("@IsReceived", String.valueOf(yaddashtItem.getIsreceived()));
        sql = sql.replace("@searchId", String.valueOf(yaddashtItem.getSearchid()));
        sql = sql.replace("@Miladi", escapeQuotes(String.valueOf(yaddashtItem.getMiladi())));
        sql = sql.replace("@Shamsi", escapeQuotes(String.valueOf(yaddashtItem.getShamsi())));


        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        // The connection is closed after the insert and a fresh one opened for the count, so the
        // count is read after the write has completed.
        close();

        int ID = 0;

        openDataBase();

        String sqln = "select count(ID) from Yaddashtha where IdAye = " + yaddashtItem.getAyeid() + " and SearchId=" + yaddashtItem.getSearchid() + " ;";
        SQLiteDatabase dbn = this.getReadableDatabase();
        ExecSqlClass excn = new ExecSqlClass();
        Cursor cursor = excn.RawSql(dbn, sqln);

        if (cursor.moveToFirst()) {
            do {
                ID = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return ID;

    }

    /**
     * A date of 0 means every note on the verse; any other value switches to the template that
     * also filters by that Gregorian date.
     */
    public List<YaddashtItem> getAllAyeYaddasht(int ayeId, String Miladi) {
        openDataBase();
        List<YaddashtItem> list = new ArrayList<>();
        String sql = StaticClassParams.query.queryGetAllYaddasht;

        SQLiteDatabase db = this.getReadableDatabase();


        // This replacement is thrown away when a date is given, because the date branch starts
        // again from its own template.
        sql = sql.replace("@idAye", String.valueOf(ayeId));

        if (!Miladi.equals("0")) {
            sql = StaticClassParams.query.queryGetAllYaddashtDate;
            sql = sql.replace("@idAye", String.valueOf(ayeId));
            sql = sql.replace("@miladi", Miladi);

        }

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                YaddashtItem item = new YaddashtItem();
                item.setIdNote(cursor.getInt(0));
                item.setAyeid(cursor.getInt(1));
                item.setSetfrom(cursor.getString(2));
                item.setTitle(cursor.getString(3));
                item.setContent(cursor.getString(4));
                item.setIsreceived(cursor.getInt(5));
                item.setSearchid(cursor.getInt(6));
                item.setMiladi(cursor.getString(7));
                item.setShamsi(cursor.getString(8));
                // Each note starts unchecked, so a selection left from an earlier screen is not
                // carried over.
                item.setCheck(false);
                list.add(item);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return list;
    }

    public void deleteYadasht(int ayeId) {
        openDataBase();
        String sql = StaticClassParams.query.queryDeleteYaddashtMoshafDB;
        sql = sql.replace("@ids", String.valueOf(ayeId));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        exc.ExecSql(db, sql);

        close();
    }

    /**
     * Returns column 0 of the last row that the query gives for the verse and search ID, or 0 when
     * nothing matches.
     */
    public int getcountDeleteYaddasht(int ayeId, int SearchId) {
        openDataBase();
        String sql = StaticClassParams.query.queryDeleteYaddashtMoshafDB2;
        sql = sql.replace("@idAye", String.valueOf(ayeId));
        sql = sql.replace("@searchId", String.valueOf(SearchId));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        int ids = 0;

        if (cursor.moveToFirst()) {
            do {
                ids = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return ids;
    }

    /**
     * Largest note ID; an empty table gives a NULL max, which getInt reads as 0.
     */
    public int getMaxIdYaddasht() {
        openDataBase();

        SQLiteDatabase db = this.getWritableDatabase();
        ExecSqlClass exc = new ExecSqlClass();

        String sql = "select max(ID) from Yaddashtha ;\n";

        Cursor cursor = exc.RawSql(db, sql);
        int ids = 0;

        if (cursor.moveToFirst()) {
            do {
                ids = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return ids;
    }

    /**
     * Returns the note count for one verse and search ID, taken from column 0 of the last row, or
     * 0 when there is none.
     */
    public int getCountYaddasht(int ayeid, int searchid) {
        openDataBase();
        String sql = StaticClassParams.query.queryGetCountYaddasht;

        SQLiteDatabase db = this.getWritableDatabase();
        sql = sql.replace("@searchId", String.valueOf(searchid));
        sql = sql.replace("@IdAye", String.valueOf(ayeid));


        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        int countYaddashtMoshaf = 0;


        if (cursor.moveToFirst()) {
            do {
                countYaddashtMoshaf = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();
        return countYaddashtMoshaf;
    }

    /**
     * An ID of 0 asks for the most recent note; any other value loads that note. When nothing
     * matches, an empty YaddashtItem comes back rather than null.
     */
    public YaddashtItem getOneYaddasht(int id) {
        openDataBase();

        YaddashtItem item = new YaddashtItem();
        String sql = StaticClassParams.query.queryGetLastYaddasht;
        if (id != 0) {
            sql = StaticClassParams.query.queryGetOneYaddasht;
            sql = sql.replace("@id", String.valueOf(id));
        }

        SQLiteDatabase db = this.getReadableDatabase();


        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                item.setIdNote(cursor.getInt(0));
                item.setAyeid(cursor.getInt(1));
                item.setSetfrom(cursor.getString(2));
                item.setTitle(cursor.getString(3));
                item.setContent(cursor.getString(4));
                item.setIsreceived(cursor.getInt(5));
                item.setSearchid(cursor.getInt(6));
                item.setMiladi(cursor.getString(7));
                item.setShamsi(cursor.getString(8));
                item.setCheck(false);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return item;
    }

    /**
     * Lists the distinct weekday or month-day values that fall between the period's start and end,
     * for a checklist. The column name is put into the SQL directly and only the exact text
     * WeekDay gets weekday names; any other value is named as a month day. Items already chosen in
     * the period are then marked as selected.
     */
    public List<TimePeriodAdapterItem> getAllDayInLimit(TimePeriodItem timePeriodItem, String column) {
        openDataBase();
        SQLiteDatabase db = this.getReadableDatabase();
        List<TimePeriodAdapterItem> list = new ArrayList<>();
        String sql = "select distinct  @column  from tbldate where Miladi >= '@startDate' and Miladi <= '@endDate' order by @column";
        sql = sql.replace("@column", column);
        // CivilDate converts the period's stored dates into the Gregorian strings used by
        // tbldate's Miladi column, so the range compares like with like.
        sql = sql.replace("@startDate", new CivilDate(timePeriodItem.getStartDate()).convert());
        sql = sql.replace("@endDate", new CivilDate(timePeriodItem.getEndDate()).convert());

        Cursor cursor = db.rawQuery(sql, null);

        if (cursor.moveToFirst()) {
            do {
                int day_ID = cursor.getInt(0);
                list.add(new TimePeriodAdapterItem(cursor.getInt(0), 0, (column.equals("WeekDay") ? Utils.getWeekDaysName(day_ID) : Utils.getMonthDaysName(day_ID)), false));
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        // Preselection is applied only when the column matches the period's type: weekdays for
        // type 1, month days for type 2. A weekday list for a month-day period therefore stays
        // unselected.
        if (column.equals("WeekDay") && timePeriodItem.getType() == 1) {
            for (int i = 0; i < list.size(); i++)
                if (timePeriodItem.getLimitId().contains(list.get(i).getId()))
                    list.get(i).setSelected(true);
        }

        if (column.equals("MonthDay") && timePeriodItem.getType() == 2) {
            for (int i = 0; i < list.size(); i++)
                if (timePeriodItem.getLimitId().contains(list.get(i).getId()))
                    list.get(i).setSelected(true);
        }

        return list;
    }

    /**
     * Same distinct-day lookup for two Gregorian strings given directly. Each item's name starts
     * as the numeric value; in the WeekDay column, values 0 to 6 are replaced with fixed display
     * names and any other value keeps the number.
     */
    public List<NameSooreItem> getAllDayInLimit(String miladi1, String miladi2, String column) {
        openDataBase();
        List<NameSooreItem> list = new ArrayList<>();
        String sql = StaticClassParams.query.queryAllDayInLimit;


        SQLiteDatabase db = this.getReadableDatabase();

        sql = sql.replace("@column", column);
        sql = sql.replace("@startDate", miladi1);
        sql = sql.replace("@endDate", miladi2);


        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                NameSooreItem item = new NameSooreItem();
                int day_ID = cursor.getInt(0);
                item.setAyat(String.valueOf(day_ID));
                item.setName(String.valueOf(day_ID));
                item.setChecked(false);

                if (column.equals("WeekDay"))
                    switch (day_ID) {
                        case (0):
                            item.setName("شنبه");
                            break;
                        case (1):
                            item.setName("یکشنبه");
                            break;
                        case (2):
                            item.setName("دوشنبه");
                            break;
                        case (3):
                            item.setName("سه شنبه");
                            break;
                        case (4):
                            item.setName("چهار شنبه");
                            break;
                        case (5):
                            item.setName("پنج شنبه");
                            break;
                        case (6):
                            item.setName("جمعه");
                            break;
                    }

                list.add(item);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return list;
    }

    /*------------------------------  yaddasht  -------------------------------------- */
    /*------------------------------  sync  -------------------------------------- */

    // deletes the first count rows, the ones an upload read; rows added since then stay
    public void deleteDataToSend(int count)
    {
        // The row count is passed as a bound argument, so it needs no quoting in the template.
        openDataBase();

        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL(StaticClassParams.query.queryDeleteSentDataToSend, new Object[]{count});

        close();

    }

    /**
     * Adds one row to the queue of data waiting to be sent. Only the data text is escaped; mode
     * and state are numbers.
     */
    public void insertDataToSend(SendToServerClass stsc)
    {
        openDataBase();

        String sql = StaticClassParams.query.queryAddSendObject;
        SQLiteDatabase db = this.getWritableDatabase();

        sql = sql.replace("@mode",String.valueOf(stsc.getMode()));
        sql = sql.replace("@state",String.valueOf(stsc.getState()));
        sql = sql.replace("@data",escapeQuotes(stsc.getData()));

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db,sql);

        close();
    }

    /**
     * Reads the whole send queue and turns each row into a JSONObject through
     * converterClass.data.dataToJson. The list size is the count that deleteDataToSend later takes
     * to remove exactly these rows.
     */
    public List<JSONObject> getAllDataToSend() throws JSONException {
        openDataBase();
        List<JSONObject> sendObjects = new ArrayList<>();

        String sql = StaticClassParams.query.queryGetAllDataToSend;
        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                SendToServerClass stsc = new SendToServerClass();
                stsc.setID(cursor.getInt(0));
                stsc.setMode(cursor.getInt(1));
                stsc.setData(cursor.getString(2));
                stsc.setState(cursor.getInt(3));

                sendObjects.add(converterClass.data.dataToJson(stsc));

            } while (cursor.moveToNext());
        }
        cursor.close();

        close();

        return sendObjects;
    }

    /*------------------------------  sync  -------------------------------------- */
    /*------------------------------  profile  -------------------------------------- */

    public List<ReportPlanItem> getReportItems() {
        // Builds one report item per plan from queryGetPlansReport; column 4 is the last studied
        // position, 5 the size of the plan's range and 6 its mode.
        openDataBase();
        String sql = StaticClassParams.query.queryGetPlansReport;

        List<ReportPlanItem> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                ReportPlanItem item = new ReportPlanItem();
                item.setID((cursor.getInt(0)));
                item.setPlanName(cursor.getString(1));
                item.setTimePeriod(cursor.getString(2));
                item.setTypeId(cursor.getInt(3));
                item.setLastStudied(cursor.getInt(4));
                item.setCountMahdoode(cursor.getInt(5));
                item.setMode(cursor.getInt(6));
                list.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();

        close();

        return list;
    }

    /**
     * Returns column 0 of the last row of the overall report for one plan and mode as of today, or
     * an empty string when the query returns no rows.
     */
    public String getPlanReportAll(String id, int mode) {
        openDataBase();
        String sql = StaticClassParams.query.queryGetReportAll;

        sql = sql.replace("@planId", id);
        sql = sql.replace("@miladi", Utils.getCurrentDateTimeString()[0]);
        sql = sql.replace("@mode", String.valueOf(mode));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        String reportAll = "";
        if (cursor.moveToFirst()) {
            do {
                reportAll = cursor.getString(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();
        return reportAll;
    }

    /*------------------------------  profile  -------------------------------------- */
    /*------------------------------  statistics  -------------------------------------- */

    public List<ReportDetailsItem> getDetailsReport(String id, StaticClassParams.ReportType reportType, int mode) {
        // MONTHLY and WEEKLY pick their own templates, and every other report type falls through
        // to the daily one. Each row becomes a ReportDetailsItem with a label and three counts.
        openDataBase();
        String sql = "";

        switch (reportType) {
            case MONTHLY:
                sql = StaticClassParams.query.queryGetMonthlyReport;
                break;
            case WEEKLY:
                sql = StaticClassParams.query.queryGetWeeklyReport;
                break;
            default:
                sql = StaticClassParams.query.queryGetDailyReport;
                break;
        }

        sql = sql.replace("@planId", id);
        sql = sql.replace("@miladi", Utils.getCurrentDateTimeString()[0]);
        sql = sql.replace("@mode", String.valueOf(mode));

        List<ReportDetailsItem> list = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                list.add(new ReportDetailsItem(cursor.getString(0),
                        cursor.getInt(1),
                        cursor.getInt(2),
                        cursor.getInt(3)));
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return list;
    }

    /*------------------------------  statistics  -------------------------------------- */
    /*------------------------------  main  -------------------------------------- */

    public List<String[]> getAllPlanInDay(String miladi) {
        // Collects the day's plan rows and then its supplication rows, both from the same
        // connection, so the plans come first in the list. Each row becomes a four-string array.
        // When both queries return nothing, a single placeholder row is added with a fixed
        // message, an empty second field and 0 in the last two.
        openDataBase();
        String sql = StaticClassParams.query.queryGetAllPlanInDay;
        sql = sql.replace("@miladi",miladi);

        List<String[]> list = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db,sql);

        if (cursor.moveToFirst()) {
            do {
                list.add(new String[]{
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3)
                });

            } while (cursor.moveToNext());
        }
        // The first cursor is closed before the second query so only one cursor is open on the
        // connection at a time.
        cursor.close();


        //all doa in day query
        sql = StaticClassParams.query.queryGetAllPlanInDayDoa;
        sql = sql.replace("@miladi",miladi);

        Cursor cursor1 = esc.RawSql(db,sql);

        if (cursor1.moveToFirst()) {
            do {
                list.add(new String[]{
                        cursor1.getString(0),
                        cursor1.getString(1),
                        cursor1.getString(2),
                        cursor1.getString(3)
                });

            } while (cursor1.moveToNext());
        }
        cursor1.close();

        close();

        if(list.size() == 0)
            list.add(new String[]{
                    "برنامه مطالعه ای ندارید",
                    "",
                    "0",
                    "0"
            });

        return list;
    }

    /*------------------------------  main  -------------------------------------- */
    /*------------------------------  Elaan  -------------------------------------- */

    public List<PlanClass> getRemembers()
    {
        // Loads reminder plans, those with mode 40 and state 0 or 1, newest ID first. The select *
        // positions match the other full plan readers: 24 feeds both mode fields, 25 the
        // description, 26 the time-required flag.
        openDataBase();

        List<PlanClass> list = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "select * from Plan where mode = 40 and state in (0,1) order by ID desc;\n";
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                PlanClass planItem = new PlanClass();


                planItem.setID(cursor.getInt(0));
                planItem.setPlanName(cursor.getString(1));
                planItem.setMahdoodehName(cursor.getString(2));
                planItem.setMahdoodehName_Type_ID(cursor.getInt(3));
                planItem.setMahdoodehName_ID(cursor.getString(4));
                planItem.setTimePeriodName(cursor.getString(5));
                planItem.setTimePeriodName_Type_ID(cursor.getInt(6));
                planItem.setTimePeriodName_ID(cursor.getString(7));
                planItem.setStartDate(cursor.getString(8));
                planItem.setEndDate(cursor.getString(9));
                planItem.setStudyAmount(cursor.getString(10));
                planItem.setStudyAmount_Type_ID(cursor.getInt(11));
                planItem.setStudyAmount_ID(cursor.getInt(12));
                planItem.setStartTime(cursor.getString(13));
                planItem.setStartTime_Type_ID(cursor.getString(14));
                planItem.setStartTime_ID(cursor.getString(15));
                planItem.setPlayTime(cursor.getInt(16));
                planItem.setVoiceVolum(cursor.getInt(17));
                planItem.setMusicAddress(cursor.getString(18));
                planItem.setActive(cursor.getInt(19));
                planItem.setState(cursor.getInt(20));
                planItem.setFromServer(cursor.getInt(21));
                planItem.setLastStudiedId(cursor.getInt(22));
                planItem.setCountAllAye(cursor.getInt(23));
                planItem.setTimeIsRequest(cursor.getInt(26));
                planItem.setMode(cursor.getInt(24));
                planItem.setMode_plan(cursor.getInt(24));
                planItem.setDescription(cursor.getString(25));

                list.add(planItem);

            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return list;
    }

    /**
     * Like getAllPlanInDay, but the first query lists the day's reminders; the supplication query
     * is the same one and its rows are appended after them. An empty result gets its own
     * placeholder message.
     */
    public List<String[]> getAllRememberInDay(String miladi) {
        openDataBase();
        String sql = StaticClassParams.query.queryGetAllRememberInDay;
        sql = sql.replace("@miladi",miladi);

        List<String[]> list = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db,sql);

        if (cursor.moveToFirst()) {
            do {
                list.add(new String[]{
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3)
                });

            } while (cursor.moveToNext());
        }
        cursor.close();

        //all doa in day query
        sql = StaticClassParams.query.queryGetAllPlanInDayDoa;
        sql = sql.replace("@miladi",miladi);

        Cursor cursor1 = esc.RawSql(db,sql);

        if (cursor1.moveToFirst()) {
            do {
                list.add(new String[]{
                        cursor1.getString(0),
                        cursor1.getString(1),
                        cursor1.getString(2),
                        cursor1.getString(3)
                });

            } while (cursor1.moveToNext());
        }
        cursor1.close();


        close();

        if(list.size() == 0)
            list.add(new String[]{
                    "اعلانی ندارید",
                    "",
                    "0",
                    "0"
            });

        return list;
    }

    /*------------------------------  Elaan  -------------------------------------- */
    /*------------------------------  messageMahoniToAfrad  -------------------------------------- */

    public void insertDailyMessage(String messageBody)
    {
        // Stores one daily message; the body is escaped because it sits inside a quoted literal.
        openDataBase();

        String sql = StaticClassParams.query.queryInsertDailyMessage;
        sql = sql.replace("@messageBody",escapeQuotes(messageBody));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        exc.ExecSql(db, sql);

        close();
    }

    public void deleteDailyMessage()
    {
        openDataBase();

        String sql = StaticClassParams.query.queryDeleteDailyMessage;

        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL(sql);

        close();
    }

    public void insertNewMessage(List<NewMessageClass> newMessages)
    {
        openDataBase();

        String sql = StaticClassParams.query.queryInsertNewMessage;

        List<String> values = new ArrayList<>();

        for (int i = 0 ; i < newMessages.size() ; i++) {
            // Content and date go through String.valueOf first, so a null becomes the text null
            // before it is escaped and quoted.
            values.add("(" + newMessages.get(i).getTypeItem() + ",'" +
                    escapeQuotes(String.valueOf(newMessages.get(i).getContent())) + "'," +
                    newMessages.get(i).getIdType() + ",'" +
                    escapeQuotes(String.valueOf(newMessages.get(i).getDateTime())) + "'" + ")");
        }
        sql = sql.replace("@values",TextUtils.join(",",values));


        SQLiteDatabase db = this.getWritableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        exc.ExecSql(db, sql);

        close();
    }

    /**
     * Returns the ID that the visibility query selects, from the last row, or 0 when the table
     * gives none.
     */
    public int getVisibilityMessageId() {
        openDataBase();

        String sql = StaticClassParams.query.queryGetVisibilityMessageId;

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);
        int messageId = 0;
        if (cursor.moveToFirst()) {
            do {
                messageId = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();
        return messageId;
    }

    public int getVisibilityMessageId1(int oldItemId) {
        openDataBase();

        // Picks the next message after oldItemId and wraps to the first one. With IDs 3, 5 and 8,
        // an old ID of 5 gives 8; an old ID of 8 finds nothing greater, the subquery yields NULL,
        // and ifnull falls back to the first row, 3.
        String sql = "select ifnull((select id from (select * from tbldailymessage where id > @id)),(select id from (select * from tbldailymessage limit 1)));\n";
        sql = sql.replace("@id", String.valueOf(oldItemId));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);
        int messageId = 0;
        if (cursor.moveToFirst()) {
            do {
                messageId = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();
        return messageId;
    }

    public void updateMessageVisibleCurrent(int id1) {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdateMessageVisibleCurrent;
        sql = sql.replace("@id", String.valueOf(id1));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();

    }

    public void updateMessageVisibleNext(int id2) {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdateMessageVisibleNext;
        sql = sql.replace("@a1", String.valueOf(id2));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();
    }

    /**
     * Rotates the visible daily message, in an order the steps depend on: read the current ID,
     * mark it, find the one after it with wrap-around, mark that one, then read the body. Each
     * step opens and closes the database itself, so every step sees the previous step's write.
     */
    public String getVisibilityMessageBody() {
        int id1 = getVisibilityMessageId();
        updateMessageVisibleCurrent(id1);
        int id2 = getVisibilityMessageId1(id1);
        updateMessageVisibleNext(id2);


        openDataBase();

        String sql = StaticClassParams.query.getVisibilityMessageBody;

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);
        String messageBody = "";

        if (cursor.moveToFirst()) {
            do {
                // Column 1 of the last row is taken as the body; no row leaves an empty string.
                messageBody = cursor.getString(1);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return messageBody;
    }


    /*------------------------------  messageMahoniToAfrad  -------------------------------------- */
    /*------------------------------  menu  -------------------------------------- */

    public int getBadgeCount(String mode) {
        // Badge counter for one message type, read from column 0 of the last row; 0 when the query
        // gives no row.
        openDataBase();
        int count = 0;
        String sql = StaticClassParams.query.queryBadgeCount;
        sql = sql.replace("@type", mode);

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                count = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();
        close();
        return count;
    }

    /**
     * Badge count of suggested schemes from its own query, or 0 when that query returns no row.
     */
    public int getBadgeCountPishnahadi() {
        openDataBase();
        int countSchemes = 0;
        String sql = StaticClassParams.query.queryGetCountPishnahadi;

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                countSchemes = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();
        close();
        return countSchemes;
    }

    /**
     * Maps each plan mode to its number of plans in state 1. A mode with no such plans has no key,
     * so callers must treat a missing key as zero.
     */
    public Map<Integer, Integer> getBadgeCountPlans() {
        openDataBase();

        Map<Integer, Integer> hashMap = new HashMap<>();

        SQLiteDatabase db = this.getWritableDatabase();
        // Plan is wrapped in brackets, which makes SQLite treat the name strictly as an
        // identifier.
        String Query = "select count(State),mode from [Plan] where state = 1 group by mode order by mode";
        Cursor cursor = db.rawQuery(Query, null);

        if (cursor.moveToFirst()) {
            do {
                hashMap.put(cursor.getInt(1), cursor.getInt(0));
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return hashMap;
    }

    /**
     * Collects yesterday's alarm rows as JSON, then marks them as sent. Rows with mode 1 go to the
     * second array and all others to the first. Each array's text is returned, or 0 when it is
     * empty, so nothing found gives 0 and 0.
     */
    public String[] getDailyWork() throws JSONException {
        SimpleDateFormat mSDF;
        mSDF = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        // One day in milliseconds is 1*24*60*60*1000 = 86,400,000, which still fits in an int, so
        // subtracting it from the current time gives this moment one day earlier.
        long yesterday = System.currentTimeMillis() - (1 * 24 * 60 * 60 * 1000);
        String sdate = mSDF.format(new Date(yesterday));
        openDataBase();

        String sql = StaticClassParams.query.queryGetDailyWork;
        sql = sql.replace("@miladi",sdate);

        SQLiteDatabase db = this.getWritableDatabase();
        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db,sql);

        Log.i("af;oijsdf", "getDailyWork: " + cursor.getCount());

        JSONArray all = new JSONArray();
        JSONArray allRemember = new JSONArray();

        if (cursor.moveToFirst()) {
            do {
                // Column 10 holds the mode and column 8 the studied count; 9 is not read.
                JSONObject alarm = new JSONObject()
                        .put("ID", cursor.getInt(0))
                        .put("Miladi", cursor.getString(1))
                        .put("PlanId", cursor.getInt(2))
                        .put("AlarmTime", cursor.getString(3))
                        .put("AddTime", cursor.getInt(4))
                        .put("TypeAlarm", cursor.getInt(5))
                        .put("StudyAmount_Type_ID", cursor.getInt(6))
                        .put("StudyAmount_ID", cursor.getInt(7))
                        .put("mode", cursor.getInt(10))
                        .put("CountStudied", cursor.getInt(8));


                if (alarm.getInt("mode") == 1)
                    allRemember.put(alarm);
                else
                    all.put(alarm);

            } while (cursor.moveToNext());
        }

        cursor.close();

        //mark the fetched rows as sent
        sql = StaticClassParams.query.queryUpdateIsSended;
        sql = sql.replace("@miladi", sdate);
        esc.ExecSql(db, sql);

        close();

        String[] reply = new String[]{"0", "0"};

        if (all.length() != 0)
            reply[0] = all.toString();

        if (allRemember.length() != 0)
            reply[1] = allRemember.toString();

        return reply;
    }

    /*------------------------------  menu  -------------------------------------- */
    /*------------------------------  broadcast  -------------------------------------- */

    public boolean checkFirstAlarmInDay(String alarmId) {
        // Counts matching rows for the alarm; a count of 0 means it is the first alarm of the day
        // and true is returned.
        openDataBase();

        String sql = StaticClassParams.query.queryCheckFirstAlarmInDay;
        sql = sql.replace("@alarmId", alarmId);

        SQLiteDatabase db = this.getWritableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        int count = 0;

        if (cursor.moveToFirst()) {
            do {
                count = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();


        close();

        boolean isFirst = (count == 0);
        return isFirst;
    }

    /**
     * Deletes the alarm rows of one supplication by its ID through the delete template.
     */
    public void deleteDoaState(int doaId) {
        openDataBase();

        String sql = StaticClassParams.query.queryDeleteDoaTimeAlarm;
        sql = sql.replace("@id", String.valueOf(doaId));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();

    }

    /**
     * Applies the expiry query with today's date to every plan in one statement.
     */
    public void updatePlanState()
    {
        openDataBase();

        String sql = StaticClassParams.query.queryPlanInMonghazi;
        sql = sql.replace("@miladi",Utils.getCurrentDateTimeString()[0]);

        SQLiteDatabase db = this.getWritableDatabase();
        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db,sql);

        close();
    }

    /**
     * Sets a plan's state and active flag. Unless the new state is 1 or 2, the plan's coming
     * alarms from today on are also deleted, using the plan ID twice and today's date as bound
     * arguments.
     */
    public void updatePlanState(int PlanId,int planState ,int active) {
        openDataBase();

        String planStateUpdateSql = StaticClassParams.query.queryUpdatePlanState;
        planStateUpdateSql = planStateUpdateSql.replace("@planId", String.valueOf(PlanId));
        planStateUpdateSql = planStateUpdateSql.replace("@planState", String.valueOf(planState));
        planStateUpdateSql = planStateUpdateSql.replace("@active", String.valueOf(active));

        SQLiteDatabase db = this.getWritableDatabase();
        ExecSqlClass esc = new ExecSqlClass();

        esc.ExecSql(db, planStateUpdateSql);
        if(planState != 1 && planState != 2)
            db.execSQL(StaticClassParams.query.queryDeletePlanComingAlarm, new Object[]{PlanId, PlanId, Utils.getCurrentDateTimeString()[0]});

        close();

    }

    /*------------------------------  broadcast  -------------------------------------- */
    /*------------------------------  message  -------------------------------------- */

    public void deleteMessage(int Id) {
        // Deletes one message by ID through the message delete template.
        openDataBase();


        String sql = StaticClassParams.query.queryDeleteMessage;
        sql = sql.replace("@id", String.valueOf(Id));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();

    }

    /**
     * Builds message items of one type. The constructor takes columns in the order 0, 1, 3, 4, 2,
     * 5: two leading ints, two more ints, then the two strings.
     */
    public List<MessageItem> getMessageList(String mode) {
        openDataBase();

        String sql = StaticClassParams.query.queryGetMessage;
        sql = sql.replace("@type", mode);

        List<MessageItem> messageListItem = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);


        if (cursor.moveToFirst()) {
            do {
                MessageItem note = new MessageItem(cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getInt(3),
                        cursor.getInt(4),
                        cursor.getString(2),
                        cursor.getString(5)
                );
                messageListItem.add(note);
            } while (cursor.moveToNext());
        }
        cursor.close();

        close();

        return messageListItem;
    }

    /**
     * Same mapping as getMessageList, taken from the template for the main screen.
     */
    public List<MessageItem> getMessageListMain(String mode) {
        openDataBase();

        String sql = StaticClassParams.query.queryGetMessageMain;
        sql = sql.replace("@type", mode);

        List<MessageItem> messageListItem = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);


        if (cursor.moveToFirst()) {
            do {
                MessageItem note = new MessageItem(cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getInt(3),
                        cursor.getInt(4),
                        cursor.getString(2),
                        cursor.getString(5)
                );
                messageListItem.add(note);
            } while (cursor.moveToNext());
        }
        cursor.close();

        close();

        return messageListItem;
    }

    /**
     * Updates the message with this ID through queryUpdateIsReady.
     */
    public void updateIsReady(int Id) {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdateIsReady;

        SQLiteDatabase db = this.getWritableDatabase();

        sql = sql.replace("@id", String.valueOf(Id));

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();
    }

    /*------------------------------  message  -------------------------------------- */
    /*------------------------------  id  -------------------------------------- */


    public int getLastId() {
        // Returns the largest ID from queryGetMaxID, or 1 when it is 0; an empty table's NULL max
        // reads as 0, so it also gives 1.
        openDataBase();
        String sql = StaticClassParams.query.queryGetMaxID;

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        int IdPlan = 0;
        if (cursor.moveToFirst()) {
            do {
                IdPlan = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return (IdPlan == 0) ? 1 : IdPlan;
    }

    /**
     * Same rule for plans: 0 or no plans gives 1. insertPlanItem uses this value as the plan ID
     * for its alarm rows.
     */
    public int getLastIdPlan() {
        openDataBase();
        String sql = StaticClassParams.query.queryGetMaxIDPlan;

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        int IdPlan = 0;
        if (cursor.moveToFirst()) {
            do {
                IdPlan = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return (IdPlan == 0) ? 1 : IdPlan;
    }

    /**
     * Same rule for notification IDs, 0 becoming 1.
     */
    public int getLastIdNotification() {
        openDataBase();
        String sql = StaticClassParams.query.queryGetMaxIDNotification;

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        int IdPlan = 0;
        if (cursor.moveToFirst()) {
            do {
                IdPlan = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return  (IdPlan == 0) ? 1 : IdPlan;
    }

    /**
     * Same rule for supplication IDs, 0 becoming 1.
     */
    public int getLastIdDoa() {
        openDataBase();
        String sql = StaticClassParams.query.queryGetMaxIDDoa;

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        int IdDoa = 0;
        if (cursor.moveToFirst()) {
            do {
                IdDoa = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return (IdDoa == 0) ? 1 : IdDoa;
    }

    /*------------------------------  id  -------------------------------------- */
    /*------------------------------  Doa  -------------------------------------- */

    public int[] getDoaWithTimeId(String id) {
        // Returns two IDs from the first two columns of the last matching row, or 0 and 0 when the
        // time ID finds nothing.
        openDataBase();
        int[] allIds = new int[]{0, 0};
        String sql = StaticClassParams.query.queryGetDoaWithTimeId;
        sql = sql.replace("@id", id);


        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                allIds[0] = cursor.getInt(0);
                allIds[1] = cursor.getInt(1);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return allIds;
    }

    /**
     * Loads the supplication linked to a time ID by column position. When nothing matches, a
     * freshly constructed DoaClass is returned rather than null.
     */
    public DoaClass getDoaWithTimeId1(String id) {
        openDataBase();

        String sql = StaticClassParams.query.queryGetDoaWithTimeId1;
        sql = sql.replace("@id", id);

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        DoaClass DoaItem = new DoaClass();

        if (cursor.moveToFirst()) {
            do {
                DoaItem.setID(cursor.getInt(0));
                DoaItem.setDoaId(cursor.getInt(1));
                DoaItem.setDoaName(cursor.getString(2));
                DoaItem.setContent(cursor.getString(3));
                DoaItem.setPeriodText(cursor.getString(5));
                DoaItem.setPeriodType(cursor.getInt(6));
                DoaItem.setPeriodId(cursor.getString(4));
                DoaItem.setStartDate(cursor.getString(8));
                DoaItem.setEndDate(cursor.getString(9));
                DoaItem.setTimeText(cursor.getString(13));
                DoaItem.setTimeType(cursor.getString(14));
                DoaItem.setTimeId(cursor.getString(15));
                DoaItem.setContentExists(cursor.getInt(12));
                DoaItem.setAudioExists(cursor.getInt(13));
                DoaItem.setFromServer(cursor.getInt(21));
                DoaItem.setMusicAddress(cursor.getString(18));
                DoaItem.setActive(cursor.getInt(19));
                DoaItem.setVoiceVolume(cursor.getInt(17));
                DoaItem.setState(cursor.getInt(20));

            } while (cursor.moveToNext());
        }
        cursor.close();

        close();

        return DoaItem;
    }

    /**
     * Stores a reading count for the row with this ID through queryUpdateDoaReading.
     */
    public void updateDoaReading(String Id, int count) {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdateDoaReading;
        sql = sql.replace("@id", Id);
        sql = sql.replace("@count", String.valueOf(count));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();

    }

    /**
     * Inserts a supplication and, only when its state is 1, one alarm for TimeItem, both in one
     * batch. The content and music path are always saved empty, the alarm uses mode 1, and the
     * supplication's own ID fills the plan ID.
     */
    public void insertDoaPlan(DoaClass DoaItem, TimeClassParams TimeItem) {
        openDataBase();

        List<String> allQuery = new ArrayList<>();

        String sql = "";
        sql = StaticClassParams.query.InsertDoaServer;

        sql = sql.replace("@contentExists", String.valueOf(DoaItem.getContentExists()));
        sql = sql.replace("@ID", String.valueOf(DoaItem.getID()));
        sql = sql.replace("@doaId", String.valueOf(DoaItem.getDoaId()));
        sql = sql.replace("@doaName", escapeQuotes(DoaItem.getDoaName()));
        sql = sql.replace("@content", "");
        sql = sql.replace("@periodText", DoaItem.getPeriodText());
        sql = sql.replace("@periodType", String.valueOf(DoaItem.getPeriodType()));
        sql = sql.replace("@periodId", DoaItem.getPeriodId());
        sql = sql.replace("@startDate", DoaItem.getStartDate());
        sql = sql.replace("@endDate", DoaItem.getEndDate());
        sql = sql.replace("@timeText", DoaItem.getTimeText());
        sql = sql.replace("@timeType", DoaItem.getTimeType());
        sql = sql.replace("@timeId", DoaItem.getTimeId());
        sql = sql.replace("@audioExists", String.valueOf(DoaItem.getAudioExists()));
        sql = sql.replace("@serverID", String.valueOf(DoaItem.getFromServer()));
        sql = sql.replace("@active", String.valueOf(DoaItem.getActive()));
        sql = sql.replace("@state", String.valueOf(DoaItem.getState()));
        sql = sql.replace("@Description", escapeQuotes(String.valueOf(DoaItem.getDescription())));
        sql = sql.replace("@musicAddress", "");
        sql = sql.replace("@voiceVolume", String.valueOf(DoaItem.getVoiceVolume()));

        allQuery.add(sql);

        if (DoaItem.getState() == 1) {

            // Period type 0 uses the all-day template; any other type uses the weekday or
            // month-day template and indexes timePeriodType, which throws for a type outside that
            // array.
            if (DoaItem.getPeriodType() == 0)
                sql = StaticClassParams.query.queryAlarmTimeAllDay;
            else
                sql = StaticClassParams.query.queryAlarmTimeWeekMonthDay;

            sql = sql.replace("@exactTime", TimeItem.getTime());
            sql = sql.replace("@addedTime", String.valueOf(TimeItem.getAddTime()));
            sql = sql.replace("@typeAlarm", String.valueOf(TimeItem.getType()));
            // The supplication ID is stored in the study amount type column and the study amount
            // ID is fixed at 1.
            sql = sql.replace("@StudyAmount_Type_ID", String.valueOf(DoaItem.getDoaId()));
            sql = sql.replace("@StudyAmount_ID", String.valueOf(1));
            sql = sql.replace("@startDate", DoaItem.getStartDate());
            sql = sql.replace("@endDate", DoaItem.getEndDate());
            sql = sql.replace("@planid", String.valueOf(DoaItem.getID()));
            sql = sql.replace("@weekMonth_ID", DoaItem.getPeriodId());
            sql = sql.replace("@mode", String.valueOf(1));
            sql = sql.replace("@weekMonth", StaticClassParams.plan.timePeriodType[DoaItem.getPeriodType()]);

            allQuery.add(sql);
        }

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, TextUtils.join("", allQuery));

        close();

    }

    /*------------------------------  Doa  -------------------------------------- */
    /*------------------------------  publicSchemes  -------------------------------------- */

    public int getCountPublicSchemesRead() {
        // Returns the count of public schemes read from column 0, or 0 when the query gives no
        // row.
        openDataBase();

        String sql = StaticClassParams.query.queryGetCountPublicSchemes;

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        int countPublicSchemes = 0;

        if (cursor.moveToFirst()) {
            do {
                countPublicSchemes = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return countPublicSchemes;
    }

    /**
     * Lists public schemes as name and read count pairs in query order.
     */
    public List<PublicSchemesReadClass> getPublicSchemes() {
        openDataBase();

        String sql = StaticClassParams.query.queryGetPublicSchemesList;

        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        List<PublicSchemesReadClass> schemesReadClassList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                PublicSchemesReadClass note = new PublicSchemesReadClass();

                note.setName(cursor.getString(0));
                note.setNumberRead(cursor.getInt(1));
                schemesReadClassList.add(note);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return schemesReadClassList;
    }

    /**
     * Name is escaped for its quoted literal; the number goes in as given.
     */
    public void insertPublicSchemesItem(String name, String number) {
        openDataBase();

        String sql = StaticClassParams.query.queryInsertPublicSchemesList;
        sql = sql.replace("@name", escapeQuotes(name));
        sql = sql.replace("@number", number);

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();

    }

    /**
     * True when the lookup for this supplication ID returns at least one row.
     */
    public boolean getExistsDoa(int id){
        openDataBase();
        String sql = StaticClassParams.query.queryGetExistsDoa;

        sql = sql.replace("@doaid", String.valueOf(id));


        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        boolean countPublicSchemes = false;

        if (cursor.moveToFirst()) {
            do {
                countPublicSchemes = true;
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return countPublicSchemes;
    }
    /*------------------------------  publicSchemes  -------------------------------------- */
    /*------------------------------  Contact  -------------------------------------- */

    public void setLastReadBook(int id,int BookId){
        // Marks a book's last read entry through querySetLastReadBook.
        openDataBase();
        String sql = StaticClassParams.query.querySetLastReadBook;

        sql = sql.replace("@id",String.valueOf(id));
        sql = sql.replace("@bookId",String.valueOf(BookId));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        exc.ExecSql(db,sql);

        close();
    }

    /**
     * Returns the contact item waiting in the send queue. If several rows match, the last one
     * fills the object; with none, the object keeps its defaults.
     */
    public SendToServerClass getContact()
    {
        openDataBase();

        String sql = StaticClassParams.query.queryGetContactDataToSend;
        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        SendToServerClass stsc = new SendToServerClass();
        if (cursor.moveToFirst()) {
            do {

                stsc.setID(cursor.getInt(0));
                stsc.setMode(cursor.getInt(1));
                stsc.setData(cursor.getString(2));
                stsc.setState(cursor.getInt(3));

            } while (cursor.moveToNext());
        }
        cursor.close();

        close();

        return stsc;
    }

    /*------------------------------  Contact  -------------------------------------- */
    /*------------------------------  Competition  -------------------------------------- */

    public boolean isExistCompetition(int idCompetition)
    {
        // True when the competition ID already has a row, which lets callers choose between
        // inserting and updating.
        openDataBase();

        String sql = StaticClassParams.query.queryGetExistsCompetition;

        sql = sql.replace("@idCompetition", String.valueOf(idCompetition));


        SQLiteDatabase db = this.getReadableDatabase();

        boolean count = false;

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                count = true;
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return count;
    }

    /**
     * Inserts one competition; the text fields are escaped, and the two booleans are stored as 1
     * or 0.
     */
    public void insertCompetition(DataObjectQues DataObjectQues)
    {
                openDataBase();

                String sql = StaticClassParams.query.queryInsertCompetition;
                sql = sql.replace("@id", String.valueOf(DataObjectQues.getID()));
                sql = sql.replace("@title", escapeQuotes(DataObjectQues.getTitle()));
                sql = sql.replace("@number_ques", String.valueOf(DataObjectQues.getNumber_ques()));
                sql = sql.replace("@time", String.valueOf(DataObjectQues.getTime()));
                sql = sql.replace("@data", escapeQuotes(DataObjectQues.getData()));
                sql = sql.replace("@type", String.valueOf(DataObjectQues.getType()));
                sql = sql.replace("@ExpireDate", String.valueOf(DataObjectQues.getExpireDate()));
                sql = sql.replace("@date", escapeQuotes(DataObjectQues.getDate()));
                sql = sql.replace("@description", escapeQuotes(DataObjectQues.getDescription()));
                sql = sql.replace("@participated", DataObjectQues.isParticipated() ? String.valueOf(1) : String.valueOf(0));
                sql = sql.replace("@lottery", DataObjectQues.isLottery() ? String.valueOf(1) : String.valueOf(0));

                SQLiteDatabase db = this.getWritableDatabase();

                ExecSqlClass esc = new ExecSqlClass();
                esc.ExecSql(db, sql);

                close();

    }

    /**
     * Loads one competition by ID; the flags in columns 6 and 7 count as true only when they equal
     * 1.
     */
    public DataObjectQues getQuestionWithId(int id)
    {
        openDataBase();

        DataObjectQues dataObjectQues = new DataObjectQues();
        String sql = StaticClassParams.query.queryGetAnswer;
        sql = sql.replace("@id", String.valueOf(id));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                dataObjectQues.setID(cursor.getInt(0));
                dataObjectQues.setTitle(cursor.getString(1));
                dataObjectQues.setNumber_ques(cursor.getInt(2));
                dataObjectQues.setTime(cursor.getInt(3));
                dataObjectQues.setDescription(cursor.getString(4));
                dataObjectQues.setDate(cursor.getString(5));
                dataObjectQues.setLottery(cursor.getInt(6) == 1);
                dataObjectQues.setParticipated(cursor.getInt(7) == 1);
                dataObjectQues.setType(cursor.getInt(8));
                dataObjectQues.setData(cursor.getString(9));
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return dataObjectQues;
    }

    /**
     * Concatenates every competition ID with a trailing comma: IDs 3 and 7 give 3,7, with the
     * final comma kept, and no rows give an empty string.
     */
    public String getIdCompetition()
    {
        openDataBase();

        String sql = StaticClassParams.query.queryGetIdsCompetition;
        SQLiteDatabase db = this.getReadableDatabase();



        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        String ids = "";

        if (cursor.moveToFirst()) {
            do {
                ids +=cursor.getString(0) + ",";
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return ids;
    }

    /**
     * Replaces a competition's data text, escaped for its quoted literal.
     */
    public void updateCompetition(int id, String ques_Data) {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdateCompetition;
        sql = sql.replace("@id", String.valueOf(id));
        sql = sql.replace("@data", escapeQuotes(ques_Data));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();

    }

    /*------------------------------  Competition  -------------------------------------- */
    /*------------------------------  Notification  -------------------------------------- */

    public List<TimeClassParams> getListNotification() {
        // Lists notification times with their name, time, minute offset and type.
        openDataBase();
        List<TimeClassParams> list = new ArrayList<>();
        String sql = StaticClassParams.query.queryGetNotification;


        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                TimeClassParams item = new TimeClassParams();
                item.setName(cursor.getString(0));
                item.setTime(cursor.getString(1));
                item.setAddTime(cursor.getInt(2));
                item.setType(cursor.getInt(3));

                list.add(item);
            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return list;
    }

    /**
     * Deletes notification rows for the plan ID; the ID text goes in unquoted.
     */
    public void deleteNotification(String planID) {
        openDataBase();

        String sql = StaticClassParams.query.queryDeleteNotification;
        sql = sql.replace("@id", planID);

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();
    }

    /*------------------------------  Notification  -------------------------------------- */
    /*------------------------------  Slid  -------------------------------------- */

    public List<SliderClassModel> getSlider(String miladi) {
        // Loads the slides valid for the given Gregorian date.
        openDataBase();
        List<SliderClassModel> list = new ArrayList<>();

        String sql = StaticClassParams.query.queryGetSlid;
        sql = sql.replace("@date", miladi);


        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                SliderClassModel sl = new SliderClassModel();
                sl.setParentId(cursor.getInt(0));
                sl.setMode(cursor.getInt(1));
                sl.setImage_path(cursor.getString(2));
                sl.setData(cursor.getString(3));

                list.add(sl);
            } while (cursor.moveToNext());
        }
        cursor.close();

        close();

        return list;
    }

    /**
     * Returns column 0 from the last-slide query, or 0 when it returns no row.
     */
    public int getLastIdSlid() {
        openDataBase();

        String sql = StaticClassParams.query.queryGetLastIdSlid;
        SQLiteDatabase db = this.getReadableDatabase();
        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        int id = 0;

        if (cursor.moveToFirst()) {
            do {
                id = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        cursor.close();
        close();

        return id;
    }

    /**
     * Inserts one slide; the image path and data are escaped, and the expiry text goes in as
     * given.
     */
    public void insertSlid(SliderClassModel slc) {
        openDataBase();

        String sql = StaticClassParams.query.queryInsertSlid;

        SQLiteDatabase db = this.getWritableDatabase();

        sql = sql.replace("@id", String.valueOf(slc.getId()));
        sql = sql.replace("@parentId", String.valueOf(slc.getParentId()));
        sql = sql.replace("@mode", String.valueOf(slc.getMode()));
        sql = sql.replace("@image_path", escapeQuotes(slc.getImage_path()));
        sql = sql.replace("@data", escapeQuotes(slc.getData()));
        sql = sql.replace("@expaire",slc.getExpire());

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();
    }

    /**
     * Loads every item that belongs to one parent slide.
     */
    public List<SliderClassModel> getItemSlid(int parentId) {
        openDataBase();

        List<SliderClassModel> list = new ArrayList<>();
        String sql = StaticClassParams.query.queryGetItemSlid;
        sql = sql.replace("@parentId", String.valueOf(parentId));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                SliderClassModel sl = new SliderClassModel();
                sl.setId(cursor.getInt(0));
                sl.setParentId(cursor.getInt(1));
                sl.setMode(cursor.getInt(2));
                sl.setImage_path(cursor.getString(3));
                sl.setData(cursor.getString(4));
                sl.setExpire(cursor.getString(5));

                list.add(sl);
            } while (cursor.moveToNext());
        }
        cursor.close();

        close();
        return list;
    }

    /*------------------------------  Slid  -------------------------------------- */
    /*------------------------------  notification  -------------------------------------- */

    public int[] getIdRevayatFromTblTime(String IsPrayerTime) {
        // Returns two IDs from the last matching TblTime row, or 0 and 0 when nothing matches.
        openDataBase();
        int[] id = new int[]{0, 0};
        String sql = StaticClassParams.query.queryGetIdRevayatFromTblTime;
        sql = sql.replace("@id", String.valueOf(IsPrayerTime));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                id[0] = cursor.getInt(0);
                id[1] = cursor.getInt(1);

            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return id;
    }

    /**
     * Returns the plan ID for a TblTime row, or 0 when nothing matches.
     */
    public int getidPlanidFromTblTime(String RunningNamazJam) {
        openDataBase();
        String sql = StaticClassParams.query.queryGetIdFromTblTime;
        sql = sql.replace("@id", String.valueOf(RunningNamazJam));

        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass exc = new ExecSqlClass();
        Cursor cursor = exc.RawSql(db, sql);
        int idPlan = 0;

        if (cursor.moveToFirst()) {
            do {
                idPlan = cursor.getInt(0);

            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return idPlan;
    }

    /**
     * Updates a reading record for a time ID and a supplication ID.
     */
    public void updateDoaReadingSahife(String RunningAzanNamaz, int ID) {
        openDataBase();

        String sql = StaticClassParams.query.queryUpdateDoaReadingSahife;
        sql = sql.replace("@id", RunningAzanNamaz);
        sql = sql.replace("@doaid", String.valueOf(ID));

        SQLiteDatabase db = this.getWritableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        esc.ExecSql(db, sql);

        close();

    }

    /*------------------------------  notification  -------------------------------------- */
    /*------------------------------  competition  -------------------------------------- */

    public List<DataObjectQues> getQues(List<DataObjectQues> DataObjectQues) {

        // Appends every competition to the caller's list and returns that same list, so items
        // already in it stay in front. A type-4 competition whose expiry time has passed, as
        // judged by Utils.calculatorExpireCompetition, is reported as type 6 without changing the
        // stored row.
        openDataBase();

        String sql = StaticClassParams.query.queryGetCompetition;


        SQLiteDatabase db = this.getReadableDatabase();

        ExecSqlClass esc = new ExecSqlClass();
        Cursor cursor = esc.RawSql(db, sql);

        if (cursor.moveToFirst()) {
            do {
                DataObjectQues item = new DataObjectQues();
                item.setID(cursor.getInt(0));
                item.setTitle(cursor.getString(1));
                item.setNumber_ques(cursor.getInt(2));
                item.setTime(cursor.getInt(3));
                item.setDescription(cursor.getString(4));
                item.setDate(cursor.getString(5));
                item.setLottery(cursor.getInt(6) == 1);
                item.setParticipated(cursor.getInt(7) == 1);
                item.setType(cursor.getInt(8));
                item.setExpireDate(cursor.getLong(9));

                if(item.getType() == 4 && Utils.calculatorExpireCompetition(item.getExpireDate()))
                    item.setType(6);

                DataObjectQues.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();

        close();


        return DataObjectQues;
    }

    /*------------------------------  competition  -------------------------------------- */
    /*------------------------------  library  -------------------------------------- */

    //<Book>


    public void upgradeBookTable() {
        // Creates tbl_book when it is missing and adds the read column to a table made without it,
        // so book queries can rely on both.
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        // create table if not exists
        String create = "create table If Not Exists tbl_book(" +
                " id  integer ," +
                "title text," +
                "writer text," +
                "category text," +
                "readPage integer," +
                "mode integer,"+
                "pageNumber integer," +
                "date integer," +
                "destination text," +
                "url text," +
                "read text);";
        db.execSQL(create);

        //add column
        String query = "select * from tbl_book limit 1";
        // getColumnIndex reads column names from the query itself, so the check works even on an
        // empty table; a missing column gives -1 and the column is added.
        Cursor cursor = db.rawQuery(query, null);
        int index = cursor.getColumnIndex("read");
        if (index < 0) {
            String read = "Alter table tbl_book add column read Text;";
            db.execSQL(read);
        }
        cursor.close();
        close();
    }

    /**
     * True when an active mode-58 plan covers the book. Unlike the other methods it does not open
     * or close the database, which lets getDashboard and getArchive call it for each row while
     * their own cursor is still open on the same connection.
     */
    public boolean getPlanWithBookId(int BookId) {
        String sql = "select * from Plan Where MahdoodehName_ID=" + BookId +" and mode=58 and Active=1";
        Cursor cursor = this.getReadableDatabase().rawQuery(sql, null);
        boolean check = cursor.getCount() > 0;
        cursor.close();
        return check;
    }

    /**
     * Same test without the Active condition, so inactive mode-58 plans count too; this one opens
     * and closes its own connection.
     */
    public boolean checkPlanWithBookId(int BookId) {
        openDataBase();
        String sql = "select * from Plan Where MahdoodehName_ID=" + BookId +" and mode=58";
        Cursor cursor = this.getReadableDatabase().rawQuery(sql, null);
        cursor.moveToFirst();
        boolean check = cursor.getCount() > 0;
        cursor.close();
        close();
        return check;
    }

    /**
     * Loads the plan for a book and mode; both mode fields are set from the argument rather than
     * read. No match returns a default PlanClass.
     */
    public PlanClass getPlanWithBookId(int BookId, int Mode) {
        openDataBase();
        String sql = "select * from Plan Where MahdoodehName_ID=" + BookId +" and mode=" + Mode;


        PlanClass planItem = new PlanClass();

        Cursor cursor = this.getReadableDatabase().rawQuery(sql, null);

        if (cursor.moveToFirst()) {
            do {
                planItem.setID(cursor.getInt(0));
                planItem.setPlanName(cursor.getString(1));
                planItem.setMahdoodehName(cursor.getString(2));
                planItem.setMahdoodehName_Type_ID(cursor.getInt(3));
                planItem.setMahdoodehName_ID(cursor.getString(4));
                planItem.setTimePeriodName(cursor.getString(5));
                planItem.setTimePeriodName_Type_ID(cursor.getInt(6));
                planItem.setTimePeriodName_ID(cursor.getString(7));
                planItem.setStartDate(cursor.getString(8));
                planItem.setEndDate(cursor.getString(9));
                planItem.setStudyAmount(cursor.getString(10));
                planItem.setStudyAmount_Type_ID(cursor.getInt(11));
                planItem.setStudyAmount_ID(cursor.getInt(12));
                planItem.setStartTime(cursor.getString(13));
                planItem.setStartTime_Type_ID(cursor.getString(14));
                planItem.setStartTime_ID(cursor.getString(15));
                planItem.setPlayTime(cursor.getInt(16));
                planItem.setVoiceVolum(cursor.getInt(17));
                planItem.setMusicAddress(cursor.getString(18));
                planItem.setActive(cursor.getInt(19));
                planItem.setState(cursor.getInt(20));
                planItem.setFromServer(cursor.getInt(21));
                planItem.setLastStudiedId(cursor.getInt(22));
                planItem.setCountAllAye(cursor.getInt(23));
                planItem.setTimeIsRequest(cursor.getInt(26));
                planItem.setDescription(cursor.getString(25));
                planItem.setMode(Mode);
                planItem.setMode_plan(Mode);

            } while (cursor.moveToNext());
        }

        cursor.close();

        close();

        return planItem;
    }

    /**
     * Lists desk books, mode 1, newest first; the second argument is the item's position, counting
     * from 0.
     */
    public List<RangeStudyAdapterItem> getBookRangeStudy() {
        openDataBase();
        List<RangeStudyAdapterItem> bookRangeStudy = new ArrayList<>();
        Cursor cursor = this.getReadableDatabase().rawQuery("select id,title from tbl_book where mode = 1 order by date desc", null);

        if (cursor.moveToFirst()) {
            int i = 0;
            do {
                bookRangeStudy.add(new RangeStudyAdapterItem(cursor.getInt(0), i, cursor.getString(1), false));
                i = i + 1;
            } while (cursor.moveToNext());
        }
        cursor.close();
        close();

        return bookRangeStudy;
    }

    /**
     * Builds the desk list, mode 1, newest first, looking columns up by name. read becomes true
     * only for the text true, in any case, so a missing value counts as unread. Each book also
     * gets an active-plan flag.
     */
    public List<BookModel> getDashboard() {
        openDataBase();
        List<BookModel> list = new ArrayList<>();
        Cursor cursor = this.getReadableDatabase().rawQuery("select * from tbl_book where mode=1 order by date desc", null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            for (int i = 0; i < cursor.getCount(); i++) {
                BookModel item = new BookModel();
                item.setPage(cursor.getInt(cursor.getColumnIndex("pageNumber")));
                item.setImage(cursor.getString(cursor.getColumnIndex("url")));
                item.setBookName(cursor.getString(cursor.getColumnIndex("title")));
                item.setID(cursor.getInt(cursor.getColumnIndex("id")));
                item.setDate(cursor.getInt(cursor.getColumnIndex("date")));
                item.setWriter(cursor.getString(cursor.getColumnIndex("writer")));
                item.setCategory(cursor.getString(cursor.getColumnIndex("category")));
                item.setRead(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("read"))));
	            item.setMode(cursor.getInt(cursor.getColumnIndex("mode")));
	            item.setPlan(getPlanWithBookId(item.getID()));
                item.setInDesk(true);
                list.add(item);
                cursor.moveToNext();
            }
        }

        cursor.close();
        close();
        return list;
    }

    /**
     * Same as the desk list but over modes 1 and 2; only mode-1 books are marked as on the desk.
     */
    public List<BookModel> getArchive() {
        openDataBase();
        List<BookModel> list = new ArrayList<>();
        Cursor cursor = this.getReadableDatabase().rawQuery("select * from tbl_book where mode in(1,2) order by date desc", null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                BookModel item = new BookModel();
                item.setPage(cursor.getInt(cursor.getColumnIndex("pageNumber")));
                item.setBookName(cursor.getString(cursor.getColumnIndex("title")));
                item.setImage(cursor.getString(cursor.getColumnIndex("url")));
                item.setID(cursor.getInt(cursor.getColumnIndex("id")));
                item.setDate(cursor.getInt(cursor.getColumnIndex("date")));
                item.setMode(cursor.getInt(cursor.getColumnIndex("mode")));
                if (item.getMode() == 1)
                    item.setInDesk(true);
                item.setWriter(cursor.getString(cursor.getColumnIndex("writer")));
                item.setCategory(cursor.getString(cursor.getColumnIndex("category")));
                item.setRead(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("read"))));
	            item.setPlan(getPlanWithBookId(item.getID()));
                list.add(item);
                cursor.moveToNext();
            }
        }

        cursor.close();
        close();
        return list;

    }

    /**
     * Adds a book row without the read column, so a new book counts as unread until SetRead is
     * called.
     */
    public void InsertBookModel(int id, String destination, int page, long date, int readpage, String writer, String category, String name, int mode,String url) {
        openDataBase();
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("destination", destination);
        values.put("pageNumber", page);
        values.put("date", date);
        values.put("readPage", readpage);
        values.put("writer", writer);
        values.put("category", category);
        values.put("url", url);
        values.put("title", name);
        values.put("mode",mode);
        db.insert("tbl_book", null, values);
        close();
    }

    /**
     * True when tbl_book has a row with this ID.
     */
    public boolean check(int id) {
        openDataBase();
        Cursor cursor = this.getReadableDatabase().rawQuery("select * from tbl_book where  id=" + id, null);
        boolean check = cursor.getCount() > 0;
        cursor.close();
        close();
        return check;
    }

    /**
     * Reads the read flag; a missing book gives false.
     */
    public boolean isRead(int id) {
        openDataBase();

        Cursor cursor = this.getReadableDatabase().rawQuery("select read from tbl_book where  id=" + id, null);
        cursor.moveToFirst();
        boolean check = false;
        if (cursor.getCount() > 0) {
            check = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("read")));
        }
        cursor.close();
        close();
        return check;
    }

    /**
     * Returns three flags: index 0 for a mode-58 plan on the book, index 1 for the book being
     * stored, index 2 for its read flag. Both queries share one connection before it is closed.
     */
    public boolean[] getplanReadDesk(int id) {
        boolean[] array = new boolean[]{
                false,
                false,
                false
        };

        openDataBase();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from tbl_book where  id=" + id, null);
        cursor.moveToFirst();

        if(cursor.getCount() > 0) {
            array[1] = true;
            array[2] = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("read")));
        }

        cursor.close();

        Cursor cursor1 = db.rawQuery("select * from Plan Where MahdoodehName_ID=" + id +" and mode=58", null);
        cursor1.moveToFirst();
        if (cursor1.getCount() > 0)
            array[0] = true;

        cursor1.close();
        close();

        return array;
    }

    /**
     * Loads one book; readPage comes from position 4, which matches its place in the table's
     * create order. A missing book returns an empty model.
     */
    public BookModel getbook(int id) {
        openDataBase();
        SQLiteDatabase db = this.getReadableDatabase();

        BookModel model = new BookModel();

        Cursor cursor = db.rawQuery("select * from tbl_book where  Id=" + id, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            model.setPage(cursor.getInt(cursor.getColumnIndex("pageNumber")));
            model.setReadPage(cursor.getInt(4));
            model.setImage(cursor.getString(cursor.getColumnIndex("url")));
            model.setBookName(cursor.getString(cursor.getColumnIndex("title")));
            model.setID(cursor.getInt(cursor.getColumnIndex("id")));
            model.setDate(cursor.getInt(cursor.getColumnIndex("date")));
            model.setWriter(cursor.getString(cursor.getColumnIndex("writer")));
            model.setCategory(cursor.getString(cursor.getColumnIndex("category")));
            model.setRead(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("read"))));
        }

        cursor.close();
        close();
        return model;
    }

    /**
     * Counts the books on the desk, mode 1.
     */
    public int count() {
        openDataBase();
        Cursor cursor = this.getReadableDatabase().rawQuery("select count(*) from tbl_book where  mode=1", null);

        cursor.moveToFirst();
        int count = 0;
        if (cursor.getCount() > 0) {
            count = cursor.getInt(0);
        }
        cursor.close();
        close();
        return count;
    }

    /**
     * Mode 1 marks a book as being on the desk; ToArchive sets mode 2.
     */
    public void Todashboard(int id) {
        openDataBase();
        this.getReadableDatabase().execSQL("update tbl_book set mode=1  where id=" + id);
        close();
    }

    /**
     * Deletes one book row by its ID.
     */
    public void delete(int id) {
        openDataBase();
        this.getReadableDatabase().execSQL("delete from tbl_book where id=" + id);
        close();
    }

    /**
     * Mode 2 keeps the book in the archive but takes it off the desk.
     */
    public void ToArchive(int id) {
        openDataBase();
        this.getReadableDatabase().execSQL("update tbl_book set mode=2  where id=" + id);
        close();
    }

    /**
     * Writes the text true, the value Boolean.parseBoolean turns into true when books are read
     * back.
     */
    public void SetRead(int id) {
        openDataBase();
        this.getReadableDatabase().execSQL("update tbl_book set read='true'  where id=" + id);
        close();
    }

    /**
     * Stores the page reached for one book.
     */
    public void updatePage(int id, int page) {
        openDataBase();
        this.getReadableDatabase().execSQL("update tbl_book set readPage=" + page + "  where id=" + id);
        close();
    }


    //<Book>

    //<download>

    public void upgradeDownloadTable() {
        // Creates the download table when it is missing; Id is an autoincrementing key, so
        // db.insert returns the new row's ID.
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        String CREATE_TABLE_DOWNLOAD =
                "create table If Not Exists tbl_download(" +
                        " Id integer " +
                        " PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "current long," +
                        "path text," +
                        "url text," +
                        "total_byte long," +
                        "file_name text," +
                        "destination text," +
                        "Title text," +
                        "status text," +
                        "saf text" + ");";
        db.execSQL(CREATE_TABLE_DOWNLOAD);
        close();
    }

    /**
     * Lists downloads not yet complete. The percentage is current times 100 divided by total, in
     * long arithmetic, so 512 of 2048 bytes gives 25; a total of 0 or less leaves the percentage
     * unset and avoids division by zero.
     */
    public List<DownloadModel> GetLSaf() {
        List<DownloadModel> list = new ArrayList<>();
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_download where  status<>'com.mydownload.action.COMPLETE'", null);
        if (c.getCount() > 0) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                DownloadModel item = new DownloadModel();
                item.setId(c.getLong(c.getColumnIndex("Id")));
                item.setTitle(c.getString(c.getColumnIndex("Title")));
                item.setDestination(c.getString(c.getColumnIndex("destination")));
                item.setPath(c.getString(c.getColumnIndex("path")));
                item.setUrl(c.getString(c.getColumnIndex("url")));
                item.setCurrent(c.getLong(c.getColumnIndex("current")));
                item.setTotal_byte(c.getLong(c.getColumnIndex("total_byte")));
                item.setStatus(c.getString(c.getColumnIndex("status")));
                item.setSaf(c.getString(c.getColumnIndex("saf")));
                if (item.getTotal_byte() > 0) {
                    item.setPercent((int) ((item.getCurrent() * 100) / item.getTotal_byte()));
                }
                list.add(item);
                c.moveToNext();
            }
        }
        c.close();
        close();
        return list;

    }

    /**
     * Same list for one storage location, bound as an argument.
     */
    public List<DownloadModel> GetLSaf(String Saf) {
        List<DownloadModel> list = new ArrayList<>();
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_download where saf=? and status<>'com.mydownload.action.COMPLETE'", new String[]{String.valueOf(Saf)});
        if (c.getCount() > 0) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {

                DownloadModel item = new DownloadModel();
                item.setId(c.getLong(c.getColumnIndex("Id")));
                item.setTitle(c.getString(c.getColumnIndex("Title")));
                item.setDestination(c.getString(c.getColumnIndex("destination")));
                item.setPath(c.getString(c.getColumnIndex("path")));
                item.setUrl(c.getString(c.getColumnIndex("url")));
                item.setCurrent(c.getLong(c.getColumnIndex("current")));
                item.setTotal_byte(c.getLong(c.getColumnIndex("total_byte")));
                item.setStatus(c.getString(c.getColumnIndex("status")));
                item.setSaf(c.getString(c.getColumnIndex("saf")));
                if (item.getTotal_byte() > 0) {
                    item.setPercent((int) ((item.getCurrent() * 100) / item.getTotal_byte()));
                }
                list.add(item);
                c.moveToNext();
            }
        }
        c.close();
        close();
        return list;

    }

    /**
     * Loads one download by ID; a missing row returns an empty model.
     */
    public DownloadModel getList(int id) {
        DownloadModel item = new DownloadModel();
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_download where Id=" + id, null);
        if (c.getCount() > 0) {
            c.moveToFirst();
                item.setId(c.getLong(c.getColumnIndex("Id")));
                item.setTitle(c.getString(c.getColumnIndex("Title")));
                item.setDestination(c.getString(c.getColumnIndex("destination")));
                item.setPath(c.getString(c.getColumnIndex("path")));
                item.setUrl(c.getString(c.getColumnIndex("url")));
                item.setCurrent(c.getLong(c.getColumnIndex("current")));
                item.setTotal_byte(c.getLong(c.getColumnIndex("total_byte")));
                item.setStatus(c.getString(c.getColumnIndex("status")));
                item.setSaf(c.getString(c.getColumnIndex("saf")));
                if (item.getTotal_byte() > 0) {
                    item.setPercent((int) ((item.getCurrent() * 100) / item.getTotal_byte()));
                }
                 }
        c.close();
        close();
        return item;

    }

    /**
     * Lists each storage location that still has unfinished downloads, once per location through
     * group by.
     */
    public List<SafModel> getSaf() {
        List<SafModel> list = new ArrayList<>();
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select saf from tbl_download where status<>'com.mydownload.action.COMPLETE' group by saf", null);
        if (c.getCount() > 0) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                SafModel item = new SafModel();
                item.setTitle(c.getString(c.getColumnIndex("saf")));
                list.add(item);
                c.moveToNext();
            }
        }
        c.close();
        close();
        return list;

    }

    /**
     * Lists every download whatever its status, with the same percentage rule.
     */
    public List<DownloadModel> getList() {
        List<DownloadModel> list = new ArrayList<>();
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_download", null);
        if (c.getCount() > 0) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                DownloadModel item = new DownloadModel();
                item.setId(c.getLong(c.getColumnIndex("Id")));
                item.setTitle(c.getString(c.getColumnIndex("Title")));
                item.setDestination(c.getString(c.getColumnIndex("destination")));
                item.setPath(c.getString(c.getColumnIndex("path")));
                item.setUrl(c.getString(c.getColumnIndex("url")));
                item.setCurrent(c.getLong(c.getColumnIndex("current")));
                item.setTotal_byte(c.getLong(c.getColumnIndex("total_byte")));
                item.setStatus(c.getString(c.getColumnIndex("status")));
                item.setSaf(c.getString(c.getColumnIndex("saf")));
                if (item.getTotal_byte() > 0) {
                    item.setPercent((int) ((item.getCurrent() * 100) / item.getTotal_byte()));
                }
                list.add(item);
                c.moveToNext();
            }
        }
        c.close();
        close();
        return list;

    }

    /**
     * Stores bytes received so far; the quoted numbers compare with the integer Id through
     * SQLite's type conversion.
     */
    public void updateprogress(long id, long current) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("update  tbl_download set current='" + current + "' where Id='" + id + "'");

        close();
    }

    /**
     * Stores the total size once it is known, which enables the percentage.
     */
    public void updateTotal(long id, long tot) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("update  tbl_download set total_byte=" + tot + " where Id='" + id + "'");

        close();
    }


    /**
     * Changes the status only when it differs, which the status<>? condition checks.
     */
    public void setStatus(String status, long Id) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cur = db.rawQuery("select Id from tbl_download ", null);
        cur.moveToFirst();
        db.execSQL("update  tbl_download set status=? where Id=? and status<>?", new Object[]{String.valueOf(status), String.valueOf(Id), String.valueOf(status)});

        cur.close();
        close();
    }

    /**
     * Reuses a download with the same URL by requeueing it and returning its ID; otherwise inserts
     * a new row and returns what db.insert gives, which is -1 when the insert fails.
     */
    public long Insert(int what, String path, String url, String title, String des, long total_byte, String status) {
        openDataBase();

        long id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cur = db.rawQuery("select Id from tbl_download where url=?", new String[]{String.valueOf(url)});

        if (cur.getCount() > 0) {
            cur.moveToFirst();
            setStatus("com.mydownload.action.QUEUE", cur.getInt(0));
            id = cur.getInt(0);
	        cur.close();

        } else {

            ContentValues mValues = new ContentValues();
            mValues.put("path", path);
            mValues.put("mode", what);
            mValues.put("url", url);
            mValues.put("total_byte", total_byte);
            mValues.put("current", 0);
            mValues.put("Title", title);
            mValues.put("destination", des);
            mValues.put("status", status);
            cur.close();
            id = db.insert("tbl_download", null, mValues);

        }
        close();
        return id;
    }

	/**
	 * Matches on both URL and title, and requeues a found row only when the requested status is
	 * the queue status. A new row stores the storage location, and its ID comes from db.insert.
	 */
	public long Insert(String path, String url, String title, String saf, String des, long total_byte,  String status) {
        openDataBase();
		long id;
        SQLiteDatabase db = this.getWritableDatabase();
		Cursor cur = db.rawQuery("select Id from tbl_download where url=? and Title=?", new String[]{String.valueOf(url), String.valueOf(title)});
        if (cur.getCount() > 0) {
            cur.moveToFirst();
	        if (status.equals("com.mydownload.action.QUEUE"))
		        setStatus("com.mydownload.action.QUEUE", cur.getInt(0));
            id = cur.getInt(0);
	        cur.close();
               } else {
            ContentValues mValues = new ContentValues();
            mValues.put("path", path);
            mValues.put("url", url);
            mValues.put("total_byte", total_byte);
            mValues.put("current", 0);
            mValues.put("Title", title);
            mValues.put("destination", des);
            mValues.put("status", status);
	        mValues.put("saf", saf);
            cur.close();
            id = db.insert("tbl_download", null, mValues);
        }
        close();
        return id;
    }


    /**
     * Empties the download table.
     */
    public void delete() {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_download");
        close();
    }


    /**
     * Deletes one download row by ID.
     */
    public void delete(long id) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_download where id=" + id);
        close();
    }

    //</download>

    //<classonline>
    public void upgradeOnlineClass() {
        // Creates the course and meeting tables for online classes when they are missing.
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();

        String CREATE_TABLE_MEET = "create table If Not Exists tbl_classonline_meet(" +
                "MeetId  integer ," +
                "CourseId  integer ," +
                "Meet text);";
        db.execSQL(CREATE_TABLE_MEET);

        String CREATE_TABLE_COURSE = "create table If Not Exists tbl_classonline_course(" +
                "CourseId  integer , " +
                "Mode integer," +
                "Organid integer," +
                "Description text," +
                "Name text," +
                "TeacherName text," +
                "DateExpireShow text," +
                "DateExpire text," +
                "DateStartShow text," +
                "DateStart text," +
                "Active text," +
                "Image text," +
                "LastMeet text);";
        db.execSQL(CREATE_TABLE_COURSE);

        close();
    }

    /**
     * Binds the last-meeting text as an argument and puts the course ID into the SQL directly.
     */
    public void addLastMeet(int ID, String LastMeet) {
        openDataBase();
        this.getWritableDatabase().execSQL("update tbl_classonline_course set LastMeet=? where CourseId=" + ID, new Object[]{String.valueOf(LastMeet)});
        close();
    }

    /**
     * Lists the meeting texts of one course.
     */
    public List<String> getMeetList(int id) {
        List<String> list = new ArrayList<>();
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_classonline_meet where  CourseId=" + id, null);

        c.moveToFirst();

        if (c.getCount() > 0) {
            for (int i = 0; i < c.getCount(); i++) {
                list.add(c.getString(c.getColumnIndex("Meet")));
                c.moveToNext();
            }
        }
        c.close();
        close();
        return list;
    }

    /**
     * Returns the text of one meeting, or an empty string when it is missing.
     */
    public String getMeet(int id) {
        String Meet = "";
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_classonline_meet where MeetId=" + id, null);


        if (c.getCount() > 0) {
            c.moveToFirst();
            Meet = c.getString(c.getColumnIndex("Meet"));
        }
        c.close();
        close();
        return Meet;
    }

    /**
     * True when a course with this ID and mode is stored.
     */
    public boolean checkCourse(int id, int mode) {
        openDataBase();
        Cursor cursor = this.getWritableDatabase().rawQuery("select * from tbl_classonline_course where CourseId=" + id + " and Mode=" + mode, null);
        boolean check = cursor.getCount() > 0;
        cursor.close();
        close();
        return check;
    }

    /**
     * Loads one course; both dates are parsed with Joda DateTime.parse, so a stored text it cannot
     * parse throws. A missing course returns an empty model.
     */
    public CourseModel getCourse(int id) {
        CourseModel item = new CourseModel();
        openDataBase();

        Cursor cursor = this.getWritableDatabase().rawQuery("select * from tbl_classonline_course where CourseId=" + id, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();


            item.setActive(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("Active"))));
            item.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            item.setCourseId(cursor.getInt(cursor.getColumnIndex("CourseId")));
            item.setDateStart(DateTime.parse(cursor.getString(cursor.getColumnIndex("DateStart"))));
            item.setDateExpire(DateTime.parse(cursor.getString(cursor.getColumnIndex("DateExpire"))));
            item.setMode(cursor.getString(cursor.getColumnIndex("Mode")));
            item.setName(cursor.getString(cursor.getColumnIndex("Name")));
            item.setOrganid(cursor.getInt(cursor.getColumnIndex("Organid")));
            item.setDateStartShow(cursor.getString(cursor.getColumnIndex("DateStartShow")));
            item.setDateExpireShow(cursor.getString(cursor.getColumnIndex("DateExpireShow")));
            item.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
            item.setImage(cursor.getString(cursor.getColumnIndex("Image")));
            item.setLastMeet(cursor.getString(cursor.getColumnIndex("LastMeet")));

        }

        cursor.close();
        close();
        return item;
    }

    /**
     * Lists mode-3 courses as range items; positions count from 0.
     */
    public List<RangeStudyAdapterItem> getDoreRangeStudy() {
        openDataBase();

        List<RangeStudyAdapterItem> List = new ArrayList<>();
        Cursor c = this.getReadableDatabase().rawQuery("select CourseId,Name from tbl_classonline_course where Mode = 3", null);

        if (c.moveToFirst()) {
            int i = 0;
            do {
                List.add(new RangeStudyAdapterItem(c.getInt(0), i, c.getString(1), false));
                i = i + 1;
            } while (c.moveToNext());
        }

        c.close();
        close();
        return List;
    }

    /**
     * Loads every course of one mode, mapped by column name like getCourse.
     */
    public List<CourseModel> getData(int mode) {

        List<CourseModel> list = new ArrayList<>();
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_classonline_course where Mode=" + mode, null);

        if (c.getCount() > 0) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                CourseModel item = new CourseModel();

                item.setActive(Boolean.parseBoolean(c.getString(c.getColumnIndex("Active"))));
                item.setCourseId(c.getInt(c.getColumnIndex("CourseId")));
                item.setDateStart(DateTime.parse(c.getString(c.getColumnIndex("DateStart"))));
                item.setDateExpire(DateTime.parse(c.getString(c.getColumnIndex("DateExpire"))));
                item.setMode(c.getString(c.getColumnIndex("Mode")));
                item.setTeacherName(c.getString(c.getColumnIndex("TeacherName")));
                item.setName(c.getString(c.getColumnIndex("Name")));
                item.setOrganid(c.getInt(c.getColumnIndex("Organid")));
                item.setDateStartShow(c.getString(c.getColumnIndex("DateStartShow")));
                item.setDateExpireShow(c.getString(c.getColumnIndex("DateExpireShow")));
                item.setDescription(c.getString(c.getColumnIndex("Description")));
                item.setImage(c.getString(c.getColumnIndex("Image")));
                item.setLastMeet(c.getString(c.getColumnIndex("LastMeet")));

                list.add(item);
                c.moveToNext();
            }
        }
        c.close();
        close();
        return list;
    }

    /**
     * Deletes any meeting with the same meeting and course ID before inserting, so repeated calls
     * replace the stored text instead of adding duplicates.
     */
    public void InsertMeet(int MeetId, int CourseId, String Meet) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_classonline_meet where MeetId=" + MeetId + " and CourseId=" + CourseId);
        ContentValues values = new ContentValues();
        values.put("MeetId", MeetId);
        values.put("CourseId", CourseId);
        values.put("Meet", Meet);
        db.insert("tbl_classonline_meet", null, values);
        close();
    }

    /**
     * Inserts one course row; Active is put twice under the same key, and the second put
     * overwrites the first with the same value.
     */
    public void InsertClassOnlineCurse(int CourseId, String Name,
                                       int Organid, String Image, String Description,
                                       String DateStart, String DateStartShow,
                                       String DateExpire, String DateExpireShow,
                                       boolean Active, String Mode, String TeacherName, String LastMeet) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("CourseId", CourseId);
        values.put("Name", Name);
        values.put("Organid", Organid);
        values.put("Image", Image);
        values.put("Active", Active);

        values.put("Description", Description);
        values.put("DateStart", DateStart);
        values.put("DateStartShow", DateStartShow);

        values.put("DateExpire", DateExpire);
        values.put("DateExpireShow", DateExpireShow);
        values.put("Active", Active);
        values.put("Mode", Mode);
        values.put("TeacherName", TeacherName);
        values.put("LastMeet", LastMeet);
        db.insert("tbl_classonline_course", null, values);
        close();
    }

    /**
     * Empties the course table.
     */
    public void deleteCurse() {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_classonline_course");
        close();
    }

    /**
     * Deletes the course with this ID in one mode.
     */
    public void deleteCurse(int CourseId, String Mode) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_classonline_course where CourseId=" + CourseId + " and Mode=" + Mode);
        close();
    }


    /**
     * Deletes every meeting of a course.
     */
    public void deleteMeet(int CourseId) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete  from tbl_classonline_meet where CourseId=" + CourseId);
        close();
    }

    /**
     * Deletes every course in one mode.
     */
    public void deleteCurse(String Mode) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_classonline_course where Mode=" + Mode);
        close();
    }


    //</classonline>

    //<Group>
    public void upgradeGroup() {
        // Creates the contact, group and group-message tables when they are missing.
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();

        String CREATE_TABLE_CONTACT =
                "create table If Not Exists tbl_contact(" +
                        "Name text," +
                        "Id text," +
                        " Phone text," +
                        "Exist text," +
                        "isSelect text);";
        db.execSQL(CREATE_TABLE_CONTACT);

        String CREATE_TABLE_GROUP =
                "create table If Not Exists tbl_group(" +
                        "GroupId  integer ," +
                        " UserId integer," +
                        "State integer," +
                        "Active integer," +
                        "msg text," +
                        "admin text," +
                        "UnreadMessage integer," +
                        "mode integer," +
                        "UserCount integer," +
                        "date text," +
                        "des text," +
                        "title text);";
        db.execSQL(CREATE_TABLE_GROUP);

        String CREATE_TABLE_MESSAGE =
                "create table If Not Exists Message(" +
                        "MessageId  integer ," +
                        "GroupId integer," +
                        "NameFrom text," +
                        "time text," +
                        "NameTo text," +
                        "IdTo integer," +
                        "Body text," +
                        "Mode integer," +
                        "admin text," +
                        "adminid integer," +
                        "IdFrom integer" +
                        ");";
        db.execSQL(CREATE_TABLE_MESSAGE);
        close();
    }

    /**
     * Lists contacts with name, phone as user name and numeric ID.
     */
    public List<Group_MemberModel> getDataGroupContact() {
        List<Group_MemberModel> list = new ArrayList<>();
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_contact", null);
        if (c.getCount() > 0) {
            c.moveToFirst();

            for (int i = 0; i < c.getCount(); i++) {
                Group_MemberModel item = new Group_MemberModel();
                item.setName(c.getString(c.getColumnIndex("Name")));
                item.setUsername(c.getString(c.getColumnIndex("Phone")));
                item.setUserId(c.getInt(c.getColumnIndex("Id")));
                list.add(item);
                c.moveToNext();
            }

        }


        c.close();
        close();
        return list;
    }

    /**
     * Looks a contact's name up by phone; an empty string when there is no match.
     */
    public String getNameGroupContact(String phone) {
        String name = "";
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_contact where Phone=?", new String[]{String.valueOf(phone)});
        if (c.getCount() > 0) {
            c.moveToFirst();
            name = c.getString(c.getColumnIndex("Name"));

        }
        c.close();
        close();
        return name;
    }

    /**
     * Stores the ID assigned to the contact with this phone.
     */
    public void updateIdGroupContact(String Id, String phone) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("update  tbl_contact set Id=? where Phone=?", new Object[]{String.valueOf(Id), String.valueOf(phone)});

        close();
    }

    /**
     * Looks a contact's name up by ID; an empty string when there is no match.
     */
    public String getNamesGroupContact(String Id) {
        String name = "";
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select * from tbl_contact where Id=?", new String[]{String.valueOf(Id)});

        if (c.getCount() > 0) {
            c.moveToFirst();
            name = c.getString(c.getColumnIndex("Name"));

        }


        c.close();
        close();
        return name;
    }

    /**
     * Adds a contact with name and phone only; its ID is filled later by updateIdGroupContact.
     */
    public void InsertGroupContact(String Name, String phone) {

        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues mValues = new ContentValues();
        mValues.put("Name", Name);
        mValues.put("Phone", phone);
        db.insert("tbl_contact", null, mValues);
        close();

    }

    /**
     * Empties the contact table.
     */
    public void deleteGroupContact() {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_contact");
        close();
    }


    /**
     * Sets State on the group; the group ID text goes in unquoted.
     */
    public void changeModeGroup(int State, String GroupId) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("update tbl_group set State=" + State + " where GroupId=" + GroupId);
        close();
    }

    /**
     * Builds the group list. The shown message is chosen in order: state 0 with mode 1 shows the
     * plan string, state 0 with another mode keeps the stored text, any other state shows the
     * admin-deleted string, and Active equal to 1 then replaces all of these with the
     * manager-deleted string.
     */
    public List<GroupModel> getDataGroup(Context context) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        List<GroupModel> list = new ArrayList<>();
        String sql = "select * from tbl_group";

        Cursor c = db.rawQuery(sql, null);

        if (c.getCount() > 0) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                GroupModel item = new GroupModel();
                item.setActive(c.getInt(c.getColumnIndex("Active")));
                item.setId(c.getInt(c.getColumnIndex("GroupId")));
                item.setUserId(c.getInt(c.getColumnIndex("UserId")));
                item.setMode(c.getInt(c.getColumnIndex("mode")));
                String msg = c.getString(c.getColumnIndex("msg"));
                if (c.getInt(c.getColumnIndex("State")) == 0) {
                    if (c.getInt(c.getColumnIndex("mode")) == 1)
                        msg = context.getString(R.string.plan);
                } else
                    msg = context.getString(R.string.group_delete_admin);

                if (c.getInt(c.getColumnIndex("Active")) == 1) {
                    msg = context.getString(R.string.group_delete_manager);
                }
                item.setMsg(msg);

                item.setState(c.getInt(c.getColumnIndex("State")));
                item.setTitle(c.getString(c.getColumnIndex("title")));
                item.setAdmin(Boolean.parseBoolean(c.getString(c.getColumnIndex("admin"))));
                // The text null marks a missing date and leaves the date unset; any other value
                // must be parseable by DateTime.parse.
                if (!c.getString(c.getColumnIndex("date")).equals("null"))
                    item.setDate(new PersianDate(DateTime.parse(c.getString(c.getColumnIndex("date")))).getIranianDate());

                item.setUserCount(c.getInt(c.getColumnIndex("UserCount")));
                item.setUnReadMessage(c.getInt(c.getColumnIndex("UnreadMessage")));
                item.setDesc(c.getString(c.getColumnIndex("des")));
                list.add(item);
                c.moveToNext();
            }

        }


        c.close();
        close();
        return list;
    }

    /**
     * Inserts one group row; isAdmin is stored as text, which getDataGroup reads back with
     * Boolean.parseBoolean.
     */
    public void InsertGroup(int UserId, int GroupId, int State, int Active, String msg, int UnreadMessage, String date, String title, String des, int UserCount, String isAdmin, int mode) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues mValues = new ContentValues();
        mValues.put("GroupId", GroupId);
        mValues.put("UserId", UserId);

        mValues.put("des", des);

        mValues.put("State", State);
        mValues.put("Active", Active);
        mValues.put("msg", msg);
        mValues.put("UnreadMessage", UnreadMessage);
        mValues.put("date", date);
        mValues.put("UserCount", UserCount);
        mValues.put("admin", isAdmin);
        mValues.put("title", title);
        mValues.put("mode", mode);

        db.insert("tbl_group", null, mValues);
        close();

    }

    /**
     * Empties the group table.
     */
    public void deleteGroup() {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_group");
        close();

    }

    /**
     * Deletes the group with this ID.
     */
    public void deleteGroup(int GroupId) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from tbl_group where GroupId=" + GroupId);
        close();

    }

    /**
     * Loads a group's messages in the order the table returns them. Each message is marked as
     * existing when a plan has FromServer equal to its message ID, and mode-1 bodies are parsed as
     * plan JSON, a parse failure leaving the data unset.
     */
    public List<MessageModel> getDataGroupMessage(int GroupId) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        List<MessageModel> list = new ArrayList<>();
        String sql = "select * from Message where GroupId=" + GroupId;

        Cursor c = db.rawQuery(sql, null);

        if (c.getCount() > 0) {
            c.moveToFirst();
            DateTime dt = null;
            for (int i = 0; i < c.getCount(); i++) {

                MessageModel item = new MessageModel();
                item.setMessageId(c.getInt(c.getColumnIndex("MessageId")));
                item.setMe(Boolean.parseBoolean(c.getString(c.getColumnIndex("admin"))));
                item.setNameFrom(c.getString(c.getColumnIndex("NameFrom")));
                PersianDate Time = new PersianDate(DateTime.parse(c.getString(c.getColumnIndex("time"))));
                item.setMessageTime(Time.getIranianDate());
                DateTime dt1 = DateTime.parse(c.getString(c.getColumnIndex("time")));
                String checkPlan = "select ID from plan where FromServer =" + item.getMessageId() + ";";
                // This query runs on the same connection while the outer cursor is open, and it is
                // closed before the next row.
                Cursor ex = db.rawQuery(checkPlan, null);
                boolean exist = false;
                if (ex.moveToFirst()) {
                    do {

                        exist = true;
                    } while (ex.moveToNext());
                }
                ex.close();

                item.setExist(exist);
                // The first message always gets a day and month label. After that a label is added
                // when the previous message's year, month or day is smaller than this one's,
                // compared field by field, so two messages from the same day share one label.
                if (dt != null) {
                    if (dt.year().get() < dt1.year().get() || dt.monthOfYear().get() < dt1.monthOfYear().get() || dt.dayOfMonth().get() < dt1.dayOfMonth().get())
                        item.setMessageDate(Time.getIranianDay() + " " + Time.getIranianMonthStr());
                } else
                    item.setMessageDate(Time.getIranianDay() + " " + Time.getIranianMonthStr());

                // Saves this message's time for the comparison with the next row.
                dt = DateTime.parse(c.getString(c.getColumnIndex("time")));
                item.setMode(c.getInt(c.getColumnIndex("Mode")));
                if (c.getInt(c.getColumnIndex("Mode")) == 1) {
                    try {
                        String data = c.getString(c.getColumnIndex("Body"));
                        item.setData(converterClass.plan.jsonToPlan(new JSONObject(data)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    item.setMessageBody(c.getString(c.getColumnIndex("Body")));
                item.setUserId(c.getInt(c.getColumnIndex("IdFrom")));

                item.setAdmin(Boolean.parseBoolean(c.getString(c.getColumnIndex("admin"))));

                list.add(item);
                c.moveToNext();
            }

        }


        c.close();
        close();
        return list;

    }

    /**
     * Inserts one group message; the admin flag is stored as text for Boolean.parseBoolean.
     */
    public void InsertGroupMessage(String adminid, int GroupId, int MessageId, String Body, String admin, int mode, int to, String time, int IdFrom, String NameFrom) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues mValues = new ContentValues();
        mValues.put("MessageId", MessageId);
        mValues.put("adminid", adminid);
        mValues.put("GroupId", GroupId);
        mValues.put("NameFrom", NameFrom);
        mValues.put("time", time);
        mValues.put("IdTo", to);
        mValues.put("Body", Body);
        mValues.put("Mode", mode);
        mValues.put("admin", admin);
        mValues.put("IdFrom", IdFrom);

        db.insert("Message", null, mValues);

        close();
    }

    /**
     * Deletes one message by its ID.
     */
    public void deleteGroupMessage(int MessageId) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from Message where MessageId=" + MessageId);
        close();

    }

    //</Group>


}
