// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper: a SQLiteOpenHelper that hands its hooks to the callback.
package X1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Only creation and upgrade reach the callback here; the library's helper also passes configure,
 * open and downgrade on to it.
 */
public final class f_2 extends SQLiteOpenHelper {
    public final c_2 dbRef;
    public final P3.t_2 callback;

    public f_2(Context context, String name, c_2 dbRef, P3.t_2 callback) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(dbRef.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion);
    }
}
