package app.tasks;

import app.dictionary3.DictRepository;
import app.model.AppInfo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Several classes under one name; the constructor chooses the part:
 * (context, 20) holds the dictionary database, created on first open from assets/db/dictionary.sql;
 * (context, 21) holds the user database with the user_data table;
 * (context, resources) is the app-wide manager for the running app ("HuaAppManager");
 * (sql, args) is a query with its bound arguments.
 */
public class AppManager extends WebViewHolder {
    /**
     * Any kind other than KIND_DICTIONARY opens user_data.db and gets the user_data table, so only
     * 20 reads the asset script.
     */
    public static final int KIND_DICTIONARY = 20;
    public static final int KIND_USER_DATA = 21;

    /**
     * Set only by the (context, resources) constructor. A later such instance replaces the earlier
     * one, here and in WebViewHolder.instance.
     */
    public static AppManager instance;

    /** AppContainer's start-up state, under the name the Calvera activity reads it. */
    public static final C3.E_2 initState = app.dictionary2.AppContainer.initState;

    /** Starts AppContainer, under the name the Calvera activity calls. */
    public static void init(Context context) {
        app.dictionary2.AppContainer.init(context);
    }

    /** The app-wide manager and app list under the names the Calvera settings page calls. */
    public static AppManager current() {
        return app.dictionary2.AppContainer.getAppManager();
    }

    public static DictRepository registry() {
        return app.dictionary2.AppContainer.getDictRepository();
    }

    public final AppInfo currentApp() {
        return getCurrentApp();
    }

    public final int kind;
    public final String sql;
    public final String[] args;
    private SQLiteOpenHelper helper;
    private X1.b_2 database;

    /**
     * Only this constructor makes a helper, so getDatabase works only on instances built here.
     */
    public AppManager(Context context, int kind) {
        this.kind = kind;
        this.sql = null;
        this.args = null;
        this.context = context;
        this.helper = new DatabaseHelper(context, kind);
    }

    public AppManager(Context context, DictRepository resources) {
        this.kind = 0;
        this.sql = null;
        this.args = null;
        this.context = context;
        // The current app is the entry whose packageName matches this package, else the first
        // entry. With an empty list it stays null, and so do upgradeTarget and wordApp.
        List<AppInfo> apps = (List<AppInfo>) resources.appList;
        AppInfo current = null;
        for (AppInfo app : apps) {
            if (app.packageName.equals(context.getPackageName())) {
                current = app;
                break;
            }
        }
        if (current == null && !apps.isEmpty()) {
            current = apps.get(0);
        }
        this.currentApp = current;
        AppInfo upgradeTarget = current != null && current.upgradeTargetId != null ? resources.findAppById(current.upgradeTargetId) : null;
        AppInfo wordApp = current != null ? resources.findAppByNameAndLanguage("ciyu", current.languageEdition) : null;
        this.config = new AppConfig(current, upgradeTarget, wordApp);
        instance = this;
        WebViewHolder.instance = this;
    }

    public AppManager(String sql, String[] args) {
        this.kind = 0;
        this.sql = sql;
        this.args = args;
    }

    /** The open database; it is created on first use. */
    public final synchronized X1.b_2 getDatabase() {
        // Synchronized, so two threads opening at once still share one wrapper and one writable
        // database.
        if (database == null) {
            database = new X1.b_2(helper.getWritableDatabase());
        }
        return database;
    }

    public final X1.b_2 connection() {
        return getDatabase();
    }

    public final X1.b_2 K() {
        return getDatabase();
    }

    private static final class DatabaseHelper extends SQLiteOpenHelper {
        private final Context context;
        private final int kind;

        DatabaseHelper(Context context, int kind) {
            // The version stays 1, so onUpgrade never runs on an existing file; a changed asset
            // script only reaches a newly created database file.
            super(context, kind == KIND_DICTIONARY ? "dictionary.db" : "user_data.db", null, 1);
            this.context = context;
            this.kind = kind;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            if (kind != KIND_DICTIONARY) {
                db.execSQL("CREATE TABLE IF NOT EXISTS user_data (data_type TEXT NOT NULL, name TEXT NOT NULL, pinyin TEXT, zhuyin TEXT, createtime TEXT, profile TEXT, entry_id TEXT, entry_type TEXT, pron TEXT, entry_source TEXT)");
                return;
            }
            // One statement per line group, each ending with ";" at the end of a line.
            try (InputStream stream = context.getAssets().open("db/dictionary.sql");
                 BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                StringBuilder statement = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Only lines with -- in the first column are skipped; an indented comment line
                    // becomes part of the statement.
                    if (line.startsWith("--")) {
                        continue;
                    }
                    statement.append(line).append('\n');
                    // A statement runs once a line ends with ; after trimming. For example,
                    // "INSERT ..." followed by "VALUES (1);" runs as one statement. Text after the
                    // last ; never runs.
                    if (line.trim().endsWith(";")) {
                        db.execSQL(statement.toString());
                        statement.setLength(0);
                    }
                }
            } catch (IOException e) {
                // Unchecked, so the open fails. SQLiteOpenHelper runs onCreate in a transaction,
                // so partial tables roll back and the next open tries again.
                throw new IllegalStateException("Cannot read db/dictionary.sql", e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
