// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under another of its names.
package app.db;

public interface DatabaseConnection extends database.DatabaseConnection {
}
