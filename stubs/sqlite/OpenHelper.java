// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (R8-renamed); nothing calls its members here.
package sqlite;

public interface OpenHelper {
}
