package com.zalleren.dict.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.talvavex.android.calvera.R;

/**
 * The version tag that free builds show under each entry, and the last outside link the user
 * followed ("lastLink").
 */
public class DictHelper {
	private final Context context;

	public DictHelper(Context context) {
		this.context = context;
	}

	public String getVersionTag(String versionName) {
		// The version name is formatted into the version_tag_free string.
		return context.getResources().getString(R.string.version_tag_free, versionName);
	}

	public void recordLink(String url) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// commit writes synchronously and replaces any earlier link.
		prefs.edit().putString("lastLink", url).commit();
	}
}
