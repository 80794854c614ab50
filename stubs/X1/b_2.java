// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: hands every call on to android.database.sqlite.SQLiteDatabase.
package X1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 implements app.database.DatabaseConnection {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        this.a = database;
    }

    /** query(String, Object[]) */
    public final Cursor m(String sql, Object[] args) {
        // The cast fails for any array not created as String[]; the library's query binds
        // arguments of any type instead.
        return a.rawQuery(sql, (String[]) args);
    }

    /** query(String) */
    public final Cursor l(String sql) {
        return a.rawQuery(sql, null);
    }

    @Override
    public Cursor rawQuery(String sql, String[] args) {
        return a.rawQuery(sql, args);
    }

    @Override
    public Cursor rawQuery(String sql) {
        return a.rawQuery(sql, null);
    }

    @Override
    public Cursor rawQuery(app.tasks.AppManager query) {
        return a.rawQuery(query.sql, query.args);
    }

    @Override
    public Cursor query(String sql, String[] args) {
        return a.rawQuery(sql, args);
    }

    @Override
    public void execute(String sql, Object[] args) {
        a.execSQL(sql, args);
    }
}
