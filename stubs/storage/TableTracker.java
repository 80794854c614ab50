// Stands in for androidx.room.InvalidationTracker: the database and the tables it watches.
package storage;

import java.util.Map;

public final class TableTracker {
    public final BaseDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    public TableTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
