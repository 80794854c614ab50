// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its short name (see database.Callback).
package P3;

public abstract class t_2 extends database.Callback {
    public t_2(int version) { super(version); }
}
