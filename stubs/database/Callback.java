// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback: the schema version and the create/upgrade hooks.
package database;

public abstract class Callback {
    public final int version;

    public Callback(int version) {
        this.version = version;
    }

    public void onCreate(DatabaseConnection db) {
    }

    public void onUpgrade(DatabaseConnection db, int oldVersion, int newVersion) {
    }
}
