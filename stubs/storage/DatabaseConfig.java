// Stands in for androidx.room.DatabaseConfiguration: context, database name and the open-helper factory.
package storage;

import android.content.Context;

import sqlite.OpenHelperFactory;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelperFactory factory;

    public DatabaseConfig(Context context, String name, OpenHelperFactory factory) {
        this.context = context;
        this.name = name;
        this.factory = factory;
    }
}
