/*
 * Closeable database handle contract: its name, a connection and a write-ahead logging toggle.
 */
package sqlite;

import java.io.Closeable;

import database.DatabaseConnection;

public interface SupportDatabase extends Closeable {
    String getDatabaseName();
    DatabaseConnection getConnection();
    void setWriteAheadLoggingEnabled(boolean z);
}
