/*
 * Application object that holds app-wide state and gives access to it through a static instance
 * set in onCreate. onCreate initializes the config and settings singletons, then the helper, the
 * version tag, the stored content-type string and the notifier, in that order. The database and
 * the two PrefStores are created lazily on first request. Dictionary queries go to dictManager.
 */
package com.zalleren.dict;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import com.zalleren.dict.helper.DictHelper;
import com.zalleren.dict.core.AppConfig;
import com.zalleren.dict.core.AppUtils;
import com.zalleren.dict.core.DictInfo;
import com.zalleren.dict.core.DictManager;
import com.zalleren.dict.core.Notifier;
import com.zalleren.dict.core.PrefStore;
import com.zalleren.dict.core.SettingsManager;
import com.umeng.onlineconfig.OnlineConfigAgent;

import java.util.List;

import org.talvavex.android.calvera.R;

public class DictApp extends Application {
	private static DictApp instance;

	public static DictApp getInstance() {
		return instance;
	}

	private DictHelper helper;
	private DictDatabase dictDatabase;

	public String versionTag = "";
	public DictInfo dictionary;
	public DictManager dictManager;

	private PrefStore primaryStore;
	private PrefStore secondaryStore;
	public int defaultLimit = 100;
	public String contentTypeInfo;

	private Notifier notifier;

    /**
     * Scans the list in order and returns the first dictionary whose name equals dictName. It
     * returns null for a null name, a null list or no match.
     */
    public DictInfo findDictionaryByName(String dictName) {
        if (getDictionaries()!=null) {
            for (DictInfo dict : getDictionaries()) {
                if(dictName !=null && dictName.equals(dict.getName())){
                    return dict;
                }
            }
        }
        return null;
    }

	public void clearCache() {
	}

	public DictHelper getHelper() {
		return this.helper;
	}

	public void refreshStatus() {
		// Only non-pro builds get a version tag from the helper, so helper must be set first.
		if (!AppConfig.getInstance().isPro()) {
			String versionName = AppUtils.getVersionName(this);
			this.versionTag = this.helper.getVersionTag(versionName);
		} else {
			this.versionTag = "";
		}
	}

	public List<DictInfo> getDictionaries() {
		return this.dictManager.getDictionaries();
	}

	public List<DictInfo> getAllDictionaries() {
		return this.dictManager.getAllDictionaries();
	}

	/**
	 * Opens the database at most once and caches it. When the database is set to the SD card and
	 * storage is not mounted, it shows a message and returns null without caching, so the next
	 * call checks again. If opening throws, the error is logged and null is returned.
	 */
	public DictDatabase getDatabase() {
		if (this.dictDatabase == null) {
			boolean externalDatabase = SettingsManager.getInstance()
					.isDatabaseOnSdcard();
			if (externalDatabase
					&& !Environment.getExternalStorageState().equals(
							Environment.MEDIA_MOUNTED)) {
				String msg = getResources().getString(
						R.string.sdcard_db_not_reader);
				this.notifier.showMessage(msg);
				return null;
			}

			try {
				dictDatabase = DictDatabase.open(AppConfig.getInstance()
						.getDatabaseName(), this, false, AppConfig.getInstance().isPro());
			} catch (Exception ex) {
				Log.e("Zalleren", ex.getMessage());
				String msg = getResources().getString(R.string.db_not_found);
			}
		}

		return dictDatabase;
	}

	public PrefStore getPrimaryStore() {
		if (this.primaryStore == null) {
			this.primaryStore = PrefStore.createPrimary(this);
		}
		return this.primaryStore;
	}

	public PrefStore getSecondaryStore() {
		if (this.secondaryStore == null) {
			this.secondaryStore = PrefStore.createSecondary(this);
		}
		return this.secondaryStore;
	}

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first so that code running during the rest of startup can reach getInstance.
		instance = this;
		OnlineConfigAgent.getInstance().updateOnlineConfig(this);

		AppConfig.getInstance().init(this);

		SettingsManager.getInstance().init(this);

		AppInitializer.getInstance().init(this);

		this.helper = new DictHelper(this);
		// Needs the helper created on the line above and AppConfig initialized earlier.
		refreshStatus();

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		// Read once at startup, with the same default that ContentTypeSettingsActivity uses. Later
		// saves from that screen do not update this field.
		this.contentTypeInfo = sp.getString("contentTypeInfo", "ABCDEFG,111111");
		// Created last. getDatabase uses it to report an unmounted SD card.
		this.notifier = new Notifier(this);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
}
