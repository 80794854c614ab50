package com.zalleren.dict;

import android.content.Context;

/** A row of the more-apps list: the app's name and its note. */
public class AppItemView extends DefaultListItem {
	public AppItemView(Context context) {
		super(context);
		// Hidden once here, and setAppInfo leaves it off.
		setShowIndicator(false);
	}

	public void setAppInfo(String name, String note) {
		// The note becomes the row's subtitle.
		setTitle(name, note);
	}
}
