package com.zalleren.dict.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's settings in the default preferences (font family, flip hint count, ad switch, database
 * on the SD card) and the run state (database ready, busy).
 */
public class SettingsManager {
	private static final SettingsManager instance = new SettingsManager();

	public static SettingsManager getInstance() {
		return instance;
	}

	private SharedPreferences prefs;
	private String fontFamily;
	private int flipCount;
	private boolean adHidden;
	private boolean databaseOnSdcard;
	private boolean databaseReady;
	private boolean busy;

	protected SettingsManager() {
	}

	/**
	 * Must run before any getter or setter, since prefs is null until then.
	 */
	public void init(Context context) {
		this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The run state is not stored and restarts false on each init.
		this.databaseReady = false;
		this.busy = false;
		reload();
	}

	/**
	 * Defaults: "songti", 0, false and false.
	 */
	public void reload() {
		fontFamily = prefs.getString("fontFamily", "songti");
		flipCount = prefs.getInt("flipCount", 0);
		adHidden = prefs.getBoolean("adHidden", false);
		// Set by the SD card install row (AppSettings.setDbInstalled).
		databaseOnSdcard = prefs.getBoolean("dbInstalled", false);
	}

	/** Reread after a preference change; the run state stays. */
	public void resetState() {
		// The run state, databaseReady and busy, is left as it is.
		reload();
	}

	public String getFontFamily() {
		return fontFamily;
	}

	public void setFontFamily(String fontFamily) {
		this.fontFamily = fontFamily;
		// Setters update the cached value and commit synchronously.
		prefs.edit().putString("fontFamily", fontFamily).commit();
	}

	public int getFlipCount() {
		return flipCount;
	}

	public void setFlipHint(int count) {
		this.flipCount = count;
		prefs.edit().putInt("flipCount", count).commit();
	}

	public boolean isAdHidden() {
		return adHidden;
	}

	public void setAdHidden(boolean hidden) {
		this.adHidden = hidden;
		prefs.edit().putBoolean("adHidden", hidden).commit();
	}

	public boolean isDatabaseOnSdcard() {
		return databaseOnSdcard;
	}

	public boolean isDatabaseReady() {
		return databaseReady;
	}

	public void setDatabaseReady(boolean ready) {
		// Not persisted; false again after each init.
		this.databaseReady = ready;
	}

	public boolean isBusy() {
		return busy;
	}

	public void setBusy(boolean busy) {
		this.busy = busy;
	}
}
