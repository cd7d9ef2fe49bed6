/*
 * Copies a prebuilt SQLite database from the app assets into a file whose name carries
 * DATABASE_VERSION, then answers the app's content queries from that file and applies a few
 * updates to it. The constructor makes sure the copy exists and removes other files from a fixed
 * databases directory; the SQLiteOpenHelper callbacks copy the asset again when the stored schema
 * version is lower. Nearly every query method has the same shape: openDataBase, take the helper's
 * database, build SQL by putting values into @placeholders of templates from
 * StaticClassParams.query or by concatenation, run it through ExecSqlClass or rawQuery, turn
 * cursor rows into model objects, close the cursor and call close(). A few methods first ask
 * DBDynamic for ids or text to put into their SQL, so a second helper is involved in those calls.
 */
package jalreRen.belQuran.publicClasses;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jalreRen.belQuran.content.classModel.ResaalehListItem;
import jalreRen.belQuran.content.classModel.ResaalehTitleItem;
import jalreRen.belQuran.content.classModel.ResaleClass;
import jalreRen.belQuran.content.classModel.ResaleModel;
import jalreRen.belQuran.library.praytimes.Coordinate;
import jalreRen.belQuran.majlesi.GhariModel;
import jalreRen.belQuran.moshavere.MoshavereModel;
import jalreRen.belQuran.moshavere.SreachItemRevayat;
import jalreRen.belQuran.plan.newplan.RangeStudyAdapterItem;
import jalreRen.belQuran.publicClasses.dialog.DownloadItem;
import jalreRen.belQuran.publicClasses.dialog.DownloadType;
import jalreRen.belQuran.publicClasses.entity.CityEntity;
import jalreRen.belQuran.publicClasses.util.Utils;

