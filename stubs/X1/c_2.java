// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder: the wrapper of the open database (a).
package X1;

public final class c_2 {
    public b_2 a;

    /** The wrapper held for database, replaced when it wraps another one. */
    public final b_2 wrap(android.database.sqlite.SQLiteDatabase database) {
        if (a == null || a.a != database) {
            a = new b_2(database);
        }
        return a;
    }
}
