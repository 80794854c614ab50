// Stands in for androidx.room.RoomDatabase: the members a generated database implements.
package storage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;

public abstract class BaseDatabase {
    public abstract List createAutoMigrations(Map map);

    public abstract TableTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig databaseConfig);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getTypeConverters();
}
