/*
 * Runs SQL text against an SQLite database, splitting it into statements at each semicolon that is
 * followed by a newline.
 */
package jalreRen.belQuran.publicClasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ExecSqlClass {

    public void ExecSql(SQLiteDatabase db, String sql) {

        String[] splited = sql.split(";\n");
        for (String line : splited) {
            if (!line.equals("")) {
                db.execSQL(line);
            }
        }

    }

    public Cursor RawSql(SQLiteDatabase db, String sql) {

        String[] splited = sql.split(";\n");
        // Only the first piece is queried; any later statements are ignored.
        return db.rawQuery(splited[0], null);

    }

}
