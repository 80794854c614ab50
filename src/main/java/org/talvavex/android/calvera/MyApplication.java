/*
 * Holds process-wide settings as a singleton Application. onCreate records the instance,
 * initialises AppConfig, and copies the pro-version flag and the ad-closed preference key from it.
 * Flags live in the default SharedPreferences and are mirrored in String fields holding "true",
 * "false" or null, where null means not read yet. Getters fill a cache on first use, and setters
 * write both the preference and the cache. Device-dependent values from AppUtils (paths, storage
 * state, the ad list) are fetched once and kept for the life of the process.
 */
package org.talvavex.android.calvera;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.umeng.a.a;

import org.talvavex.android.calvera.core.AppConfig;
import org.talvavex.android.calvera.core.AppUtils;

import java.util.List;

public class MyApplication extends Application {

    /**
     * Writes through getInstance(), so onCreate must already have stored the instance. The cached
     * value is updated only after commit has written the preference.
     */
    public void setFontSize(int fontSize) {
        SharedPreferences.Editor editor = getInstance().getPreferences().edit();
        editor.putInt("fontSize", fontSize);
        editor.commit();
        this.fontSize = fontSize;
    }

    private int fontSize = 0;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    public void setDbInSdCard(boolean flag) {
        SharedPreferences.Editor editor = getInstance().getPreferences().edit();
        editor.putBoolean("dbInSdCard", flag);
        editor.commit();
        this.dbInSdCardCache = flag ? "true" : "false";
    }

    /**
     * Asks AppUtils on the first call only and stores the answer as "true" or "false". Later calls
     * ignore the context. resetDbState does not clear this cache.
     */
    public boolean isDbOnSdCard(Context context) {
        if (sdCardCache == null) {
            boolean mounted = AppUtils.isDbOnSdCard(context);
            sdCardCache = mounted ? "true" : "false";
            return mounted;
        } else {
            return "true".equalsIgnoreCase(sdCardCache);
        }
    }

    /**
     * Makes getFontSize and isDbInSdCard read preferences again on their next call. Every other
     * cache keeps its value.
     */
    public void resetDbState() {
        this.fontSize = 0;
        this.dbInSdCardCache = null;
    }

    public void setAdClosed(boolean adClosed) {
        SharedPreferences.Editor editor = getInstance().getPreferences().edit();
        editor.putBoolean(adClosedKey, adClosed);
        editor.commit();
        this.adClosedCache = adClosed ? "true" : "false";
    }

    /**
     * Same one-time caching as isDbOnSdCard, but in a separate field. A change in mount state
     * after the first call is not seen.
     */
    public boolean isSdCardMounted(Context context) {
        if (externalMountedCache == null) {
            boolean mounted = AppUtils.isSdCardMounted(context);
            externalMountedCache = mounted ? "true" : "false";
            return mounted;
        } else {
            return "true".equalsIgnoreCase(externalMountedCache);
        }
    }

    /**
     * Loads the default SharedPreferences on first use; every setting in this class is read from
     * and written to that one store.
     */
    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
        }
        return preferences;
    }

    /**
     * Starts as "adClosed" and is replaced in onCreate by AppConfig's key. Ad-closed reads or
     * writes made before onCreate would use the starting key.
     */
    private String adClosedKey = "adClosed";

    /**
     * The code tests dbPathState, not dbPath, to decide whether AppUtils was asked. A null path is
     * therefore cached like any other value: if AppUtils returns null, later calls return null
     * without asking again.
     */
    public String getDbPath(Context context) {
        if (dbPathState == null) {
            dbPath = AppUtils.getDbPath(context);
            dbPathState = "get";
        }
        return dbPath;
    }

    public void setDbCheckedForExternal(boolean checked) {
        SharedPreferences.Editor editor = getInstance().getPreferences().edit();
        editor.putBoolean("dbCheckedForExternal", checked);
        editor.commit();
        this.dbCheckedCache = checked ? "true" : "false";
    }

    /**
     * 0 means "not loaded". The first call reads "fontSize" with a default of 18. If 0 itself is
     * stored, every call reads preferences again and still returns 0.
     */
    public int getFontSize() {
        if (fontSize == 0) {
            fontSize = getPreferences().getInt("fontSize", 18);
        }
        return fontSize;
    }

    /**
     * Only a non-null list is cached; if AppUtils returns null, the next call asks again. The raw
     * List is cast element by element to AdItem by its callers.
     */
    public List getAdItems(Context context) {
        if (adList == null) {
            adList = AppUtils.getAdItems(context);
        }
        return adList;
    }

    public void setHasProContext(boolean has) {
        SharedPreferences.Editor editor = getInstance().getPreferences().edit();
        editor.putBoolean("hasProContext", has);
        editor.commit();
        this.proCache = has ? "true" : "false";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * instance is set first so the setter below can reach preferences through getInstance().
     * AppConfig.init must run before isProVersion and getAdClosedKey are read.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        a.c(this);
        AppConfig.getInstance().init(this);
        this.setHasProContext(AppConfig.getInstance().isProVersion());
        adClosedKey = AppConfig.getInstance().getAdClosedKey();
        com.umeng.xp.b.a.y = false;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Fetched once from AppUtils, with dbDirState marking the lookup, so a null result is also
     * kept.
     */
    public String getDbDirectory(Context context) {
        if (dbDirState == null) {
            dbDir = AppUtils.getDbDirectory(context);
            dbDirState = "get";
        }
        return dbDir;
    }

    /**
     * Returns false when the preference was never stored.
     */
    public boolean isDbInSdCard() {
        if (dbInSdCardCache == null) {
            dbInSdCardCache = getPreferences().getBoolean("dbInSdCard", false) ? "true" : "false";
        }
        return "true".equalsIgnoreCase(dbInSdCardCache);
    }

    /**
     * Fetched once from AppUtils and marked through dataDirState, following the same pattern as
     * getDbPath.
     */
    public String getDataDirectory(Context context) {
        if (dataDirState == null) {
            dataDir = AppUtils.getDataDirectory(context);
            dataDirState = "get";
        }
        return dataDir;
    }

    /**
     * Reads the preference under adClosedKey, so the key set in onCreate decides which stored
     * value is seen.
     */
    public boolean isAdClosed() {
        if (adClosedCache == null) {
            adClosedCache = getPreferences().getBoolean(adClosedKey, false) ? "true" : "false";
        }
        return "true".equalsIgnoreCase(adClosedCache);
    }

    public boolean isDbCheckedForExternal() {
        if (dbCheckedCache == null) {
            dbCheckedCache = getPreferences().getBoolean("dbCheckedForExternal", false) ? "true" : "false";
        }
        return "true".equalsIgnoreCase(dbCheckedCache);
    }

    public boolean hasProContext() {
        if (proCache == null) {
            proCache = getPreferences().getBoolean("hasProContext", false) ? "true" : "false";
        }
        return "true".equalsIgnoreCase(proCache);
    }

    private String dbInSdCardCache = null;

    private String adClosedCache = null;

    private String sdCardCache = null;

    private String externalMountedCache = null;

    private String dbPathState = null;

    private static MyApplication instance;

    private SharedPreferences preferences;

    private String dbPath = null;

    private String dbNameCache = null;

    private String dbNameState = null;

    private List adList = null;

    private String dataDirCache = null;

    private String dataDirState = null;

    private String dbDirState = null;

    private String dbDir = null;

    private String dbCheckedCache = null;

    private int lastSelection = -1;

    private String lastText = null;

    private String dataDir = null;

    private String dataDirUnused = null;

    private String proCache = null;

}
