// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback: the schema version and the open/create hooks.
package database;

public abstract class Callback {
    public final int version;

    public Callback(int version) {
        this.version = version;
    }
}
