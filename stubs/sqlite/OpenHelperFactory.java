// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: makes the helper for a configuration.
package sqlite;

import app.tasks.ListRegistry;

public interface OpenHelperFactory {
    OpenHelper createDelegate(ListRegistry configuration);

    default OpenHelper create(ListRegistry configuration) {
        return createDelegate(configuration);
    }
}
