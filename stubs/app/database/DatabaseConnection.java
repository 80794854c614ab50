// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under another of its names.
package app.database;

public interface DatabaseConnection extends app.db.DatabaseConnection {
}
