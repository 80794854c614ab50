/*
 * Intercepts the search, wubi and cangjie tabs of the index screen so that they open the action
 * bar search box with a matching hint and a search type tag. No other tab is intercepted, and no
 * tab finishes the activity.
 */
package com.zalleren.dict;

import android.support.v4.view.MenuItemCompat;

import org.talvavex.android.calvera.R;

/** Tabs of the index screen: search (0), wubi (4) and cangjie (5) open the search box here. */
class DuyinTabSelectedListener implements DictTabBar.TabSelectedListener {
	private final DuyinIndexActivity activity;

	DuyinTabSelectedListener(DuyinIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldInterceptTab(int tab) {
		int type;
		int hint;
		if (tab == 0) {
			type = 1;
			hint = R.string.msg_input_desc;
		} else if (tab == 4) {
			// The tag holds the search type that SearchQueryListener reads on submit. Tab 4 maps
			// to type 5 and tab 5 to type 4, the values it takes as wubi and cangjie.
			type = 5;
			hint = R.string.title_wubicode;
		} else if (tab == 5) {
			type = 4;
			hint = R.string.title_cangjiecode;
		} else {
			return false;
		}
		if (activity.searchMenuItem != null) {
			// Collapsing and then expanding reopens the box even when it is already open.
			MenuItemCompat.collapseActionView(activity.searchMenuItem);
			MenuItemCompat.expandActionView(activity.searchMenuItem);
			activity.searchView.setQueryHint(activity.getResources().getString(hint));
			activity.searchView.setTag(type);
		}
		// The tab counts as handled even when there is no search menu item to open.
		return true;
	}

	@Override
	public boolean shouldFinishActivity(int tab) {
		return false;
	}
}
