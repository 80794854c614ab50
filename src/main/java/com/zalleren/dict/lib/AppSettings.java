package com.zalleren.dict.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zalleren.dict.DictApp;

/**
 * Entry font size ("fontSize", default 18) and whether the database is installed on the SD card
 * ("dbInstalled"), in the default preferences.
 */
public class AppSettings {
	private static final AppSettings instance = new AppSettings();

	public static AppSettings getInstance() {
		return instance;
	}

	/**
	 * Looked up on every call from DictApp's instance rather than kept in a field.
	 */
	private SharedPreferences prefs() {
		Context context = DictApp.getInstance();
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public int getFontSize() {
		return prefs().getInt("fontSize", 18);
	}

	public void setFontSize(int fontSize) {
		// commit() writes synchronously and blocks the calling thread until the value is stored;
		// setDbInstalled does the same.
		prefs().edit().putInt("fontSize", fontSize).commit();
	}

	public boolean isDbInstalled() {
		return prefs().getBoolean("dbInstalled", false);
	}

	public void setDbInstalled(boolean installed) {
		prefs().edit().putBoolean("dbInstalled", installed).commit();
	}
}
