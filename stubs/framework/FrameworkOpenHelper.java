// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: keeps what it is opened with (context, name, callback).
package framework;

import android.content.Context;

import database.Callback;
import sqlite.OpenHelper;

public final class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Callback callback;

    public FrameworkOpenHelper(Context context, String name, Callback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
