package com.zalleren.dict.common;

import android.app.Activity;

/** core.DatabaseInitializer under the name the splash screen imports. */
public class DatabaseInitializer extends com.zalleren.dict.core.DatabaseInitializer {
	/**
	 * Arguments pass through unchanged.
	 */
	public DatabaseInitializer(Activity activity, boolean showProgress, InitCallback callback) {
		super(activity, showProgress, callback);
	}
}