public class DBStatic extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper as the schema version and also built into the file name. Raising
     * it makes the helper open a different file. The constructor then copies that file fresh from
     * the asset and deletes the old one in its cleanup loop, because the old name no longer
     * matches DATABASE_NAME.
     */
    private static final int DATABASE_VERSION = 1317;
    /**
     * Name of the prebuilt database inside the assets folder. copyDataBase reads it as a raw byte
     * stream, so the asset must be a complete SQLite file and not an SQL script.
     */
    private static final String ASSETS_NAME = "DBStatic.db";
    /**
     * With the value shown the file name is "DBStatic1317.db". The cleanup loop in the constructor
     * keeps only this name and QuranDB.db.
     */
    private static final String DATABASE_NAME = "DBStatic" + DATABASE_VERSION + ".db";

    /**
     * Static, so all instances share it and each constructor call assigns it again.
     * checkIfDBExists, openDataBase and copyDataBase all read it, so it must be set before any of
     * them runs. The constructor does that first.
     */
    private static String DATABASE_PATH = "";
    /**
     * Used for asset access, for resolving the database path in onUpgrade and checkDataBase, and
     * for building the DBDynamic helpers that some methods consult.
     */
    private final Context ctx;
    /**
     * A second handle, opened by openDataBase directly at DATABASE_PATH. The query methods read
     * through the helper's own connection instead, and close() releases this handle before closing
     * the helper's connection.
     */
    private SQLiteDatabase mDataBase;

    /**
     * Runs the copy step before any query can reach the file. Example: the first start with
     * DATABASE_VERSION 1317 finds no DBStatic1317.db, so createDataBase copies the asset there. A
     * later start finds the file and leaves it alone, so only onUpgrade can replace it after that.
     */
    public DBStatic(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        // Resolved before checkIfDBExists and createDataBase, which both depend on the path
        // through the static field.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getPath();
        ctx = context;

        // The copy happens only when the file is missing. An existing file, even one with
        // different content, is kept here.
        if (!checkIfDBExists()) {
            createDataBase();
        }

        // delete every database file except the Quran database and the current static database
        File dir = new File(Environment.getDataDirectory().getPath() + "/data/quran.elm.karevan.belquran/databases");
        // dir is a fixed path under the system data directory. If it is not a directory, nothing
        // is removed and construction still completes.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String item : children) {
                // Names are compared exactly. A file left by an earlier DATABASE_VERSION, such as
                // DBStatic1316.db, is removed, and so is any other file whose name differs at all,
                // side files with a suffix included. Only QuranDB.db and the current DATABASE_NAME
                // survive.
                if (!item.equals("QuranDB.db") && !item.equals(DATABASE_NAME)) {
                    new File(dir, item).delete();
                }
            }
        }
    }

    /**
     * getReadableDatabase makes SQLiteOpenHelper create the file and record DATABASE_VERSION in it
     * (onCreate adds nothing). Closing before copyDataBase means no connection is open while the
     * asset bytes overwrite that file. Errors from the copy are printed and not rethrown, so the
     * caller goes on with whatever file is there.
     */
    public void createDataBase() {
        this.getReadableDatabase();
        close();
        try {
            copyDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns off write-ahead logging on each connection the helper opens. Writes then go to the
     * main file through a rollback journal, and the database stays the single file that
     * copyDataBase wrote.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.disableWriteAheadLogging();
    }

    /**
     * Has no body because the tables arrive by copying the asset. The override is still required,
     * since onCreate is abstract in SQLiteOpenHelper.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Called when the opened file's stored version is below DATABASE_VERSION. If the file for
     * DATABASE_NAME exists, its bytes are replaced by the asset. Any exception is printed and not
     * rethrown, so the open carries on.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            if (ctx.getDatabasePath(DATABASE_NAME).exists()) {
                copyDataBase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whether the file at DATABASE_PATH exists. As a side effect it creates the parent
     * directory when it is missing, so the FileOutputStream in copyDataBase has a place to write.
     */
    private boolean checkIfDBExists() {

        File dbFile = new File(DATABASE_PATH);
        File parentFile = dbFile.getParentFile();
        if (!parentFile.exists()) {
            dbFile.getParentFile().mkdirs();
            parentFile.mkdirs();
        }
        return dbFile.exists();
    }

    /**
     * First opens and closes through the helper, which can trigger onUpgrade. Then, on API level P
     * (28) and above only, it probes GahriM through checkTableExist. If the probe fails, it
     * deletes the file and copies the asset again. Returns whether the file exists afterwards;
     * IOException from the copy propagates.
     */
    private boolean checkDataBase() throws IOException {

        getReadableDatabase();
        close();
        File file = ctx.getDatabasePath(DATABASE_NAME);

        // The SDK check is evaluated first, so below API 28 the probe and the recopy are skipped
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !checkTableExist()) {
            if (file.exists()) {
                file.delete();
            }
            copyDataBase();
        }

        return file.exists();
    }

    //open a database.
    public void openDataBase() {
        // close() runs first, dropping the previous mDataBase and the helper's connection, so
        // repeated calls replace handles instead of stacking them. The new handle is read-write
        // and creates the file if needed. The queries that follow still go through
        // getReadableDatabase or getWritableDatabase, not through mDataBase.
        this.close();
        mDataBase = SQLiteDatabase.openDatabase(DATABASE_PATH, null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.OPEN_READWRITE);
    }

    //Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
    //This is done by transferring bytestream.

    private void copyDataBase() throws IOException {

        //Open your local db as the input stream

        InputStream myInput = new BufferedInputStream(ctx.getAssets().open(ASSETS_NAME));

        // Path to the just created empty db
        String outFileName = DATABASE_PATH;

        //Open the empty db as the output stream
        OutputStream myOutput = new BufferedOutputStream(new FileOutputStream(outFileName));

        //transfer bytes from the inputfile to the outputfile
        final byte[] buffer = new byte[1024];
        // Holds the byte count of each read. It can be smaller than the buffer on the last chunk.
        int length;
        // read returns the number of bytes placed in buffer and -1 at the end of the stream, and
        // write copies exactly that count. A final chunk of, say, 300 bytes is written as 300
        // bytes, not 1024. FileOutputStream truncates the target when it opens, so the whole file
        // is replaced, not appended to.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        // The streams are closed only after the loop finishes. An IOException from reading or
        // writing propagates to createDataBase, onUpgrade or checkDataBase.
        myInput.close();
        myOutput.close();
    }

    /**
     * Synchronized on this helper. It closes mDataBase when it was opened, asks SQLite to release
     * cached memory, then closes the helper's connection. The query methods end with it, so each
     * of their calls starts on fresh connections.
     */
    @Override
    public synchronized void close() {
        if (mDataBase != null) {
            mDataBase.close();
        }
        // releaseMemory frees memory that SQLite holds in caches for this process. It closes
        // nothing by itself.
        SQLiteDatabase.releaseMemory();
        super.close();
    }

    /**
     * True when "select max(ID) from GahriM" runs without throwing, which needs a readable file
     * that contains the table. Any exception, a missing table included, leaves exist false.
     */
    public boolean checkTableExist() {
        boolean exist = false;
        try {
            openDataBase();
            SQLiteDatabase db_readable = this.getWritableDatabase();
            Cursor tblCount = new ExecSqlClass().RawSql(db_readable, "select max(ID) from GahriM;\n");
            // The value read is discarded. Stepping the cursor is what forces SQLite to run the
            // query and raise an error if the table is absent.
            if (tblCount.moveToFirst()) {
                do {
                    int max = tblCount.getInt(0);
                } while (tblCount.moveToNext());
            }
            tblCount.close();
            close();
            exist = true;
        } catch (Exception ignore) {

        }
        return exist;

    }

    /**
     * Lists the name column of athan in row order. Positions count from 0, and the item whose
     * position equals moazenLast is marked selected. With moazenLast 2 the third name is marked; a
     * value below 0 or past the last row marks none.
     */
    public List<MoazenItem> getMoazens(int moazenLast) {
        openDataBase();
        List<MoazenItem> moazenItems = new ArrayList<>();
        SQLiteDatabase moazens = this.getReadableDatabase();
        Cursor moazensCursor = moazens.rawQuery("select " + "name" + " from athan;",
                null);
        if (moazensCursor.moveToFirst()) {
            int i = 0;
            do {
                // The last constructor flag is always false here, so no item starts with that
                // state set.
                moazenItems.add(new MoazenItem(i, moazensCursor.getString(0), i == moazenLast, false));
                i++;
            } while (moazensCursor.moveToNext());
        }
        moazensCursor.close();
        close();
        return moazenItems;
    }

    /**
     * Reads the "time" column of the first row for this doa and ghari and turns its comma list
     * into ints: "0, 1520,3100" becomes {0, 1520, 3100}. With no matching row the array stays
     * empty. A non-numeric piece throws NumberFormatException from the loop below, after the
     * connection is closed.
     */
    public int[] getDoaTime(int idDoa, int idGhari) {
        openDataBase();
        String[] times = new String[0];
        String raw = "select * from manageraudioDoa where iddoa = " + idDoa + " and idghari=" + idGhari;
        Cursor timeCursor = this.getReadableDatabase().rawQuery(raw, null);
        if (timeCursor.moveToFirst()) {
            // Only the first matching row is used, because the cursor is never advanced.
            times = TextUtils.split(timeCursor.getString(timeCursor.getColumnIndex("time")), ",");
        }
        timeCursor.close();
        close();
        int[] result = new int[times.length];
        for (int i = 0; i < times.length; i++) {
            // trim strips the spaces around each piece so that " 1520" parses as 1520.
            result[i] = Integer.parseInt(times[i].trim());
        }
        return result;
    }

    /**
     * Parses the same kind of comma list as getDoaTime, from the athan row whose id column equals
     * moazen. If several rows match, the loop keeps the last one. The id here is a column value,
     * which need not equal the row position used by getMoazens.
     */
    public int[] getAthanTime(int moazen) {
        openDataBase();

        String[] athanTime = new String[0];

        SQLiteDatabase moazens = this.getReadableDatabase();
        Cursor moazensCursor = moazens.rawQuery("select " + "time from athan where id = " + moazen,
                null);
        if (moazensCursor.moveToFirst()) {
            do {
                athanTime = TextUtils.split(moazensCursor.getString(0), ",");
            } while (moazensCursor.moveToNext());
        }
        moazensCursor.close();
        close();
        int[] convertedAthanTime = new int[athanTime.length];
        for (int i = 0; i < athanTime.length; i++) {
            convertedAthanTime[i] = Integer.parseInt(athanTime[i].trim());
        }
        return convertedAthanTime;
    }

    /**
     * Fills a MoshavereModel for each row of the hadith LIKE template. The title is wrapped in
     * quotes with each single quote doubled, so O'Neil becomes 'O''Neil' in the SQL. Every item's
     * title is the search title itself, and only id, content and tarjome come from the row.
     */
    public List<MoshavereModel> getData(SreachItemRevayat sreachItemRevayat) {
        openDataBase();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<MoshavereModel> moshavereModels = new ArrayList<>();

        String query = StaticClassParams.query.queryHadithLike;
        query = StaticClassParams.query.queryHadithLike.replace("@title", "'" + String.valueOf(sreachItemRevayat.getTitle()).replace("'", "''") + "'");

        Cursor tblCount = db_readable.rawQuery(query, null);
        // The loop below runs getCount times from the first row. On an empty result moveToFirst
        // fails and getCount is 0, so no row is read.
        tblCount.moveToFirst();
        for (int i = 0; i < tblCount.getCount(); i++) {
            MoshavereModel moshavereModel = new MoshavereModel();
            moshavereModel.setId(tblCount.getInt(tblCount.getColumnIndex("id")));
            moshavereModel.setTitle(sreachItemRevayat.getTitle());
            moshavereModel.setContent(tblCount.getString(tblCount.getColumnIndex("content")));
            moshavereModel.setTarjome(tblCount.getString(tblCount.getColumnIndex("tarjomeh")));
            moshavereModels.add(moshavereModel);
            tblCount.moveToNext();
        }
        tblCount.close();
        close();
        return moshavereModels;
    }

    public List<SreachItemRevayat> searchMoshavere(String word) {
        openDataBase();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<SreachItemRevayat> moshavereModels = new ArrayList<>();

        String query = StaticClassParams.query.queryHadithLikeWithDis.replace("@title", String.valueOf(word).replace("'", "''"));
        Cursor tblCount;
        // TextUtils.isEmpty treats null and "" alike, so both take this branch and the prepared
        // search text is not used.
        if (TextUtils.isEmpty(word)) {
            tblCount = db_readable.rawQuery(StaticClassParams.query.queryHadith, null);
        } else {
            tblCount = db_readable.rawQuery(query, null);
        }
        tblCount.moveToFirst();
        for (int i = 0; i < tblCount.getCount(); i++) {
            SreachItemRevayat moshavereModel = new SreachItemRevayat(1, tblCount.getString(tblCount.getColumnIndex("t1")));
            moshavereModels.add(moshavereModel);
            tblCount.moveToNext();
        }
        tblCount.close();
        close();
        return moshavereModels;
    }

    /**
     * Turns each row of the file-to-soore template into a ClassModelIdM holding the soore id,
     * start id and end id from columns 0 to 2, stamped with the requested idFile. The column order
     * of the template must stay soore, start, end.
     */
    public List<ClassModelIdM> getIdSooreFromFileId(int idFile) {
        openDataBase();

        List<ClassModelIdM> list = new ArrayList<>();

        String queryGetSooreIdFromFileID = StaticClassParams.query.queryGetSooreIdFromFileID;

        queryGetSooreIdFromFileID = queryGetSooreIdFromFileID.replace("@id", String.valueOf(idFile));

        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetSooreIdFromFileID);
        if (tblCount.moveToFirst()) {
            do {
                ClassModelIdM classModel = new ClassModelIdM();
                classModel.setIdSoore(tblCount.getInt(0));
                classModel.setIdStart(tblCount.getInt(1));
                classModel.setIdEnd(tblCount.getInt(2));
                classModel.setIdFile(idFile);
                list.add(classModel);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Returns at most one content row. The cursor starts before the first row, so move(position)
     * lands on row position - 1. Position 1 gives the first row, 3 the third, and 0 or a value
     * past the end gives an empty list.
     */
    public List<DoaContentItemClass> getDoaContent(int doaId, int position) {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaContent.replace("@id", String.valueOf(doaId));
        List<DoaContentItemClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.move(position)) {
            DoaContentItemClass classModel = new DoaContentItemClass();
            classModel.setID(tblCount.getInt(tblCount.getColumnIndex("id")));
            classModel.setDoaId(tblCount.getInt(tblCount.getColumnIndex("doaid")));
            classModel.setName(tblCount.getString(tblCount.getColumnIndex("doaname")));
            classModel.setContent(tblCount.getString(tblCount.getColumnIndex("content")));
            classModel.setTarjomeh(tblCount.getString(tblCount.getColumnIndex("tarjomeh")));
            classModel.setTime(tblCount.getString(tblCount.getColumnIndex("time")));
            classModel.setMode(tblCount.getInt(tblCount.getColumnIndex("mode")));
            list.add(classModel);

        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Selects all TblContentDoa rows for doaId with the given mode. mode goes into the SQL as
     * plain text, so it must already be a valid SQL value such as "2".
     */
    public List<DoaContentItemClass> getDoaContent(int doaId, String mode) {
        openDataBase();
        String query = "select * from TblContentDoa where doaId =" + doaId + "  and mode=" + mode;
        query = query.replace("@id", String.valueOf(doaId));
        List<DoaContentItemClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentItemClass classModel = new DoaContentItemClass();
                classModel.setID(tblCount.getInt(tblCount.getColumnIndex("id")));
                classModel.setDoaId(tblCount.getInt(tblCount.getColumnIndex("doaid")));
                classModel.setName(tblCount.getString(tblCount.getColumnIndex("doaname")));
                classModel.setContent(tblCount.getString(tblCount.getColumnIndex("content")));
                classModel.setTarjomeh(tblCount.getString(tblCount.getColumnIndex("tarjomeh")));
                classModel.setTime(tblCount.getString(tblCount.getColumnIndex("time")));
                classModel.setMode(tblCount.getInt(tblCount.getColumnIndex("mode")));
                list.add(classModel);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Every content row of one doa through queryGetDoaContent, turned into the same
     * DoaContentItemClass fields as the other doa-content readers, with columns looked up by name.
     */
    public List<DoaContentItemClass> getDoaContent(int doaId) {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaContent.replace("@id", String.valueOf(doaId));
        List<DoaContentItemClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentItemClass classModel = new DoaContentItemClass();
                classModel.setID(tblCount.getInt(tblCount.getColumnIndex("id")));
                classModel.setDoaId(tblCount.getInt(tblCount.getColumnIndex("doaid")));
                classModel.setName(tblCount.getString(tblCount.getColumnIndex("doaname")));
                classModel.setContent(tblCount.getString(tblCount.getColumnIndex("content")));
                classModel.setTarjomeh(tblCount.getString(tblCount.getColumnIndex("tarjomeh")));
                classModel.setTime(tblCount.getString(tblCount.getColumnIndex("time")));
                classModel.setMode(tblCount.getInt(tblCount.getColumnIndex("mode")));
                list.add(classModel);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    public List<DoaContentItemClass> getDoaContentNahjol(int idTitle, int idParent) {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaContentNahjol.replace("@titleid", String.valueOf(idTitle)).replace("@idparent", String.valueOf(idParent));
        List<DoaContentItemClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentItemClass classModel = new DoaContentItemClass();
                classModel.setID(tblCount.getInt(tblCount.getColumnIndex("id")));
                classModel.setDoaId(tblCount.getInt(tblCount.getColumnIndex("titleid")));
                classModel.setName(tblCount.getString(tblCount.getColumnIndex("titlename")));
                classModel.setContent(tblCount.getString(tblCount.getColumnIndex("content")));
                classModel.setTarjomeh(tblCount.getString(tblCount.getColumnIndex("tarjomeh")));
                classModel.setMode(tblCount.getInt(tblCount.getColumnIndex("id")));
                list.add(classModel);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    public List<DoaContentItemClass> getDoaAllSahife(int timeId) {
        openDataBase();
        String query = StaticClassParams.query.getQueryGetDoaWithTimeId.replace("@id", String.valueOf(timeId));
        List<DoaContentItemClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentItemClass classModel = new DoaContentItemClass();
                classModel.setID(tblCount.getInt(tblCount.getColumnIndex("id")));
                classModel.setDoaId(tblCount.getInt(tblCount.getColumnIndex("doaid")));
                classModel.setName(tblCount.getString(tblCount.getColumnIndex("doaname")));
                classModel.setContent(tblCount.getString(tblCount.getColumnIndex("content")));
                classModel.setTarjomeh(tblCount.getString(tblCount.getColumnIndex("tarjomeh")));
                classModel.setTime(tblCount.getString(tblCount.getColumnIndex("time")));
                classModel.setMode(tblCount.getInt(tblCount.getColumnIndex("mode")));
                list.add(classModel);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Same template, substitution and mapping as getDoaAllSahife. It gives the same list for the
     * same timeId.
     */
    public List<DoaContentItemClass> getDoaIDWithTimeId(int timeId) {
        openDataBase();
        String query = StaticClassParams.query.getQueryGetDoaWithTimeId.replace("@id", String.valueOf(timeId));
        List<DoaContentItemClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentItemClass classModel = new DoaContentItemClass();
                classModel.setID(tblCount.getInt(tblCount.getColumnIndex("id")));
                classModel.setDoaId(tblCount.getInt(tblCount.getColumnIndex("doaid")));
                classModel.setName(tblCount.getString(tblCount.getColumnIndex("doaname")));
                classModel.setContent(tblCount.getString(tblCount.getColumnIndex("content")));
                classModel.setTarjomeh(tblCount.getString(tblCount.getColumnIndex("tarjomeh")));
                classModel.setTime(tblCount.getString(tblCount.getColumnIndex("time")));
                classModel.setMode(tblCount.getInt(tblCount.getColumnIndex("mode")));
                list.add(classModel);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    public List<DoaClass> getDoaInState(int state) {
        openDataBase();
        Log.i("stat", "getDoaInState: " + state);
        String query1 = StaticClassParams.query.queryGetDoaInState;
        if (state == 3) {
            query1 = StaticClassParams.query.queryGetAllDoa;
        }
        String query = query1.replace("@state", String.valueOf(state));
        List<DoaClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaClass doaClass = new DoaClass();
                // The branch has to match the template chosen above: the all-doa result is read
                // only through columns 0 and 1.
                if (state == 3) {
                    doaClass.setID(tblCount.getInt(0));
                    doaClass.setDoaName(tblCount.getString(1));
                } else {
                    doaClass.setID(tblCount.getInt(0));
                    doaClass.setDoaId(tblCount.getInt(1));
                    doaClass.setDoaName(tblCount.getString(2));
                    doaClass.setContent(tblCount.getString(3));

                    doaClass.setPeriodText(tblCount.getString(4));
                    doaClass.setPeriodType(tblCount.getInt(5));
                    doaClass.setPeriodId(tblCount.getString(6));
                    doaClass.setStartDate(tblCount.getString(7));
                    doaClass.setEndDate(tblCount.getString(8));

                    doaClass.setTimeText(tblCount.getString(9));
                    doaClass.setTimeType(tblCount.getString(10));
                    doaClass.setTimeId(tblCount.getString(11));

                    // Columns 12 to 18 are read out of order: 12 content flag, 13 audio flag, 14
                    // active, 15 state, 16 music address, 17 from-server, 18 voice volume. The
                    // template's column order must keep these positions.
                    doaClass.setContentExists(tblCount.getInt(12));
                    doaClass.setAudioExists(tblCount.getInt(13));
                    doaClass.setFromServer(tblCount.getInt(17));
                    doaClass.setMusicAddress(tblCount.getString(16));
                    doaClass.setActive(tblCount.getInt(14));
                    doaClass.setVoiceVolume(tblCount.getInt(18));
                    doaClass.setState(tblCount.getInt(15));
                }
                list.add(doaClass);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    public List<ListSoundDoa> getGhariName(int idghari) {
        openDataBase();
        String query = StaticClassParams.query.queryGetGhariName.replace("@idghari", String.valueOf(idghari));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<ListSoundDoa> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                ListSoundDoa sound = new ListSoundDoa();
                sound.setIdGhari(tblCount.getInt(0));
                sound.setNameGhari(tblCount.getString(1));
                list.add(sound);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    public List<ListSoundDoa> getAudioDoa(int itemId) {
        openDataBase();
        String query = StaticClassParams.query.queryGetAudioDoaGhari.replace("@doaid", String.valueOf(itemId));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<ListSoundDoa> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                ListSoundDoa sound = new ListSoundDoa();
                sound.setId(tblCount.getInt(0));
                sound.setName(tblCount.getString(1));
                sound.setIdGhari(tblCount.getInt(2));
                sound.setNameGhari(tblCount.getString(3));
                list.add(sound);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * A positive parentId + childId picks the one-city template with both ids filled in; otherwise
     * the all-city query runs. Example: (0, 0) runs the all-city query, (12, 3) runs the one-city
     * query, and (5, -5) sums to 0, so it also runs the all-city query.
     */
    public List<CityEntity> getAllCity(int parentId, int childId) {
        openDataBase();
        List<CityEntity> cities = new ArrayList<>();
        String query = StaticClassParams.query.queryGetAllCity;
        if (parentId + childId > 0) {
            query = StaticClassParams.query.queryGetOneCity.replace("@parentId", String.valueOf(parentId)).replace("@childId", String.valueOf(childId));
        }

        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                // Columns 3 and 4 give the two name strings and are also joined with ":" into the
                // third argument, so "A" and "B" give "A:B". Columns 5 and 6 form the Coordinate,
                // and columns 1 and 2 are the last two arguments.
                CityEntity cityEntity = new CityEntity(tblCount.getString(3), tblCount.getString(4),
                        tblCount.getString(3) + ":" + tblCount.getString(4),
                        new Coordinate(tblCount.getDouble(5), tblCount.getDouble(6)),
                        tblCount.getInt(1), tblCount.getInt(2));
                cities.add(cityEntity);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return cities;

    }

    /**
     * Distinct cityparent values ordered by the id column.
     */
    public List<String> getAllCityParent() {
        openDataBase();
        List<String> parentCities = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, "select distinct cityparent from city order by id;\n");
        if (tblCount.moveToFirst()) {
            do {
                parentCities.add(tblCount.getString(0));
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return parentCities;
    }

    /**
     * Child city names for one parentid, ordered by id. parentId is put into the SQL as a number.
     */
    public List<String> getAllCityChild(int parentId) {
        openDataBase();
        List<String> childcities = new ArrayList<>();
        String query = "select " + "citychild from city where parentid = " + parentId + " order by id;\n";

        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                childcities.add(tblCount.getString(0));
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return childcities;
    }

    /**
     * Returns [id as text, name] pairs from the ghari template. The id is read as an int first, so
     * a non-numeric value turns into "0".
     */
    public List<String[]> getIdGhari() {
        openDataBase();
        String query = StaticClassParams.query.queryGetGhari;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<String[]> ghariList = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                ghariList.add(new String[]{String.valueOf(tblCount.getInt(0)), tblCount.getString(1)});
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return ghariList;
    }

    /**
     * One QURAN_COMPLETE entry per row. Column 2 is passed before column 1, the fifth argument is
     * "", and both boolean flags start false.
     */
    public List<DownloadItem> listDownloadItemQuranComplete() {
        openDataBase();
        String query = StaticClassParams.query.listDownloadItemQuranComplete;
        List<DownloadItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                // The argument order (0, 2, 1) matches listDownloadItemDoa, so both lists fill
                // DownloadItem fields in the same way.
                list.add(new DownloadItem(tblCount.getInt(0), tblCount.getString(2), tblCount.getString(1), DownloadType.QURAN_COMPLETE, "", false, false));
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Same shape as listDownloadItemQuranComplete but from the doa template, typed DOA.
     */
    public List<DownloadItem> listDownloadItemDoa() {
        openDataBase();
        String query = StaticClassParams.query.listDownloadItemDoa;
        List<DownloadItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                list.add(new DownloadItem(tblCount.getInt(0), tblCount.getString(2), tblCount.getString(1), DownloadType.DOA, "", false, false));
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * The item id is the sum of columns 1 and 2, so 3 and 40 give 43. The label comes from column
     * 3 and the fifth argument from column 4. Column 5 equal to 1 sets the first flag; any other
     * value, 0 or 2 for instance, leaves it false.
     */
    public List<DownloadItem> listDownloadItemBook() {
        openDataBase();
        String query = StaticClassParams.query.listDownloadItemBook;
        List<DownloadItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DownloadItem item;
                item = new DownloadItem(tblCount.getInt(1) + tblCount.getInt(2), "", tblCount.getString(3), DownloadType.BOOK, tblCount.getString(4), tblCount.getInt(5) == 1, false);
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Puts a fixed entry first, id 0 with a fixed label, whose flag comes from
     * Utils.ghariIsExist(ghariId, 0). One entry per row follows: id from column 1, label from
     * column 2, flag from Utils.ghariIsExist with column 0. The list therefore has one more item
     * than the result has rows.
     */
    public List<DownloadItem> listDownloadItemQuranSoore(int ghariId) {
        openDataBase();
        String query = StaticClassParams.query.listDownloadItemQuranSoore;
        List<DownloadItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);

        list.add(new DownloadItem(0, "", "کل قرآن", DownloadType.QURAN_SOORE, "", Utils.ghariIsExist(ghariId, 0), false));
        if (tblCount.moveToFirst()) {
            do {
                list.add(new DownloadItem(tblCount.getInt(1), "", tblCount.getString(2), DownloadType.QURAN_SOORE, "", Utils.ghariIsExist(ghariId, tblCount.getInt(0)), false));
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Three doa ids switch to the daily template with an id range. For 100083 the range is 100083
     * to 100112 (doaId + 29); for 100020 or 100028 it is doaId to doaId + 6, so 100020 gives
     * 100020 to 100026. Other ids keep the single-doa template. Each entry's flag comes from
     * Utils.ghariIsExistDoa on column 0.
     */
    public List<DownloadItem> listDownloadItemDoaMaddah(int doaId) {
        openDataBase();
        String queryGetGhariDoaFormDownloadManager = StaticClassParams.query.queryGetGhariDoaFormDownloadManager.replace("@doaid", String.valueOf(doaId));
        // These checks run after the default substitution and replace its result entirely for the
        // three listed ids.
        if (doaId == 100083) {
            queryGetGhariDoaFormDownloadManager = StaticClassParams.query.queryGetGhariDoaFormDownloadManagerDaily.replace("@start", String.valueOf(doaId)).replace("@end", String.valueOf(doaId + 29));
        } else if (doaId == 100020 || doaId == 100028) {
            queryGetGhariDoaFormDownloadManager = StaticClassParams.query.queryGetGhariDoaFormDownloadManagerDaily.replace("@start", String.valueOf(doaId)).replace("@end", String.valueOf(doaId + 6));
        }

        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetGhariDoaFormDownloadManager);
        List<DownloadItem> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                list.add(new DownloadItem(tblCount.getInt(0), "", tblCount.getString(1), DownloadType.DOA_MADDAH, "", Utils.ghariIsExistDoa(tblCount.getInt(0)), false));
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Rows of MGaritime for one file id. The name comes from column 3 and the soore id from column
     * 2, so the table's column order must keep that layout.
     */
    public List<GhariModel> getGhariMTime(int FileId) {
        openDataBase();
        String query = "select * from MGaritime where fileid=" + FileId;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<GhariModel> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                GhariModel ghariModel = new GhariModel();
                ghariModel.setId(tblCount.getInt(0));
                ghariModel.setFileId(tblCount.getInt(1));
                ghariModel.setName(tblCount.getString(3));
                ghariModel.setSoorehid(tblCount.getInt(2));
                ghariModel.setTime(tblCount.getInt(4));
                list.add(ghariModel);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * The query returns id, ghariid and ghariname, and setId receives ghariid (column 1) while
     * setFileId receives id (column 0). With no matching row the model is returned with only its
     * default field values.
     */
    public GhariModel getGhariMajlesi(int majlesiId) {
        openDataBase();
        GhariModel ghariModel = new GhariModel();
        String query = "select  DISTINCT id,ghariid,ghariname  from Mghari where id=" + majlesiId;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            ghariModel.setId(tblCount.getInt(1));
            ghariModel.setFileId(tblCount.getInt(0));
            ghariModel.setName(tblCount.getString(2));
        }
        tblCount.close();
        close();
        return ghariModel;
    }

    public List<GhariModel> getGhariMajlesi(String GhariName) {
        openDataBase();
        List<GhariModel> list = new ArrayList<>();
        String query = StaticClassParams.query.queryGetGhariM.replace("@name", GhariName);
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                GhariModel ghariModel = new GhariModel();
                ghariModel.setId(tblCount.getInt(1));
                ghariModel.setFileId(tblCount.getInt(0));
                ghariModel.setName(tblCount.getString(2));
                ghariModel.setTime(tblCount.getInt(3));
                ghariModel.setSize(tblCount.getInt(4));
                list.add(ghariModel);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Builds MAJLESI_SOORE_2 entries: id from column 0, column 8 and column 3 (as text) as the two
     * labels, a range label from columns 5 and 6, and the flag from Utils.ghariMajlesiIsExist on
     * column 0. Start id, end id and column 7 as the time are stored on the item as well.
     */
    public List<DownloadItem> getSooreFromIdGhari(int idGhari) {
        openDataBase();
        List<DownloadItem> list = new ArrayList<>();
        String query = StaticClassParams.query.queryGetGhariMToSoore.replace("@id", String.valueOf(idGhari));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                // The range label puts the column 5 and column 6 numbers into a fixed phrase, so 1
                // and 7 appear there as the start and end of the range.
                DownloadItem item = new DownloadItem(tblCount.getInt(0), tblCount.getString(8), String.valueOf(tblCount.getInt(3)), DownloadType.MAJLESI_SOORE_2, "از " + tblCount.getInt(5) + " تا " + tblCount.getInt(6), Utils.ghariMajlesiIsExist(tblCount.getInt(0)), false);
                item.setStartId(tblCount.getInt(5));
                item.setEndId(tblCount.getInt(6));
                item.setTime(tblCount.getString(7));
                list.add(item);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * One MAJLESI_SOORE_1 entry per row: id from column 0, empty labels, and a fifth argument made
     * of the column 1 count followed by a fixed suffix.
     */
    public List<DownloadItem> getSooreMajlesi(String GhariName) {
        openDataBase();
        List<DownloadItem> list = new ArrayList<>();
        String query = StaticClassParams.query.queryGetSoorM.replace("@name", GhariName);
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DownloadItem item = new DownloadItem(tblCount.getInt(0), "", "", DownloadType.MAJLESI_SOORE_1, tblCount.getInt(1) + " فایل", false, false);
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Entries for one soore id: column 1 converted to text as the second argument, the name from
     * column 2, and the same range label from columns 5 and 6 as in getSooreFromIdGhari. Start,
     * end and time are not set here.
     */
    public List<DownloadItem> getGhariFromIdSoore(int idSoore) {
        openDataBase();

        List<DownloadItem> list = new ArrayList<>();
        String query = StaticClassParams.query.queryGetSooreMToGhari.replace("@id", String.valueOf(idSoore));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DownloadItem item = new DownloadItem(tblCount.getInt(0), String.valueOf(tblCount.getInt(1)), tblCount.getString(2), DownloadType.MAJLESI_GHARI_2, "از " + tblCount.getInt(5) + " تا " + tblCount.getInt(6), Utils.ghariMajlesiIsExist(tblCount.getInt(0)), false);
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    public void insertRevayatItem(final List<String> values) {
        openDataBase();
        String query = StaticClassParams.query.queryInsertRevayatItem.replace("@values", TextUtils.join(",", values));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    public void updateIsPlanRevayat(final int idGroup, final int id) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateIsPlanRevayat.replace("@idGroup", String.valueOf(idGroup)).replace("@id", String.valueOf(id));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    public void updateIsPlanNahjol(final int titleId, final int dobaId) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateIsPlanNahjol.replace("@parentid", String.valueOf(titleId)).replace("@id", String.valueOf(dobaId));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    /**
     * Only returns DBDynamic.getidPlanidFromTblTime(idTime). The openDataBase and close pair
     * around it opens and releases this helper's connections but runs no query on them.
     */
    public int getItemPlanRevayatBook(final String idTime) {
        DBDynamic dbDynamic = new DBDynamic(ctx);
        openDataBase();
        int result = dbDynamic.getidPlanidFromTblTime(idTime);
        close();
        return result;
    }

    public RevayatItem getItemPlanRevayat(final String idTime) {
        DBDynamic dbDynamic = new DBDynamic(ctx);
        openDataBase();
        String query = StaticClassParams.query.queryGetItemPlanRevayat.replace("@id", String.valueOf(dbDynamic.getidPlanidFromTblTime(idTime)));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        RevayatItem revayatItem = new RevayatItem();
        Cursor tblCount = new ExecSqlClass().RawSql(db_writable, query);
        if (tblCount.moveToFirst()) {
            do {
                revayatItem.setId(tblCount.getInt(0));
                revayatItem.setId_group(tblCount.getInt(1));
                revayatItem.setTitle(tblCount.getString(2));
                revayatItem.setContent(tblCount.getString(3));
                revayatItem.setIsPlan(tblCount.getInt(4));
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return revayatItem;
    }

    /**
     * Reads positional columns 0 and 3 to 6 of the plan row for idTime. Column 0 is stored both as
     * ID and as mode, and tarjomeh comes from column 6.
     */
    public List<DoaContentItemClass> getItemPlanNahjol(final int idTime) {
        DBDynamic dbDynamic = new DBDynamic(ctx);
        openDataBase();
        String query = StaticClassParams.query.queryGetItemPlanNahjol.replace("@id", String.valueOf(idTime));
        List<DoaContentItemClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentItemClass classModel = new DoaContentItemClass();
                classModel.setID(tblCount.getInt(0));
                classModel.setDoaId(tblCount.getInt(3));
                classModel.setName(tblCount.getString(4));
                classModel.setContent(tblCount.getString(5));
                classModel.setTarjomeh(tblCount.getString(6));
                classModel.setMode(tblCount.getInt(0));
                list.add(classModel);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    public void updateIsReadyRevayat(final int id, final int idGroup) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateIsReadyRevayat.replace("@idGroup", String.valueOf(idGroup)).replace("@id", String.valueOf(id));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    public void updateIsPlanRevayat(final int idGroup) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateIsPlanRevayat1.replace("@idGroup", String.valueOf(idGroup));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    public void updateIsReadyNextRevayat(final int id, final int idGroup) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateIsReadyNext.replace("@idGroup", String.valueOf(idGroup)).replace("@id", String.valueOf(id));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    public void updateIsReadyNahjol(final int titleId, final int dobaId) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateIsReadyNahjol.replace("@idGroup", String.valueOf(dobaId)).replace("@id", String.valueOf(titleId));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    public void updateIsPlanNahjol(final int idGroup) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateIsPlanNahjol1.replace("@idGroup", String.valueOf(idGroup));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    public void updateIsReadyNextNahjol(final int id, final int idGroup) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateIsReadyNextNahjol.replace("@idGroup", String.valueOf(idGroup)).replace("@id", String.valueOf(id));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    /**
     * Rows from queryGetRevayatKhas are mapped by position: title, content and tarjomeh from
     * columns 4 to 6, group from column 0, and column 3 for both id and isPlan. Every item is
     * marked as existing.
     */
    public List<RevayatItem> getItemRevayatkhas() {
        openDataBase();
        String query1 = StaticClassParams.query.queryGetRevayatKhas;
        SQLiteDatabase db_readable1 = this.getReadableDatabase();
        List<RevayatItem> list = new ArrayList<>();
        Cursor tblCount1 = new ExecSqlClass().RawSql(db_readable1, query1);
        if (tblCount1.moveToFirst()) {
            do {
                RevayatItem item = new RevayatItem();
                item.setTitle(tblCount1.getString(4));
                item.setContent(tblCount1.getString(5));
                item.setTarjomeh(tblCount1.getString(6));
                item.setId(tblCount1.getInt(3));
                item.setId_group(tblCount1.getInt(0));
                item.setIsPlan(tblCount1.getInt(3));
                item.setExist(true);
                list.add(item);
            } while (tblCount1.moveToNext());
        }

        tblCount1.close();
        close();
        return list;
    }

    /**
     * Searches titles with single quotes doubled. Each row gives title, count, group, plan flag
     * and active flag from columns 0 to 4, and every item is marked as existing.
     */
    public List<RevayatItem> getItemRevayat(String search) {
        openDataBase();
        String query = StaticClassParams.query.queryGetRevayatTitle.replace("@search", String.valueOf(search).replace("'", "''"));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<RevayatItem> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                RevayatItem item = new RevayatItem();
                item.setTitle(tblCount.getString(0));
                item.setCount(tblCount.getInt(1));
                item.setId_group(tblCount.getInt(2));
                item.setIsPlan(tblCount.getInt(3));
                item.setIsActive(tblCount.getInt(4));
                item.setExist(true);
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Puts a fixed entry first, with doa id -1 and a fixed label. One entry per category row from
     * queryGetSahifeCategory1 follows, so the list is one longer than the result.
     */
    public List<DoaContentClass> getItemSahifeh() {
        openDataBase();
        String query = StaticClassParams.query.queryGetSahifeCategory1;
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        DoaContentClass item = new DoaContentClass();
        item.setDoaId(-1);
        item.setContent(" کل صحیفه سجادیه ");
        list.add(item);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass item1 = new DoaContentClass();
                item1.setDoaId(tblCount.getInt(0));
                item1.setContent(tblCount.getString(1));
                list.add(item1);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;

    }

    public RevayatItem getRevayatPlan(String id) {
        openDataBase();
        String query = StaticClassParams.query.queryGetRevayatPlan.replace("@id", id);
        SQLiteDatabase db_readable = this.getReadableDatabase();
        RevayatItem item = new RevayatItem();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                item.setTitle(tblCount.getString(0));
                item.setCount(tblCount.getInt(1));
                item.setId_group(tblCount.getInt(2));
                item.setIsPlan(tblCount.getInt(3));
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return item;
    }

    public void updateActivateRevayat(int active, int idGroup) {
        openDataBase();
        String query = StaticClassParams.query.queryUpdateActivateRevayat.replace("@active", String.valueOf(active)).replace("@group", String.valueOf(idGroup));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    public int getItemRevayatCount(int id) {
        openDataBase();
        int count = 0;
        String query = StaticClassParams.query.queryGetRevayatCount.replace("@idGroup", String.valueOf(id));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                count = tblCount.getInt(0);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return count;
    }

    /**
     * Every row of kaafi2 ordered by childId, mapped from columns 0 to 3 to id, group, title and
     * content.
     */
    public List<RevayatItem> getItemRevayatBook() {
        openDataBase();
        String query = "select * from kaafi2 order by childId";
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<RevayatItem> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                RevayatItem item = new RevayatItem();
                item.setId(tblCount.getInt(0));
                item.setId_group(tblCount.getInt(1));
                item.setTitle(tblCount.getString(2));
                item.setContent(tblCount.getString(3));
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    public List<RevayatItem> getItemRevayatContent(int id) {
        openDataBase();
        String query = StaticClassParams.query.queryGetRevayatContent.replace("@IDGroup", String.valueOf(id));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<RevayatItem> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                RevayatItem item = new RevayatItem();
                item.setId(tblCount.getInt(0));
                item.setId_group(tblCount.getInt(1));
                item.setTitle(tblCount.getString(2));
                item.setContent(tblCount.getString(3));
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Returns column 0 of the last row of queryGetCountRevayat, or 0 when empty. It uses the
     * writable handle even though it only reads.
     */
    public int getBadgeCountRevayat() {
        openDataBase();

        int count = 0;
        String query = StaticClassParams.query.queryGetCountRevayat;
        SQLiteDatabase db_writable = this.getWritableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_writable, query);
        if (tblCount.moveToFirst()) {
            do {
                count = tblCount.getInt(0);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return count;

    }

    public List<SearchItem> getGroupSearchItem(int selected, String ids) {
        openDataBase();
        List<SearchItem> list = new ArrayList<>();
        String query = StaticClassParams.query.querySearchItem;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        query = query.replace("@parentId", String.valueOf(selected));
        query = query.replace("@title", ids);
        int count = 0;
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                SearchItem item = new SearchItem();
                item.setIdItem(tblCount.getInt(0));
                item.setTextA(tblCount.getString(2));
                item.setTextF(tblCount.getString(3));
                item.setCountAll(tblCount.getInt(4));
                item.setCountAye(tblCount.getInt(5));
                item.setCountSoore(tblCount.getInt(6));
                item.setCheck(false);
                item.setPos(count);
                list.add(item);
                count++;
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Without a matching row the result is an empty first element and a fixed label. Otherwise the
     * last row gives column 0 followed by " : " and column 1, so a value X becomes "X : ".
     */
    public String[] getParentIdStr(int idSearch3_ID) {
        openDataBase();
        SQLiteDatabase db_writable = this.getWritableDatabase();
        String[] title = new String[2];
        title[0] = "";
        title[1] = "نمایش مصحف";
        String query = StaticClassParams.query.qyeryGetParentIdStr.replace("@searchId", String.valueOf(idSearch3_ID));
        Cursor tblCount = new ExecSqlClass().RawSql(db_writable, query);
        if (tblCount.moveToFirst()) {
            do {
                title = new String[2];
                title[0] = tblCount.getString(0) + " : ";
                title[1] = tblCount.getString(1);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return title;
    }

    public int getPosSearch(final int mode, final String searchId, final int id_All) {
        openDataBase();
        int count = 1;
        SQLiteDatabase db_writable = this.getWritableDatabase();
        String query = StaticClassParams.query.queryGetSearchId.replace("@searchId", searchId).replace("@id", String.valueOf(id_All));
        if (mode == 1 || mode == 2) {
            query = query.replace("@desc", "");
        } else if (mode == 3) {
            // The ">" replacement runs over the whole template, so any other ">" in it is flipped
            // as well.
            query = query.replace(">", "<").replace("@desc", "desc");
        }

        Cursor tblCount = new ExecSqlClass().RawSql(db_writable, query);
        if (tblCount.moveToFirst()) {
            do {
                count = tblCount.getInt(0);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return count - 1;
    }

    public int getTopId(int top, int tmoshaf, String namesoore) {
        openDataBase();
        int count = 1;
        SQLiteDatabase db_writable = this.getWritableDatabase();
        String query = StaticClassParams.query.queryGetTopId.replace("@id", String.valueOf(top));
        query = query.replace("@aye", String.valueOf(tmoshaf));
        if (tmoshaf == -1) {
            query = StaticClassParams.query.queryGetTopIdGroup.replace("@id", String.valueOf(top));
            query = query.replace("@group", namesoore);
        }
        Cursor tblCount = new ExecSqlClass().RawSql(db_writable, query);
        if (tblCount.moveToFirst()) {
            do {
                count = tblCount.getInt(0);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return count - 1;
    }

    /**
     * All ayat of one page. The seven translation columns tarjome0 to tarjome6 are put into a list
     * in that order, and search1id is set to 0.
     */
    public List<AyeItem> getAyatSafhe(int safhe) {
        openDataBase();
        List<AyeItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        String query = "select * from quranall where safhe=" + safhe;
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            for (int i = 0; i < tblCount.getCount(); i++) {
                AyeItem item = new AyeItem();
                item.setIdKol(tblCount.getInt(tblCount.getColumnIndex("id")));
                item.setSooreid(tblCount.getInt(tblCount.getColumnIndex("tmoshaf")));
                item.setNamesoore(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                item.setAyeid(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                item.setAye(tblCount.getString(tblCount.getColumnIndex("matn")));
                item.setSafhe(tblCount.getInt(tblCount.getColumnIndex("safhe")));
                item.setHezb(tblCount.getInt(tblCount.getColumnIndex("hezb")));
                item.setJoz(tblCount.getInt(tblCount.getColumnIndex("joz")));
                item.setAyeF(tblCount.getString(tblCount.getColumnIndex("matnf")));
                item.setNote(tblCount.getInt(tblCount.getColumnIndex("note")));
                item.setBookmark(tblCount.getInt(tblCount.getColumnIndex("bookmark")));
                List<String> tarjome = new ArrayList<>();
                // Translation columns are looked up by name, so the loop bound of 7 must match the
                // tarjome0 to tarjome6 columns in quranall.
                for (int j = 0; j < 7; j++) {
                    tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                }
                item.setTarjome(tarjome);
                item.setSearch1id(0);
                list.add(item);
                tblCount.moveToNext();
            }
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Same mapping as getAyatSafhe over the whole queryGetAllAyat result, iterated with do/while
     * instead of a counted loop.
     */
    public List<AyeItem> getAyatMoshaf() {
        openDataBase();
        List<AyeItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = db_readable.rawQuery(StaticClassParams.query.queryGetAllAyat, null);
        if (tblCount.moveToFirst()) {
            do {
                AyeItem item = new AyeItem();
                item.setIdKol(tblCount.getInt(tblCount.getColumnIndex("id")));
                item.setSooreid(tblCount.getInt(tblCount.getColumnIndex("tmoshaf")));
                item.setNamesoore(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                item.setAyeid(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                item.setAye(tblCount.getString(tblCount.getColumnIndex("matn")));
                item.setSafhe(tblCount.getInt(tblCount.getColumnIndex("safhe")));
                item.setHezb(tblCount.getInt(tblCount.getColumnIndex("hezb")));
                item.setJoz(tblCount.getInt(tblCount.getColumnIndex("joz")));
                item.setAyeF(tblCount.getString(tblCount.getColumnIndex("matnf")));
                item.setNote(tblCount.getInt(tblCount.getColumnIndex("note")));
                item.setBookmark(tblCount.getInt(tblCount.getColumnIndex("bookmark")));
                List<String> tarjome = new ArrayList<>();
                for (int j = 0; j < 7; j++) {
                    tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                }
                item.setTarjome(tarjome);
                item.setSearch1id(0);
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }


    public List<AyeItem> getMahdoodeAyeh(String ids) {
        openDataBase();
        List<AyeItem> list = new ArrayList<>();
        String query;
        if (ids.equals("")) {
            query = StaticClassParams.query.queryGetAllAyat;
        } else {
            // Splitting on ":" decides between the two forms: two parts for the plan form, three
            // or more for the repeat form, where only the third part is read as n.
            if (ids.split(":").length == 2) {
                query = StaticClassParams.query.queryGetPlanAyat.replace("@MahdoodehName_Type_ID", ids.split(":")[0]).replace("@MahdoodehName_ID", ids.split(":")[1]);
            } else {
                StringBuilder q = new StringBuilder();
                String x = StaticClassParams.query.queryGetRepeatPlanAyat.replace("@MahdoodehName_Type_ID", ids.split(":")[0]).replace("@MahdoodehName_ID", ids.split(":")[1]);
                // With n = 0 the loop adds nothing and the query ends up as an empty string.
                for (int i = 0; i < Integer.parseInt(ids.split(":")[2]); i++) {
                    q.append(x.replace("@repeat", String.valueOf(i + 1)));
                    // The last copy gets the ordering clause and the others are followed by "
                    // union ", so n copies have n - 1 unions between them.
                    if (i == Integer.parseInt(ids.split(":")[2]) - 1) {
                        q.append(" order by CountRepeat ,id;\n");
                    } else {
                        q.append(" union ");
                    }
                }
                query = q.toString();
            }
        }
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);

        // Collects [firstindex, endindex] pairs for the item being built. The item receives the
        // list when it is added, and a new list starts for the next aye.
        List<int[]> indexes = new ArrayList<>();
        // Column names are read once, so later rows can test for optional columns such as
        // CountRepeat and firstindex without a lookup each time.
        List<String> rows = Arrays.asList(tblCount.getColumnNames());
        AyeItem item = new AyeItem();
        if (tblCount.moveToFirst()) {
            boolean firstIndex = true;
            for (int i = 0; i < tblCount.getCount(); i++) {
                if (firstIndex) {
                    item.setIdKol(tblCount.getInt(tblCount.getColumnIndex("id")));
                    item.setSooreid(tblCount.getInt(tblCount.getColumnIndex("tmoshaf")));
                    item.setNamesoore(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                    item.setAyeid(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                    item.setAye(tblCount.getString(tblCount.getColumnIndex("matn")));
                    item.setSafhe(tblCount.getInt(tblCount.getColumnIndex("safhe")));
                    item.setHezb(tblCount.getInt(tblCount.getColumnIndex("hezb")));
                    item.setJoz(tblCount.getInt(tblCount.getColumnIndex("joz")));
                    item.setAyeF(tblCount.getString(tblCount.getColumnIndex("matnf")));
                    item.setNote(tblCount.getInt(tblCount.getColumnIndex("note")));
                    item.setBookmark(tblCount.getInt(tblCount.getColumnIndex("bookmark")));
                    List<String> tarjome = new ArrayList<>();
                    for (int j = 0; j < 7; j++) {
                        tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                    }
                    item.setTarjome(tarjome);
                    // A 21-column result carries no search data. Otherwise a CountRepeat column
                    // marks repeat rows, and a firstindex column marks search matches whose span
                    // is recorded together with matnfsearch.
                    if (tblCount.getColumnCount() == 21) {
                        item.setSearch1id(0);
                    } else {
                        if (rows.contains("CountRepeat")) {
                            item.setSearch1id(0);
                            item.setCountRepeat(tblCount.getInt(tblCount.getColumnIndex("CountRepeat")));
                        } else {
                            if (rows.contains("firstindex")) {
                                indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                            }

                            item.setSearch1id(tblCount.getInt(tblCount.getColumnIndex("matnfsearch")));
                        }

                    }
                    firstIndex = false;
                } else {

                    // Merging only works if the query returns rows of the same aye id next to each
                    // other; the same id seen later starts a second item. Example: rows for id 10
                    // with spans (3,7) and (12,15), then a row for id 11, give item 10 with both
                    // spans before item 11 starts.
                    if (tblCount.getInt(0) == item.getIdKol()) {
                        // Column 22 is read by position as the marker that this row has a span. A
                        // 0 there adds nothing.
                        if (tblCount.getInt(22) != 0) {
                            indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                        }

                    } else {
                        // Flush: the finished item takes its spans and is added before the next
                        // aye starts with a fresh list.
                        item.setIndexes(indexes);
                        list.add(item);
                        indexes = new ArrayList<>();
                        item = new AyeItem();
                        item.setIdKol(tblCount.getInt(tblCount.getColumnIndex("id")));
                        item.setSooreid(tblCount.getInt(tblCount.getColumnIndex("tmoshaf")));
                        item.setNamesoore(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                        item.setAyeid(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                        item.setAye(tblCount.getString(tblCount.getColumnIndex("matn")));
                        item.setSafhe(tblCount.getInt(tblCount.getColumnIndex("safhe")));
                        item.setHezb(tblCount.getInt(tblCount.getColumnIndex("hezb")));
                        item.setJoz(tblCount.getInt(tblCount.getColumnIndex("joz")));
                        item.setAyeF(tblCount.getString(tblCount.getColumnIndex("matnf")));
                        item.setNote(tblCount.getInt(tblCount.getColumnIndex("note")));
                        item.setBookmark(tblCount.getInt(tblCount.getColumnIndex("bookmark")));
                        List<String> tarjome = new ArrayList<>();
                        for (int j = 0; j < 7; j++) {
                            tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                        }
                        item.setTarjome(tarjome);
                        if (tblCount.getColumnCount() == 21) {
                            item.setSearch1id(0);
                        } else {
                            if (rows.contains("CountRepeat")) {
                                item.setSearch1id(0);
                                item.setCountRepeat(tblCount.getInt(tblCount.getColumnIndex("CountRepeat")));
                            } else {
                                if (rows.contains("firstindex")) {
                                    indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                                }

                                item.setSearch1id(tblCount.getInt(tblCount.getColumnIndex("matnfsearch")));
                            }
                        }

                    }

                }
                tblCount.moveToNext();
            }
        }
        // The last item is added after the loop. With an empty cursor this still adds one AyeItem
        // built by its default constructor, so the returned list is never empty.
        item.setIndexes(indexes);
        list.add(item);
        tblCount.close();
        close();
        return list;
    }

    public List<AyeItem> getSearchAyeh(String ids) {
        openDataBase();
        List<AyeItem> list = new ArrayList<>();
        String query = StaticClassParams.query.querySearchAyat.replace("@ids", ids);
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<int[]> indexes = new ArrayList<>();
        AyeItem item = new AyeItem();
        if (tblCount.moveToFirst()) {
            boolean firstIndex = true;
            for (int i = 0; i < tblCount.getCount(); i++) {
                if (firstIndex) {
                    item.setIdKol(tblCount.getInt(tblCount.getColumnIndex("id")));
                    item.setSooreid(tblCount.getInt(tblCount.getColumnIndex("tmoshaf")));
                    item.setNamesoore(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                    item.setAyeid(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                    item.setAye(tblCount.getString(tblCount.getColumnIndex("matn")));
                    item.setSafhe(tblCount.getInt(tblCount.getColumnIndex("safhe")));
                    item.setHezb(tblCount.getInt(tblCount.getColumnIndex("hezb")));
                    item.setJoz(tblCount.getInt(tblCount.getColumnIndex("joz")));
                    item.setAyeF(tblCount.getString(tblCount.getColumnIndex("matnf")));
                    item.setNote(tblCount.getInt(tblCount.getColumnIndex("note")));
                    item.setBookmark(tblCount.getInt(tblCount.getColumnIndex("bookmark")));
                    List<String> tarjome = new ArrayList<>();
                    for (int j = 0; j < 7; j++) {
                        tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                    }
                    item.setTarjome(tarjome);
                    if (tblCount.getColumnCount() == 22) {
                        item.setCountRepeat(tblCount.getInt(21));
                    } else {
                        // Here column 23 is the span marker, one position later than in
                        // getMahdoodeAyeh, so the search template's layout differs by one column.
                        if (tblCount.getInt(23) != 0) {
                            indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                        }
                        item.setSearch1id(tblCount.getInt(tblCount.getColumnIndex("Search1_ID")));
                    }

                    firstIndex = false;
                } else {

                    if (tblCount.getInt(0) == item.getIdKol()) {
                        if (tblCount.getInt(23) != 0) {
                            indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                        }

                    } else {
                        item.setIndexes(indexes);
                        list.add(item);
                        indexes = new ArrayList<>();
                        item = new AyeItem();
                        item.setIdKol(tblCount.getInt(tblCount.getColumnIndex("id")));
                        item.setSooreid(tblCount.getInt(tblCount.getColumnIndex("tmoshaf")));
                        item.setNamesoore(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                        item.setAyeid(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                        item.setAye(tblCount.getString(tblCount.getColumnIndex("matn")));
                        item.setSafhe(tblCount.getInt(tblCount.getColumnIndex("safhe")));
                        item.setHezb(tblCount.getInt(tblCount.getColumnIndex("hezb")));
                        item.setJoz(tblCount.getInt(tblCount.getColumnIndex("joz")));
                        item.setAyeF(tblCount.getString(tblCount.getColumnIndex("matnf")));
                        item.setNote(tblCount.getInt(tblCount.getColumnIndex("note")));
                        item.setBookmark(tblCount.getInt(tblCount.getColumnIndex("bookmark")));
                        List<String> tarjome = new ArrayList<>();
                        for (int j = 0; j < 7; j++) {
                            tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                        }
                        item.setTarjome(tarjome);
                        if (tblCount.getColumnCount() == 22) {
                            item.setSearch1id(0);
                            item.setCountRepeat(tblCount.getInt(21));
                        } else {
                            if (tblCount.getInt(23) != 0) {
                                indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                            }

                            item.setSearch1id(tblCount.getInt(tblCount.getColumnIndex("Search1_ID")));
                        }

                    }

                }
                tblCount.moveToNext();
            }
        }
        // As in getMahdoodeAyeh, an empty cursor still produces one default AyeItem.
        item.setIndexes(indexes);
        list.add(item);
        tblCount.close();
        close();
        return list;

    }

    /**
     * Same merge scheme over querySearchInMoshaf. A 22-column result takes the repeat count from
     * matnfsearch; otherwise a non-zero column 22 adds a span. When ids is "0", search1id is set
     * to 1 instead of being read from Search1_ID.
     */
    public List<AyeItem> getSearchInMoshafAyeh(String ids) {
        openDataBase();
        List<AyeItem> list = new ArrayList<>();
        String query = StaticClassParams.query.querySearchInMoshaf.replace("@ids", ids);
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);

        List<int[]> indexes = new ArrayList<>();

        AyeItem item = new AyeItem();
        if (tblCount.moveToFirst()) {
            boolean firstIndex = true;
            for (int i = 0; i < tblCount.getCount(); i++) {
                if (firstIndex) {
                    item.setIdKol(tblCount.getInt(tblCount.getColumnIndex("id")));
                    item.setSooreid(tblCount.getInt(tblCount.getColumnIndex("tmoshaf")));
                    item.setNamesoore(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                    item.setAyeid(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                    item.setAye(tblCount.getString(tblCount.getColumnIndex("matn")));
                    item.setSafhe(tblCount.getInt(tblCount.getColumnIndex("safhe")));
                    item.setHezb(tblCount.getInt(tblCount.getColumnIndex("hezb")));
                    item.setJoz(tblCount.getInt(tblCount.getColumnIndex("joz")));
                    item.setAyeF(tblCount.getString(tblCount.getColumnIndex("matnf")));
                    item.setNote(tblCount.getInt(tblCount.getColumnIndex("note")));
                    item.setBookmark(tblCount.getInt(tblCount.getColumnIndex("bookmark")));
                    List<String> tarjome = new ArrayList<>();
                    for (int j = 0; j < 7; j++) {
                        tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                    }
                    item.setTarjome(tarjome);
                    if (tblCount.getColumnCount() == 22) {
                        item.setSearch1id(0);
                        item.setCountRepeat(tblCount.getInt(tblCount.getColumnIndex("matnfsearch")));
                    } else {
                        if (tblCount.getInt(22) != 0) {
                            indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                        }

                        // ids "0" is tested as a string, so " 0" or "00" take the Search1_ID
                        // branch.
                        if (ids.equals("0")) {
                            item.setSearch1id(1);
                        } else {
                            item.setSearch1id(tblCount.getInt(tblCount.getColumnIndex("Search1_ID")));
                        }
                    }

                    firstIndex = false;
                } else {

                    if (tblCount.getInt(0) == item.getIdKol()) {
                        if (tblCount.getInt(22) != 0) {
                            indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                        }

                    } else {
                        item.setIndexes(indexes);
                        list.add(item);
                        indexes = new ArrayList<>();
                        item = new AyeItem();
                        item.setIdKol(tblCount.getInt(tblCount.getColumnIndex("id")));
                        item.setSooreid(tblCount.getInt(tblCount.getColumnIndex("tmoshaf")));
                        item.setNamesoore(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                        item.setAyeid(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                        item.setAye(tblCount.getString(tblCount.getColumnIndex("matn")));
                        item.setSafhe(tblCount.getInt(tblCount.getColumnIndex("safhe")));
                        item.setHezb(tblCount.getInt(tblCount.getColumnIndex("hezb")));
                        item.setJoz(tblCount.getInt(tblCount.getColumnIndex("joz")));
                        item.setAyeF(tblCount.getString(tblCount.getColumnIndex("matnf")));
                        item.setNote(tblCount.getInt(tblCount.getColumnIndex("note")));
                        item.setBookmark(tblCount.getInt(tblCount.getColumnIndex("bookmark")));
                        List<String> tarjome = new ArrayList<>();
                        for (int j = 0; j < 7; j++) {
                            tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                        }
                        item.setTarjome(tarjome);
                        if (tblCount.getColumnCount() == 22) {
                            item.setSearch1id(0);
                            item.setCountRepeat(tblCount.getInt(tblCount.getColumnIndex("matnfsearch")));
                        } else {
                            if (tblCount.getInt(22) != 0) {
                                indexes.add(new int[]{tblCount.getInt(tblCount.getColumnIndex("firstindex")), tblCount.getInt(tblCount.getColumnIndex("endindex"))});
                            }
                            if (ids.equals("0")) {
                                item.setSearch1id(1);
                            } else {
                                item.setSearch1id(tblCount.getInt(tblCount.getColumnIndex("Search1_ID")));
                            }
                        }

                    }

                }
                tblCount.moveToNext();
            }
        }
        // The last item is flushed, and an empty cursor again gives one default item.
        item.setIndexes(indexes);
        list.add(item);
        tblCount.close();
        close();
        return list;

    }

    /**
     * The suras whose name holds the text, named and grouped as getListAyatLimit("namesoore", "tmoshaf") gives them.
     */
    public List<NameSooreItem> searchSore(String text) {
        openDataBase();
        List<NameSooreItem> list = new ArrayList<>();
        // The pattern is bound as a query argument, so text needs no quote escaping. The % on both
        // sides matches the text anywhere in the name, so "ba" finds any name containing "ba".
        Cursor tblCount = this.getReadableDatabase().rawQuery(StaticClassParams.query.querySearchSore, new String[]{"%" + text + "%"});
        // moveToNext from the initial before-first position also visits the first row, and an
        // empty result skips the loop.
        while (tblCount.moveToNext()) {
            NameSooreItem item = new NameSooreItem();
            // The name is built as column 1, a dot, then column 0, the same form getListAyatLimit
            // uses for its tmoshaf group.
            item.setName(tblCount.getString(1) + "." + tblCount.getString(0));
            item.setQroup("tmoshaf");
            item.setAyat(tblCount.getString(1));
            item.setChecked(false);
            list.add(item);
        }
        tblCount.close();
        close();
        return list;
    }

    public List<NameSooreItem> getListAyatLimit(final String qroup, final String id) {
        openDataBase();
        List<NameSooreItem> list = new ArrayList<>();
        String query = StaticClassParams.query.queryGetListAyatLimit;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        query = query.replace("@name", qroup);
        query = query.replace("@id", id);

        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                NameSooreItem item = new NameSooreItem();
                item.setName(tblCount.getString(0));
                String qroup1 = "safhe";
                // getCount is the same on every row, so every item in one call gets the same
                // group.
                switch (tblCount.getCount()) {
                    case 114:
                        item.setName(tblCount.getString(1) + "." + tblCount.getString(0));
                        qroup1 = "tmoshaf";
                        break;
                    case 120:
                        qroup1 = "hezb";
                        break;
                    case 30:
                        qroup1 = "joz";
                        break;
                }
                item.setQroup(qroup1);
                item.setAyat(tblCount.getString(1));
                item.setChecked(false);
                list.add(item);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Every row of one soore. Names are column 4, a dot, then column 5, and ayat holds column 0.
     */
    public List<NameSooreItem> getAye(int tmoshaf) {
        openDataBase();
        List<NameSooreItem> list = new ArrayList<>();
        String query = "select * from quranall where tmoshaf=" + tmoshaf;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);

        if (tblCount.moveToFirst()) {
            do {
                NameSooreItem item = new NameSooreItem();
                item.setName(tblCount.getString(4) + "." + tblCount.getString(5));
                item.setAyat(tblCount.getString(0));
                item.setChecked(false);
                list.add(item);

            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Names join columns 0 and 1 with a dot, and ayat holds column 2.
     */
    public List<NameSooreItem> getListAyatMahdodeh() {
        openDataBase();
        List<NameSooreItem> list = new ArrayList<>();
        String query = StaticClassParams.query.queryGetListAyatMahdodeh;
        SQLiteDatabase db_readable = this.getReadableDatabase();


        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);

        if (tblCount.moveToFirst()) {
            do {
                NameSooreItem item = new NameSooreItem();
                item.setName(tblCount.getString(0) + "." + tblCount.getString(1));
                item.setAyat(tblCount.getString(2));
                item.setChecked(false);
                list.add(item);

            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Distinct soore number and name pairs in id order: the number goes into ayat and the name
     * into name.
     */
    public List<NameSooreItem> getListSoore() {
        openDataBase();
        List<NameSooreItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = db_readable.rawQuery("SELECT DISTINCT tmoshaf ,namesoore FROM quranall order by id;", null);
        if (tblCount.moveToFirst()) {
            do {
                NameSooreItem item = new NameSooreItem();
                item.setAyat(tblCount.getString(0));
                item.setName(tblCount.getString(1));
                item.setChecked(false);
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    public void setBookMarkAye(final int bookmark, final int idSearch3_ID) {
        openDataBase();
        String query = StaticClassParams.query.queryBookMarkMoshaf;
        if (idSearch3_ID > 0) {
            query = StaticClassParams.query.queryBookMarkSearch;
        }
        query = query.replace("@searchId", String.valueOf(idSearch3_ID));
        query = query.replace("@idAye", String.valueOf(bookmark));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, query);
        close();
    }

    /**
     * Expects at least one BookRevayat row with ParentId = id. The first one supplies the name,
     * the ID (stored as count) and the ParentId.
     */
    public RevayatItem getRevayatBook(int id) {
        openDataBase();
        String query = "select * from BookRevayat where ParentId=" + id;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        tblCount.moveToFirst();
        RevayatItem item = new RevayatItem();
        item.setTitle(tblCount.getString(tblCount.getColumnIndex("Name")));
        item.setCount(tblCount.getInt(tblCount.getColumnIndex("ID")));
        item.setId_group(tblCount.getInt(tblCount.getColumnIndex("ParentId")));
        tblCount.close();
        close();
        return item;
    }

    /**
     * Same column mapping as getRevayatBook(int), applied to every row of queryGetBookRevayat.
     */
    public List<RevayatItem> getRevayatBook() {
        openDataBase();
        String query = StaticClassParams.query.queryGetBookRevayat;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<RevayatItem> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                RevayatItem item = new RevayatItem();
                item.setTitle(tblCount.getString(tblCount.getColumnIndex("Name")));
                item.setCount(tblCount.getInt(tblCount.getColumnIndex("ID")));
                item.setId_group(tblCount.getInt(tblCount.getColumnIndex("ParentId")));
                list.add(item);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }


    /**
     * Each row becomes an array of the three strings in columns 0 to 2.
     */
    public List<String[]> getBookMarkTitle() {
        openDataBase();
        String query = StaticClassParams.query.queryGetBookMarkTitle;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<String[]> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                list.add(new String[]{tblCount.getString(0), tblCount.getString(1), tblCount.getString(2)});
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    public List<String[]> getBookMarkChild(String fileName) {
        openDataBase();
        String query = StaticClassParams.query.queryGetBookMarkChild.replace("@tmoshaf", fileName);
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<String[]> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                list.add(new String[]{tblCount.getString(0), tblCount.getString(1), tblCount.getString(2)});
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Formats the last row as "(col0 : col1)" and returns "" when nothing matches.
     */
    public String getTextAyeId(final int searchId) {
        openDataBase();
        SQLiteDatabase db_writable = this.getWritableDatabase();
        String title = "";
        String query = StaticClassParams.query.queryGetTextAyeId.replace("@searchId", String.valueOf(searchId));
        Cursor tblCount = new ExecSqlClass().RawSql(db_writable, query);
        if (tblCount.moveToFirst()) {
            do {
                title = "(" + tblCount.getString(0) + " : " + tblCount.getString(1) + ")";
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return title;
    }

    public String[] getQuranDialogRemember(final int currentID, int tarjomeh) {
        openDataBase();
        String[] title = new String[5];
        String query = StaticClassParams.query.queryGetQuran.replace("@idCurrent", String.valueOf(currentID));
        query = query.replace("@tarjome", "tarjome" + String.valueOf(tarjomeh));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                title[0] = tblCount.getString(0);
                title[1] = tblCount.getString(1);
                title[2] = tblCount.getString(2);
                title[3] = tblCount.getString(3);
                title[4] = tblCount.getString(4);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return title;

    }

    /**
     * Looks up the aye whose id Utils.getElaanId returns. Only the first two of the five slots are
     * filled, with Namesoore and ayehid; the other three stay null.
     */
    public String[] getElaanCurrent(Context context) {
        openDataBase();
        String[] title = new String[5];
        String query = "select Namesoore, ayehid from quranall where id = " + Utils.getElaanId(context);
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                title[0] = tblCount.getString(0);
                title[1] = tblCount.getString(1);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return title;

    }


    /**
     * Reads one file's ayat through queryGetQuranM by position: columns 0, 2 to 8 and 11 give the
     * id, soore, name, aye, text, page, hezb, joz and plain text, and translations are looked up
     * by name. For regular items, note and bookmark come from columns 19 and 20; a 22-column
     * result also adds a repeat count from column 21.
     */
    public List<AyeItem> getMahdoodeAyehM(int idSooreM) {
        openDataBase();
        List<AyeItem> list = new ArrayList<>();
        String query = StaticClassParams.query.queryGetQuranM.replace("@idFile", String.valueOf(idSooreM));
        List<int[]> indexes = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            int pos = 0;
            do {

                // a new soore that does not start at aye 1 gets a bismillah item first
                if (pos != tblCount.getInt(2)) {
                    // pos starts at 0, so the first row is treated as a new soore and is checked
                    // for the extra item.
                    pos = tblCount.getInt(2);
                    // Example: rows (soore 2, aye 5), (2, 6), (3, 1) give the extra item, aye 5,
                    // aye 6, then aye 1 of soore 3, with no extra item there because it starts at
                    // aye 1. The extra item has idKol 0, ayeid 1, and the page, hezb and joz of
                    // the row that follows it.
                    if (tblCount.getInt(4) != 1) {
                        AyeItem bism = new AyeItem();
                        bism.setIdKol(0);
                        bism.setSooreid(tblCount.getInt(2));
                        bism.setNamesoore(tblCount.getString(3));
                        bism.setAyeid(1);
                        bism.setAye("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650");
                        bism.setSafhe(tblCount.getInt(6));
                        bism.setHezb(tblCount.getInt(7));
                        bism.setJoz(tblCount.getInt(8));
                        bism.setAyeF("\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645");
                        List<String> tarjome = new ArrayList<>();
                        for (int j = 0; j < 7; j++) {
                            // The same fixed string fills all seven translation slots of the extra
                            // item.
                            tarjome.add("\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627\u0648\u0646\u062f \u0628\u062e\u0634\u0627\u06cc\u0646\u062f\u0647 \u0648 \u0628\u062e\u0634\u0627\u06cc\u0634\u06af\u0631");
                        }
                        bism.setTarjome(tarjome);
                        // For result sizes other than 21 or 22 columns, the extra item keeps the
                        // default note, bookmark and search1id.
                        if (tblCount.getColumnCount() == 21) {
                            bism.setNote(tblCount.getInt(19));
                            bism.setBookmark(tblCount.getInt(20));
                            bism.setSearch1id(0);
                        } else if (tblCount.getColumnCount() == 22) {
                            bism.setNote(tblCount.getInt(19));
                            bism.setBookmark(tblCount.getInt(20));
                            bism.setSearch1id(0);
                            bism.setCountRepeat(tblCount.getInt(21));
                        }
                        // Items of one call share a single indexes list object, which this method
                        // never fills.
                        bism.setIndexes(indexes);
                        list.add(bism);
                    }

                }
                AyeItem item = new AyeItem();
                item.setIdKol(tblCount.getInt(0));
                item.setSooreid(tblCount.getInt(2));
                item.setNamesoore(tblCount.getString(3));
                item.setAyeid(tblCount.getInt(4));
                item.setAye(tblCount.getString(5));
                item.setSafhe(tblCount.getInt(6));
                item.setHezb(tblCount.getInt(7));
                item.setJoz(tblCount.getInt(8));
                item.setAyeF(tblCount.getString(11));
                List<String> tarjome = new ArrayList<>();
                for (int j = 0; j < 7; j++) {
                    tarjome.add(tblCount.getString(tblCount.getColumnIndex("tarjome" + j)));
                }
                item.setTarjome(tarjome);
                if (tblCount.getColumnCount() == 21) {
                    item.setNote(tblCount.getInt(19));
                    item.setBookmark(tblCount.getInt(20));
                    item.setSearch1id(0);
                } else if (tblCount.getColumnCount() == 22) {
                    item.setNote(tblCount.getInt(19));
                    item.setBookmark(tblCount.getInt(20));
                    item.setSearch1id(0);
                    item.setCountRepeat(tblCount.getInt(21));
                } else {
                    item.setNote(tblCount.getInt(19));
                    item.setBookmark(tblCount.getInt(20));
                }
                item.setIndexes(indexes);
                list.add(item);

            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * One aye by id, with columns id, namesoore, ayehid, matn and matnf mapped by position.
     */
    public List<ClassWordSearch> getAllQuran(int id) {
        openDataBase();
        String query = "select  id,namesoore,ayehid,matn,matnf from quranall where id=" + id + ";\n";
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<ClassWordSearch> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                ClassWordSearch item = new ClassWordSearch();
                item.setID(tblCount.getInt(0));
                item.setName(tblCount.getString(1));
                item.setAyehID(tblCount.getInt(2));
                item.setContent(tblCount.getString(3));
                item.setContentPersian(tblCount.getString(4));
                list.add(item);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;

    }

    /**
     * Every quanall row with the same five positional columns. The result matches getAllQuran().
     */
    public List<ClassWordSearch> getAllsoore() {
        openDataBase();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, "select  id,namesoore,ayehid,matn,matnf from quranall");
        List<ClassWordSearch> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                ClassWordSearch item = new ClassWordSearch();
                item.setID(tblCount.getInt(0));
                item.setName(tblCount.getString(1));
                item.setAyehID(tblCount.getInt(2));
                item.setContent(tblCount.getString(3));
                item.setContentPersian(tblCount.getString(4));
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * Identical query and mapping to getAllsoore.
     */
    public List<ClassWordSearch> getAllQuran() {
        openDataBase();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, "select  id,namesoore,ayehid,matn,matnf from quranall");
        List<ClassWordSearch> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                ClassWordSearch item = new ClassWordSearch();
                item.setID(tblCount.getInt(0));
                item.setName(tblCount.getString(1));
                item.setAyehID(tblCount.getInt(2));
                item.setContent(tblCount.getString(3));
                item.setContentPersian(tblCount.getString(4));
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * Text search through queryGetAllQuran with single quotes doubled. Columns are looked up by
     * name, so the template may return them in any order.
     */
    public List<ClassWordSearch> getAllQuran(String title) {
        openDataBase();
        String query = StaticClassParams.query.queryGetAllQuran.replace("@title", String.valueOf(title).replace("'", "''"));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        List<ClassWordSearch> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            do {
                ClassWordSearch item = new ClassWordSearch();
                item.setID(tblCount.getInt(tblCount.getColumnIndex("id")));
                item.setName(tblCount.getString(tblCount.getColumnIndex("namesoore")));
                item.setAyehID(tblCount.getInt(tblCount.getColumnIndex("ayehid")));
                item.setContent(tblCount.getString(tblCount.getColumnIndex("matn")));
                item.setContentPersian(tblCount.getString(tblCount.getColumnIndex("matnf")));
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * Puts the soore and aye numbers into the start-id template. Returns the last row's column 0,
     * or 0 if nothing matches.
     */
    public int selectGetIdAyat(int Tmoshaf, int id) {
        openDataBase();
        int i = 0;
        String query = StaticClassParams.query.queryGetAyehStartId.replace("@tmoshaf", String.valueOf(Tmoshaf)).replace("@id", String.valueOf(id));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                i = tblCount.getInt(0);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return i;
    }

    /**
     * Reads a single count from the plan template and returns 0 when no row comes back.
     */
    public int getcountQuranAllForPlan() {
        openDataBase();
        String query = StaticClassParams.query.queryUpdatePlanCountStudyQuranAllDB2;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        int cunt = 0;
        if (tblCount.moveToFirst()) {
            do {
                cunt = tblCount.getInt(0);

            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return cunt;
    }

    public void deleteYaddasht(final int yadId, final int id, final int idSearch3_ID) {
        openDataBase();
        DBDynamic dbDynamic = new DBDynamic(ctx);
        dbDynamic.deleteYadasht(yadId);
        String queryDeleteYaddashtMoshaf = StaticClassParams.query.queryDeleteYaddashtMoshaf.replace("@yaddasht", String.valueOf(dbDynamic.getcountDeleteYaddasht(id, idSearch3_ID)));
        String query = queryDeleteYaddashtMoshaf;
        if (idSearch3_ID > 0) {
            String queryDeleteYaddashtSearch = StaticClassParams.query.queryDeleteYaddashtSearch.replace("@yaddasht", String.valueOf(dbDynamic.getcountDeleteYaddasht(id, idSearch3_ID)));
            query = queryDeleteYaddashtSearch;
        }
        SQLiteDatabase db_writable = this.getWritableDatabase();
        // These markers are filled after the template is chosen, so both templates must use the
        // same names.
        query = query.replace("@ids", String.valueOf(yadId)).replace("@searchId", String.valueOf(idSearch3_ID)).replace("@idAye", String.valueOf(id));
        new ExecSqlClass().ExecSql(db_writable, query);
        close();

    }

    public int addYaddasht(final YaddashtItem yaddashtItem) {
        openDataBase();
        DBDynamic dbDynamic = new DBDynamic(ctx);
        String idNote = String.valueOf(dbDynamic.insertYaddasht(yaddashtItem));
        String queryAddYaddasht = StaticClassParams.query.queryAddYaddashtMoshaf.replace("@note", idNote).replace("@IdAye", String.valueOf(yaddashtItem.getAyeid()));
        SQLiteDatabase db_writable = this.getWritableDatabase();
        new ExecSqlClass().ExecSql(db_writable, queryAddYaddasht);
        close();
        return dbDynamic.getMaxIdYaddasht();

    }

    public List<NoteTitleItem> getNoteTitle() {
        openDataBase();

        DBDynamic dbDynamic = new DBDynamic(ctx);
        String queryGetNoteTitle = StaticClassParams.query.queryGetNoteTitle.replace("@idYaddasht", dbDynamic.getnoteYaddasht());
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<NoteTitleItem> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetNoteTitle);
        if (tblCount.moveToFirst()) {
            do {
                list.add(new NoteTitleItem(String.valueOf(tblCount.getInt(0)), tblCount.getInt(2), tblCount.getString(1)));
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Builds an SQL value list from the rows: (a, 3) and (b, 5) become "('a',3),('b',5)". No rows
     * give "". Column 0 goes between the quotes as it is.
     */
    public String getYaddashtFromQuranall(final String listId) {
        openDataBase();
        String queryGetNoteSubTitle2 = StaticClassParams.query.queryGetNoteSubTitle2.replace("@tmoshaf", listId);
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<String> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetNoteSubTitle2);
        if (tblCount.moveToFirst()) {
            do {
                // The quoting gives the result the form of a value list that another query can use
                // directly.
                list.add("('" + tblCount.getString(0) + "'," + tblCount.getInt(1) + ")");
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return TextUtils.join(",", list);

    }

    /**
     * The same tuple list, for the ids that DBDynamic.getDateYaddashtha returns.
     */
    public String getYaddashtFromQuranallDate() {
        openDataBase();
        DBDynamic dbDynamic = new DBDynamic(ctx);
        String queryGetNoteSubTitle2Date = StaticClassParams.query.queryGetNoteSubTitle2Date.replace("@ids", dbDynamic.getDateYaddashtha());
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<String> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetNoteSubTitle2Date);
        if (tblCount.moveToFirst()) {
            do {
                list.add("('" + tblCount.getString(0) + "'," + tblCount.getInt(1) + ")");
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return TextUtils.join(",", list);

    }

    /**
     * The same tuple list, for the ids that DBDynamic returns for the given date.
     */
    public String getYaddashtFromQuranallDateSubTitle(final String date) {
        openDataBase();
        DBDynamic dbDynamic = new DBDynamic(ctx);
        String queryGetNoteSubTitle2DateSubTitle = StaticClassParams.query.queryGetNoteSubTitle2DateSubTitle.replace("@ids", dbDynamic.getNoteSubTitleDate(date));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<String> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetNoteSubTitle2DateSubTitle);
        if (tblCount.moveToFirst()) {
            do {
                list.add("('" + tblCount.getString(0) + "'," + tblCount.getInt(1) + ")");
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return TextUtils.join(",", list);

    }

    /**
     * Doa categories with id, label and mode from columns 0 to 2.
     */
    public List<DoaContentClass> getdoaCategory() {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaCategory;
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc = new DoaContentClass();
                dc.setDoaId(tblCount.getInt(0));
                dc.setContent(tblCount.getString(1));
                dc.setMode(tblCount.getInt(2));
                list.add(dc);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * Same query as getdoaCategory, but mode is not read, so it stays at its default.
     */
    public List<DoaContentClass> getdoaCategoryToPlan() {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaCategory;
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc = new DoaContentClass();
                dc.setDoaId(tblCount.getInt(0));
                dc.setContent(tblCount.getString(1));
                list.add(dc);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Nahjol categories as id and label from columns 0 and 1.
     */
    public List<DoaContentClass> getDoaCategoryNahjol() {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaCategoryNahjol;
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        DoaContentClass dc = new DoaContentClass();
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc1 = new DoaContentClass();
                dc1.setDoaId(tblCount.getInt(0));
                dc1.setContent(tblCount.getString(1));
                list.add(dc1);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Categories from the template that leaves out the sahife group, as id and label.
     */
    public List<DoaContentClass> getdoaCategoryWithoutSahife() {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaCategoryWithoutSahife;
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc = new DoaContentClass();
                dc.setDoaId(tblCount.getInt(0));
                dc.setContent(tblCount.getString(1));
                list.add(dc);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Positions are numbered from 1 in row order, so the second row gets 2.
     */
    public List<DoaContentClass> getSahifeCategory() {
        openDataBase();
        String query = StaticClassParams.query.queryGetSahifeCategory;
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            int count = 1;
            do {
                DoaContentClass dcSahife = new DoaContentClass();
                dcSahife.setDoaId(tblCount.getInt(0));
                dcSahife.setContent(tblCount.getString(1));
                dcSahife.setPosition(count);
                count++;
                list.add(dcSahife);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * One entry per row, labelled with a fixed text around the 1-based row number i + 1. For
     * itemid 11 or 3, position is the doa id minus 100113 or 100042; other ids leave position
     * unset.
     */
    public List<DoaContentClass> getdoaSubTitleRamezan(int itemid) {
        openDataBase();

        String query = "select doaid from  " + "tblcontentdoa" + " where doaid =" + itemid;
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            for (int i = 0; i < tblCount.getCount(); i++) {
                DoaContentClass dc = new DoaContentClass();
                dc.setDoaId(tblCount.getInt(0));
                dc.setContent(" روز " + (i + 1) + " ماه رمضان ");
                if (itemid == 11)
                    dc.setPosition(dc.getDoaId() - 100113);
                if (itemid == 3)
                    dc.setPosition(dc.getDoaId() - 100042);
                list.add(dc);
                tblCount.moveToNext();
            }
        }

        tblCount.close();
        close();
        return list;

    }

    public List<DoaContentClass> getdoaSubTitle(int itemid) {
        openDataBase();
        String query;
        query = StaticClassParams.query.queryGetDoaSubTitle;
        if (itemid == 100028) {

            query = "select doaid,content,mode from  " + "tblcontentdoa" + " where doaid =" + itemid + " and tarjomeh is null";
        } else if (itemid == 100020) {

            query = "select DISTINCT doaid,content,mode from " + "tblcontentdoa" + " where doaid=" + itemid + " and tarjomeh is null and ID<>3335 and ID<>3333 group by mode  order by ID ";
        } else {
            query = query.replace("@parentid", String.valueOf(itemid));
        }
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc = new DoaContentClass();
                dc.setDoaId(tblCount.getInt(0));
                dc.setContent(tblCount.getString(1));
                if (itemid == 100020 || itemid == 100028) {
                    dc.setMode(tblCount.getInt(2));
                }

                if (itemid == 11)
                    dc.setPosition(dc.getDoaId() - 100113);
                if (itemid == 3)
                    dc.setPosition(dc.getDoaId() - 100042);
                list.add(dc);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * Nahjol sub-titles under one parent, as id, doa id and label from columns 0 to 2.
     */
    public List<DoaContentClass> getdoaSubTitleNajol(int itemid) {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaSubTitleNahjol.replace("@parentid", String.valueOf(itemid));
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc = new DoaContentClass();
                dc.setId(tblCount.getInt(0));
                dc.setDoaId(tblCount.getInt(1));
                dc.setContent(tblCount.getString(2));
                list.add(dc);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * Searches nahjol sub-titles by name with single quotes doubled, using the same column mapping
     * as getdoaSubTitleNajol.
     */
    public List<DoaContentClass> getdoaSubTitleNajolSearch(String itemid) {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaSubTitleNahjolSearch.replace("@name", String.valueOf(itemid).replace("'", "''"));
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc = new DoaContentClass();
                dc.setId(tblCount.getInt(0));
                dc.setDoaId(tblCount.getInt(1));
                dc.setContent(tblCount.getString(2));
                list.add(dc);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * isSahifeh chooses between the two templates. The position offsets depend on the row's own id
     * in column 0, not on an argument: id 11 subtracts 100113 and id 3 subtracts 100042, so id 11
     * with doa id 100120 gets position 7.
     */
    public List<DoaContentClass> getDoaSubTitleAdieeSearch(String itemid, boolean isSahifeh) {
        openDataBase();
        String queryTemp = StaticClassParams.query.queryGetDoaSubTitleAdieeSearch1;
        if (isSahifeh) {
            queryTemp = StaticClassParams.query.queryGetDoaSubTitleAdieeSearch;

        }
        String query = queryTemp.replace("@name", String.valueOf(itemid).replace("'", "''"));
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc = new DoaContentClass();
                dc.setId(tblCount.getInt(0));
                dc.setDoaId(tblCount.getInt(1));
                dc.setContent(tblCount.getString(2));
                if (dc.getId() == 11)
                    dc.setPosition(dc.getDoaId() - 100113);
                if (dc.getId() == 3)
                    dc.setPosition(dc.getDoaId() - 100042);
                list.add(dc);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * Same mapping and id-based position offsets as getDoaSubTitleAdieeSearch, over the sahifeh
     * search template.
     */
    public List<DoaContentClass> getDoaSubTitleSahifehSearch(String itemid) {
        openDataBase();
        String queryTemp = StaticClassParams.query.queryGetDoaSubTitlesahifehSearch;

        String query = queryTemp.replace("@name", String.valueOf(itemid).replace("'", "''"));
        List<DoaContentClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentClass dc = new DoaContentClass();
                dc.setId(tblCount.getInt(0));
                dc.setDoaId(tblCount.getInt(1));
                dc.setContent(tblCount.getString(2));
                if (dc.getId() == 11)
                    dc.setPosition(dc.getDoaId() - 100113);
                if (dc.getId() == 3)
                    dc.setPosition(dc.getDoaId() - 100042);

                list.add(dc);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    public List<DoaContentItemClass> getDoaContentWeekly(int timeid, int id) {
        openDataBase();
        String query = StaticClassParams.query.queryGetDoaContentweekly.replace("@id", String.valueOf(timeid)).replace("@mode", String.valueOf(id));
        List<DoaContentItemClass> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                DoaContentItemClass classModel = new DoaContentItemClass();
                classModel.setID(tblCount.getInt(tblCount.getColumnIndex("id")));
                classModel.setDoaId(tblCount.getInt(tblCount.getColumnIndex("doaid")));
                classModel.setName(tblCount.getString(tblCount.getColumnIndex("doaname")));
                classModel.setContent(tblCount.getString(tblCount.getColumnIndex("content")));
                classModel.setTarjomeh(tblCount.getString(tblCount.getColumnIndex("tarjomeh")));
                classModel.setTime(tblCount.getString(tblCount.getColumnIndex("time")));
                classModel.setMode(tblCount.getInt(tblCount.getColumnIndex("mode")));
                list.add(classModel);

            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;

    }

    /**
     * Returns column 0 of the last row, or 0 when the template finds nothing.
     */
    public int getPositionNahjol(int id, int parentid) {
        openDataBase();
        String query = StaticClassParams.query.queryGetPositionNahjol.replace("@id", String.valueOf(id)).replace("@parentId", String.valueOf(parentid));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        int count = 0;
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                count = tblCount.getInt(0);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return count;

    }

    /**
     * Takes the group from the first element of DBDynamic.getDoaWithTimeId(idTime). The state
     * starts as {1, 1} and is overwritten by the active and isplan values of the last distinct
     * row.
     */
    public int[] getActiveStateRevayat(String idTime) {
        openDataBase();
        DBDynamic dbDynamic = new DBDynamic(ctx);
        int idGroup = dbDynamic.getDoaWithTimeId(idTime)[0];
        String query = "select distinct active , isplan from tblRevayat where idGroup = " + idGroup;
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        int[] state = new int[]{1, 1};
        if (tblCount.moveToFirst()) {
            do {
                state[0] = tblCount.getInt(0);
                state[1] = tblCount.getInt(1);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return state;

    }

    /**
     * Top-level list from queryGetResaleParent, each item made from id and title in columns 0 and
     * 1.
     */
    public List<ResaalehListItem> getResaalehListItems() {
        openDataBase();

        String queryGetResale = StaticClassParams.query.queryGetResaleParent;
        List<ResaalehListItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetResale);
        if (tblCount.moveToFirst()) {
            do {
                ResaalehListItem item = new ResaalehListItem(tblCount.getInt(0),tblCount.getString(1));
                list.add(item);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Rows of one resaaleh with a non-zero subcategory whose content contains the text. Single
     * quotes are doubled and the text is wrapped in %...%, so an empty text matches any non-null
     * content.
     */
    public List<ResaalehTitleItem> getResaalehTitleItems(int id,String content) {
        openDataBase();

        String queryGetResaleTitle = "select distinct idnumber, subcategoryid, content from resaaleh where subcategoryid <> 0 and resaalehid =" + id + " and content like '%" + String.valueOf(content).replace("'", "''") + "%'";
        List<ResaalehTitleItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetResaleTitle);
        if (tblCount.moveToFirst()) {
            do {
                ResaalehTitleItem item = new ResaalehTitleItem(tblCount.getInt(0),tblCount.getInt(1),tblCount.getString(2));
                list.add(item);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Same as getResaalehTitleItems but with subcategoryid fixed at 1.
     */
    public List<ResaalehTitleItem> getResaalehTitleItemsPlans(int id,String content) {
        openDataBase();

        String queryGetResaleTitle = "select distinct idnumber, subcategoryid, content from resaaleh where subcategoryid = 1 and resaalehid =" + id + " and content like '%" + String.valueOf(content).replace("'", "''") + "%'";
        List<ResaalehTitleItem> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetResaleTitle);
        if (tblCount.moveToFirst()) {
            do {
                ResaalehTitleItem item = new ResaalehTitleItem(tblCount.getInt(0),tblCount.getInt(1),tblCount.getString(2));
                list.add(item);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Groups rows into ResaleClass entries by category (column 3). A row with a new category and
     * subcategory 1 becomes the header model and starts a fresh child list; later rows of the same
     * category go into that list; a row with a new category and any other subcategory is skipped.
     * Example: (4,1),(4,2),(4,3),(5,1),(5,2) give header 4 with two children and header 5 with
     * one.
     */
    public List<ResaleClass> getResaleParentAndChaildList(int id, int categoryId, String content) {
        openDataBase();

        String queryGetResale = StaticClassParams.query.queryGetResaleParentChild.replace("@id", String.valueOf(id)).replace("@search",String.valueOf(content).replace("'", "''")).replace("@subId",String.valueOf(categoryId));
        List<ResaleClass> list = new ArrayList<>();
        List<ResaleModel> listTemp = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetResale);
        ResaleClass resaleClass = null;
        tblCount.moveToFirst();
        int pos = 0;
        for (int i = 0; i < tblCount.getCount(); i++) {
            // pos holds the category of the current header, so rows are grouped correctly only
            // when each category's subcategory-1 row comes before its other rows.
            if (pos != tblCount.getInt(3)) {
                if (tblCount.getInt(5) == 1) {
                    pos = tblCount.getInt(3);
                    // The previous class is added to the list before its children are attached.
                    // The list holds a reference to the object, so setList still shows in the
                    // result.
                    if (resaleClass != null) {
                        list.add(resaleClass);
                        resaleClass.setList(listTemp);
                    }
                    resaleClass = new ResaleClass();
                    ResaleModel resaleModel = new ResaleModel();
                    listTemp = new ArrayList<>();
                    resaleModel.setId(tblCount.getInt(0));
                    resaleModel.setResaleId(id);
                    resaleModel.setResaleName(tblCount.getString(2));
                    resaleModel.setCategoryId(tblCount.getInt(3));
                    resaleModel.setCategoryName(tblCount.getString(4));
                    resaleModel.setSubCategoryId(tblCount.getInt(5));
                    resaleModel.setChildId(tblCount.getInt(6));
                    resaleModel.setContent(tblCount.getString(7));
                    resaleClass.setModel(resaleModel);
                }
            } else if (pos == tblCount.getInt(3)) {
                ResaleModel resaleModel1 = new ResaleModel();
                resaleModel1.setId(tblCount.getInt(0));
                resaleModel1.setResaleId(id);
                resaleModel1.setResaleName(tblCount.getString(2));
                resaleModel1.setCategoryId(tblCount.getInt(3));
                resaleModel1.setCategoryName(tblCount.getString(4));
                resaleModel1.setSubCategoryId(tblCount.getInt(5));
                resaleModel1.setChildId(tblCount.getInt(6));
                resaleModel1.setContent(tblCount.getString(7));
                listTemp.add(resaleModel1);
            }
            tblCount.moveToNext();
        }
        // The last group is flushed here. An empty result skips the loop and returns an empty
        // list.
        if (resaleClass != null) {
            list.add(resaleClass);
            resaleClass.setList(listTemp);
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Children filtered by id, subcategory, category and the quoted search text. count numbers
     * them from 1 in row order.
     */
    public List<ResaleModel> getResaleChildList(int id, int subId, int categoryId, String content) {
        openDataBase();

        String queryGetResale = StaticClassParams.query.queryGetResaleChild.replace("@id", String.valueOf(id)).replace("@subId",String.valueOf(subId))
                .replace("@search",String.valueOf(content).replace("'", "''")).replace("@categoryId",String.valueOf(categoryId));
        List<ResaleModel> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetResale);
        if (tblCount.moveToFirst()) {
            int count = 0;
            do {
                count ++;
                ResaleModel resaleModel = new ResaleModel();
                resaleModel.setId(tblCount.getInt(0));
                resaleModel.setResaleId(id);
                resaleModel.setResaleName(tblCount.getString(2));
                resaleModel.setCategoryId(tblCount.getInt(3));
                resaleModel.setCategoryName(tblCount.getString(4));
                resaleModel.setSubCategoryId(tblCount.getInt(5));
                resaleModel.setChildId(tblCount.getInt(6));
                resaleModel.setContent(tblCount.getString(7));
                resaleModel.setCount(count);
                list.add(resaleModel);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    public List<ResaleModel> getResaleToShow(int id) {
        openDataBase();

        String queryGetResale = StaticClassParams.query.queryGetResaleChildShow.replace("@id", String.valueOf(id));
        List<ResaleModel> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetResale);
        if (tblCount.moveToFirst()) {
            int count = 0;
            do {
                count ++;
                ResaleModel resaleModel = new ResaleModel();
                resaleModel.setId(tblCount.getInt(0));
                resaleModel.setResaleId(id);
                resaleModel.setResaleName(tblCount.getString(2));
                resaleModel.setCategoryId(tblCount.getInt(3));
                resaleModel.setCategoryName(tblCount.getString(4));
                resaleModel.setSubCategoryId(tblCount.getInt(5));
                resaleModel.setChildId(tblCount.getInt(6));
                resaleModel.setContent(tblCount.getString(7));
                resaleModel.setCount(count);
                list.add(resaleModel);
            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    public List<ResaleModel> getResalePlan(int id,int categoryId) {
        openDataBase();

        String queryGetResalePlan = StaticClassParams.query.queryGetResaleShowPlan.replace("@id", String.valueOf(id)).replace("@resaalehid",String.valueOf(categoryId));
        List<ResaleModel> list = new ArrayList<>();
        SQLiteDatabase db_readable = this.getReadableDatabase();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, queryGetResalePlan);
        if (tblCount.moveToFirst()) {
            int i = 0;
            do {
                i++;
                ResaleModel resaleModel = new ResaleModel();
                resaleModel.setId(tblCount.getInt(0));
                resaleModel.setResaleId(id);
                resaleModel.setResaleName(tblCount.getString(2));
                resaleModel.setCategoryId(tblCount.getInt(3));
                resaleModel.setCategoryName(tblCount.getString(4));
                resaleModel.setSubCategoryId(tblCount.getInt(5));
                resaleModel.setChildId(tblCount.getInt(6));
                resaleModel.setContent(tblCount.getString(7));
                resaleModel.setCount(i);
                list.add(resaleModel);

            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }


    public List<RevayatItem> getrevayatBook(int idgroup, int currentID) {
        openDataBase();
        String query = StaticClassParams.query.queryGetRevayatContent1.replace("@GroupID", String.valueOf(idgroup)).replace("@ID", String.valueOf(currentID));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<RevayatItem> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                RevayatItem item = new RevayatItem();
                item.setId(tblCount.getInt(0));
                item.setId_group(tblCount.getInt(1));
                item.setTitle(tblCount.getString(2));
                item.setContent(tblCount.getString(3));
                list.add(item);
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Identical to getrevayatBook for the same arguments.
     */
    public List<RevayatItem> getrevayatContent(int idgroup, int currentID) {
        openDataBase();

        String query = StaticClassParams.query.queryGetRevayatContent1.replace("@GroupID", String.valueOf(idgroup)).replace("@ID", String.valueOf(currentID));
        SQLiteDatabase db_readable = this.getReadableDatabase();
        List<RevayatItem> list = new ArrayList<>();
        Cursor tblCount = new ExecSqlClass().RawSql(db_readable, query);
        if (tblCount.moveToFirst()) {
            do {
                RevayatItem item = new RevayatItem();
                item.setId(tblCount.getInt(0));
                item.setId_group(tblCount.getInt(1));
                item.setTitle(tblCount.getString(2));
                item.setContent(tblCount.getString(3));
                list.add(item);

            } while (tblCount.moveToNext());
        }

        tblCount.close();
        close();
        return list;
    }

    /**
     * Mode 3 lists distinct hezb numbers with a fixed prefix joined by SQL ||, mode 4 does the
     * same for joz, and any other mode lists soore numbers and names. Positions count from 0 in
     * row order.
     */
    public List<RangeStudyAdapterItem> getSubQuranRangeStudy(final int mode) {
        openDataBase();

        String query = "select distinct tmoshaf,namesoore from quranall";
        if (mode == 3) {
            query = "select distinct hezb,'حزب ' || hezb from quranall";
        } else if (mode == 4) {
            query = "select distinct joz,'جزء ' || joz from quranall";
        }
        Cursor tblCount = this.getReadableDatabase().rawQuery(query, null);

        List<RangeStudyAdapterItem> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            // A one-element array serves as the position counter, increased after each item is
            // added.
            final int[] count = {0};
            do {
                list.add(new RangeStudyAdapterItem(tblCount.getInt(0), count[0], tblCount.getString(1), false));
                count[0]++;
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Distinct parent groups of tblcontentdoa outside mode 4, with positions counted from 0.
     */
    public List<RangeStudyAdapterItem> getFirstDoaRangeStudy() {
        openDataBase();
        String query = "select distinct  parentId,parentName from  " + "tblcontentdoa" + " where mode <> 4";
        Cursor tblCount = this.getReadableDatabase().rawQuery(query, null);
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            final int[] count = {0};
            do {
                list.add(new RangeStudyAdapterItem(tblCount.getInt(0), count[0], tblCount.getString(1), false));
                count[0]++;
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * pos is used as the parentid value in the SQL, not as a list position. Positions in the
     * result count from 0.
     */
    public List<RangeStudyAdapterItem> getSubDoaRangeStudy(int pos) {
        openDataBase();

        String query = "select distinct  doaid,doaname from  " + "tblcontentdoa" + " where parentid = @id";
        query = query.replace("@id", String.valueOf(pos));
        Cursor tblCount = this.getReadableDatabase().rawQuery(query, null);
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            final int[] count = {0};
            do {
                list.add(new RangeStudyAdapterItem(tblCount.getInt(0), count[0], tblCount.getString(1), false));
                count[0]++;
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * Distinct IDGroup and title pairs from TblRevayat, with positions counted from 0.
     */
    public List<RangeStudyAdapterItem> getSubCategoryRevayatRangeStudy() {
        openDataBase();
        SQLiteDatabase db_readable1 = this.getReadableDatabase();

        String query = "select distinct IDGroup,title from TblRevayat";
        Cursor tblCount1 = db_readable1.rawQuery(query, null);
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        if (tblCount1.moveToFirst()) {
            final int[] count = {0};
            do {
                list.add(new RangeStudyAdapterItem(tblCount1.getInt(0), count[0], tblCount1.getString(1), false));
                count[0]++;
            } while (tblCount1.moveToNext());
        }
        tblCount1.close();
        close();
        return list;
    }

    /**
     * Distinct parentid and name pairs from bookrevayat, with positions counted from 0.
     */
    public List<RangeStudyAdapterItem> getSubBookRevayatRangeStudy() {
        openDataBase();

        String query = "select DISTINCT parentid,name FROM bookrevayat";
        Cursor tblCount = this.getReadableDatabase().rawQuery(query, null);
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            final int[] count = {0};
            do {
                list.add(new RangeStudyAdapterItem(tblCount.getInt(0), count[0], tblCount.getString(1), false));
                count[0]++;
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * The fixed first entry takes id 0 and position 0, so the counter starts at 1 for the rows.
     * Only mode-4 doas are listed.
     */
    public List<RangeStudyAdapterItem> getSahifeRangeStudy() {
        openDataBase();
        String query = "select distinct doaid,doaname FROM tblcontentdoa where mode = 4";
        Cursor tblCount = this.getReadableDatabase().rawQuery(query, null);
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        list.add(new RangeStudyAdapterItem(0, 0, "کل صحیفه", false));
        if (tblCount.moveToFirst()) {
            final int[] count = {1};
            do {
                list.add(new RangeStudyAdapterItem(tblCount.getInt(0), count[0], tblCount.getString(1), false));
                count[0]++;
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }

    /**
     * The resaaleh id comes from Utils.getResaaleId(ctx). Rows with subcategoryid 1 give the
     * category id and name, with positions counted from 0.
     */
    public List<RangeStudyAdapterItem> getResaaaleRangeStudy() {
        openDataBase();
        String queryGetResalePlan = "select distinct categoryid,categoryname from resaaleh where resaalehid = @id and subcategoryid = 1";
        queryGetResalePlan = queryGetResalePlan.replace("@id", String.valueOf(Utils.getResaaleId(ctx)));
        Cursor tblCount = this.getReadableDatabase().rawQuery(queryGetResalePlan, null);
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        if (tblCount.moveToFirst()) {
            final int[] count = {0};
            do {
                list.add(new RangeStudyAdapterItem(tblCount.getInt(0), count[0], tblCount.getString(1), false));
                count[0]++;
            } while (tblCount.moveToNext());
        }
        tblCount.close();
        close();
        return list;
    }
}
