package com.zalleren.dict;

import android.app.Activity;
import android.view.MenuItem;

/** The pronunciation index's search box: as on the other screens. */
class DuyinSearchQueryListener extends SearchQueryListener {
	/**
	 * Behaves exactly as SearchQueryListener.
	 */
	DuyinSearchQueryListener(Activity activity, MenuItem searchItem) {
		super(activity, searchItem);
	}
}
