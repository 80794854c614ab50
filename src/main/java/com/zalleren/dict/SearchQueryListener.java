/*
 * Turns a query submitted in the search box into a DisplayActivity launch. The search type comes
 * from an Integer tag on the box's SearchView, such as the one DuyinTabSelectedListener sets. The
 * query is recorded as SearchHistory's current keyword, and the box gives up focus after the
 * launch.
 */
package com.zalleren.dict;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;

/**
 * Search box of the main and index screens: a submitted keyword opens DisplayActivity with the
 * search type in the box's tag (4 cangjie, 5 wubi, else text).
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {
	private final Activity activity;
	private final MenuItem searchItem;

	public SearchQueryListener(Activity activity, MenuItem searchItem) {
		this.activity = activity;
		this.searchItem = searchItem;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		int type = 1;
		SearchView searchView = searchItem == null ? null : (SearchView) MenuItemCompat.getActionView(searchItem);
		if (searchView != null && searchView.getTag() instanceof Integer) {
			int tag = (Integer) searchView.getTag();
			// Only tags 4 and 5 are taken; a missing tag, a non-Integer tag or any other number
			// keeps type 1.
			if (tag == 4 || tag == 5) {
				type = tag;
			}
		}
		SearchHistory.getInstance().add(query);
		Intent intent = new Intent(activity, DisplayActivity.class);
		// REORDER_TO_FRONT brings a running DisplayActivity to the front instead of stacking
		// another one.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.putExtra("keyword", query);
		intent.putExtra("search_type", type);
		intent.putExtra("source", activity.getPackageName());
		activity.startActivity(intent);
		if (searchView != null) {
			searchView.clearFocus();
		}
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Typing starts no search; returning true marks the change as handled.
		return true;
	}
}
