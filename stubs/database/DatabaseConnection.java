// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (R8-renamed): the calls the data layer makes on an open database.
package database;

import android.database.Cursor;

public interface DatabaseConnection {
    Cursor rawQuery(String sql, String[] args);

    Cursor rawQuery(String sql);

    /** query(SupportSQLiteQuery): the query object is app.tasks.AppManager built from (sql, args). */
    Cursor rawQuery(app.tasks.AppManager query);

    Cursor query(String sql, String[] args);

    void execute(String sql, Object[] args);
}
