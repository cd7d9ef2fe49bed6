/*
 * Reads rows from a SQLite file on disk into model lists or strings for content and library lists.
 * The path given to the constructor is kept in a static field. Every query method follows the same
 * cycle: openDataBase closes any earlier handle and opens the file at that path, the query runs,
 * values are copied from fixed column positions, and then the cursor and database are closed.
 * Because the path and the handle are static, the most recently constructed instance decides which
 * file all instances read.
 */
package jalreRen.belQuran.publicClasses.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jalreRen.belQuran.books.BookModel;
import jalreRen.belQuran.content.RevayatBook.Revayatmodel;
import jalreRen.belQuran.publicClasses.ExecSqlClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;

public class DBUtils extends SQLiteOpenHelper {
  /**
   * Full file path, overwritten by every constructor call; the Revayatmodel queries also take
   * their table name from it.
   */
  private static String DB_PATH = "";
  /**
   * One handle shared by all instances; openDataBase replaces it and close shuts it.
   */
  private static SQLiteDatabase db;

  // constructor
  public DBUtils(Context context, String DB_NAME) {
    // Version 1 with empty onCreate and onUpgrade, so the helper never builds or migrates the
    // schema; the file must already hold its tables.
    super(context, DB_NAME, null, 1);
    DB_PATH = DB_NAME;
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    super.onOpen(db);
    db.disableWriteAheadLogging();
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  // check database if exists
  public boolean checkDataBase() {
    // Creates missing parent folders as a side effect, then reports only whether the file itself
    // exists; it never opens the database.
    File database = new File(DB_PATH);
    File directoryParent = database.getParentFile();
    if (!directoryParent.exists())
      directoryParent.mkdirs();
    return database.exists();
  }

  public void openDataBase() {
    // Closing first means that calling query methods one after another never leaves an earlier
    // static handle open.
    close();
    // Opens the file by DB_PATH directly rather than through getReadableDatabase, so onOpen and
    // the helper's version handling do not apply to this handle.
    db = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
  }

  @Override
  public synchronized void close() {
    if (db != null)
      db.close();
    // Frees SQLite memory held by the process once the shared handle is closed, then closes any
    // connection the helper itself opened.
    SQLiteDatabase.releaseMemory();
    super.close();
  }

  public List<Revayatmodel> getData() {
    // Table name is the file name without folder or extension, e.g. "/files/books.db" gives
    // "books"; DB_PATH must have a '.' after its last '/' or substring throws.
    String tableName = DB_PATH.substring(DB_PATH.lastIndexOf('/') + 1, DB_PATH.lastIndexOf('.'));
    List<Revayatmodel> items = new ArrayList<Revayatmodel>();
    openDataBase();
    Cursor cursor = db.rawQuery("select " + "*" + " from " + tableName + " where Type<> 1 or Type<>2 ", null);
    // The loop runs getCount times and advances after each row, so an empty result skips it and
    // returns an empty list.
    cursor.moveToFirst();
    for (int i = 0; i < cursor.getCount(); i++) {
      Revayatmodel model = new Revayatmodel();
      // Columns are read by position: 0 Id, 1 ParentId, 3 Type, 5 content, 6 translation; the
      // title in column 2 is not read here, so the table's column order must match.
      model.setID(cursor.getInt(0));
      model.setContent(cursor.getString(5));
      model.setParentId(cursor.getInt(1));
      model.setType(cursor.getInt(3));
      model.setTarjomeh(cursor.getString(6));
      cursor.moveToNext();
      items.add(model);
    }
    cursor.close();
    close();
    return items;
  }

  public List<Revayatmodel> getinPlan(int ChildId) {
    String tableName = DB_PATH.substring(DB_PATH.lastIndexOf('/') + 1, DB_PATH.lastIndexOf('.'));
    List<Revayatmodel> items = new ArrayList<Revayatmodel>();
    openDataBase();
    // Selects rows whose ChildId equals the argument; unlike getData() this also fills Title from
    // column 2.
    Cursor cursor = db.rawQuery("select " + "*" + " from " + tableName + " where ChildId is not null and ChildId=" + ChildId, null);
    cursor.moveToFirst();
    for (int i = 0; i < cursor.getCount(); i++) {
      Revayatmodel model = new Revayatmodel();
      model.setID(cursor.getInt(0));
      model.setContent(cursor.getString(5));
      model.setParentId(cursor.getInt(1));
      model.setTitle(cursor.getString(2));
      model.setType(cursor.getInt(3));
      model.setTarjomeh(cursor.getString(6));
      cursor.moveToNext();
      items.add(model);
    }
    cursor.close();
    close();
    return items;
  }

  public List<Revayatmodel> getData(int id) {
    String tableName = DB_PATH.substring(DB_PATH.lastIndexOf('/') + 1, DB_PATH.lastIndexOf('.'));
    List<Revayatmodel> items = new ArrayList<Revayatmodel>();
    openDataBase();
    // Children of one parent: rows whose ParentId equals id.
    Cursor cursor = db.rawQuery("select " + "*" + " from " + tableName + " where   ParentId=" + id, null);
    cursor.moveToFirst();
    for (int i = 0; i < cursor.getCount(); i++) {
      Revayatmodel model = new Revayatmodel();
      model.setID(cursor.getInt(0));
      model.setContent(cursor.getString(5));
      model.setParentId(cursor.getInt(1));
      model.setTitle(cursor.getString(2));
      // Column 3 is stored into ChildId here, whereas the other Revayatmodel queries store the
      // same column as Type.
      model.setChildId(cursor.getInt(3));
      model.setTarjomeh(cursor.getString(6));
      cursor.moveToNext();
      items.add(model);
    }
    cursor.close();
    close();
    return items;
  }

  public List<Revayatmodel> getTitle() {
    String tableName = DB_PATH.substring(DB_PATH.lastIndexOf('/') + 1, DB_PATH.lastIndexOf('.'));
    List<Revayatmodel> items = new ArrayList<Revayatmodel>();
    openDataBase();
    // Header rows with Type 1 or 2, in ascending Id.
    Cursor cursor = db.rawQuery("select " + " * " + " from " + tableName + " where Type in(1,2) order by Id", null);
    cursor.moveToFirst();
    for (int i = 0; i < cursor.getCount(); i++) {
      Revayatmodel model = new Revayatmodel();
      model.setID(cursor.getInt(0));
      model.setContent(cursor.getString(5));
      model.setParentId(cursor.getInt(1));
      model.setTitle(cursor.getString(2));
      model.setType(cursor.getInt(3));
      model.setTarjomeh(cursor.getString(6));
      cursor.moveToNext();
      items.add(model);
    }
    cursor.close();
    close();
    return items;
  }

  // ---------------library------------

  public List<BookModel> getDataLibrary() {
    List<BookModel> items = new ArrayList<BookModel>();
    openDataBase();
    // Only categories 1 through 7, sorted by pagenumber; book columns are read by position: 0 id,
    // 1 name, 2 page, 3 category, 4 planpage.
    Cursor cursor = db.rawQuery("select " + "*" + " from book where category>0 and category<8 order by pagenumber",
            null);
    cursor.moveToFirst();
    for (int i = 0; i < cursor.getCount(); i++) {
      BookModel model = new BookModel();
      model.setID(cursor.getInt(0));
      model.setBookName(cursor.getString(1));
      model.setCategory(cursor.getInt(3));
      model.setPage(cursor.getInt(2));
      model.setPlanPage(cursor.getInt(4));
      cursor.moveToNext();
      items.add(model);
    }
    cursor.close();
    close();
    return items;
  }

  public List<BookModel> getContentLibrary(int PlanPage) {
    List<BookModel> items = new ArrayList<BookModel>();
    openDataBase();
    // Same row shape as getDataLibrary, but column 1 goes into Content instead of BookName, for
    // every book on one plan page.
    Cursor cursor = db.rawQuery("select " + "*" + " from book where planpage=" + PlanPage, null);
    cursor.moveToFirst();
    for (int i = 0; i < cursor.getCount(); i++) {
      BookModel model = new BookModel();
      model.setID(cursor.getInt(0));
      model.setContent(cursor.getString(1));
      model.setCategory(cursor.getInt(3));
      model.setPage(cursor.getInt(2));
      model.setPlanPage(cursor.getInt(4));
      cursor.moveToNext();
      items.add(model);
    }
    cursor.close();
    close();
    return items;
  }

  public List<BookModel> getContentWithIdLibrary(int Id) {
    List<BookModel> items = new ArrayList<BookModel>();
    openDataBase();
    // Column 4 (planpage) is not copied here, unlike the other library queries.
    Cursor cursor = db.rawQuery("select " + "*" + " from book where id=" + Id, null);
    cursor.moveToFirst();
    for (int i = 0; i < cursor.getCount(); i++) {
      BookModel model = new BookModel();
      model.setID(cursor.getInt(0));
      model.setContent(cursor.getString(1));
      model.setCategory(cursor.getInt(3));
      model.setPage(cursor.getInt(2));
      cursor.moveToNext();
      items.add(model);
    }
    cursor.close();
    close();
    return items;
  }

  public long getcountLibrary() {
    long cnt = 0;
    openDataBase();
    // The count is the largest planpage; an aggregate without GROUP BY returns exactly one row, so
    // moveToFirst succeeds even on an empty table.
    Cursor cursor = db.rawQuery("select max(planpage) from book", null);
    cursor.moveToFirst();
    cnt = cursor.getLong(0);

    cursor.close();
    close();
    return cnt;
  }
//------end library---------

  public List<int[]> getList() {

    openDataBase();
    // Each entry is {parent, startpos, endpos}, and distinct drops repeated triples; moveToFirst
    // guarding the do-while returns an empty list when no rows exist.
    Cursor cursor = db.rawQuery("select distinct parent,startpos,endpos from BookStore", null);
    List<int[]> items = new ArrayList<>();
    if (cursor.moveToFirst()) {
      do {
        items.add(new int[]{cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)});
      } while (cursor.moveToNext());
    }

    cursor.close();
    close();
    return items;
  }
  public String getBook_(int idSore, int idAye) {
    openDataBase();

    StringBuilder tafsir = new StringBuilder();
    String strSql = StaticClassParams.query.queryGetBook_;
    // Fills the stored query template, e.g. idSore 2 and idAye 5 turn every @idSore into 2 and
    // every @idAye into 5.
    strSql = strSql.replace("@idSore", String.valueOf(idSore)).replace("@idAye", String.valueOf(idAye));

    Cursor cursor = new ExecSqlClass().RawSql(db, strSql);
    // Concatenates column 0 of every row in order; with no rows the result is only the trailing
    // "<br/>".
    if (cursor.moveToFirst()) {
      do {
        String s = cursor.getString(0);
        tafsir.append(s);
      } while (cursor.moveToNext());
    }
    cursor.close();
    close();
    return tafsir.toString() + "<br/>";
  }
}
