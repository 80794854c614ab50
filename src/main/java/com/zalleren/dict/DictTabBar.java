/*
 * A tab bar inflated from a layout, where each child Button's numeric tag is its tab type. Tabs
 * whose type is not in R.array.tab_types are hidden. A click goes to setSelectedTab: the listener
 * may handle the tab itself. Otherwise a tab different from the current one is highlighted, tabs 0
 * to 3 start their activity with REORDER_TO_FRONT, and the host activity is finished unless the
 * listener says not to. Hosts call setTabHighlight to mark their own tab without any navigation.
 */
package com.zalleren.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.talvavex.android.calvera.R;

public class DictTabBar extends LinearLayout {
	interface TabSelectedListener {
		/**
		 * @param selectedTabType
		 * @return true if the listener handled the tab itself and the tab bar
		 *         should do nothing more
		 */
		boolean shouldInterceptTab(int selectedTabType);

		/**
		 * Asked only when shouldInterceptTab returned false. Returning true finishes the host
		 * activity after navigation.
		 */
		boolean shouldFinishActivity(int selectedTabType);
	}

	private int[] tabTypes;
	/**
	 * -1 means no tab is selected yet.
	 */
	private int selectedTab = -1;
	private Context context;

	private LinearLayout tabContainer;
	private TabSelectedListener listener;

	public DictTabBar(Context context) {
		super(context);
		this.context = context;
		initTabs();
	}

	public DictTabBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initTabs();
	}

	/**
	 * search type to tab index mapping
	 * 
	 * @param searchType
	 *            the search type that should be match to tab type
	 * @return 0-search 1-bushou 2-pinyin 3-zhuyin 4-wubi 5-cangjie
	 */
	public int mapSearchTypeToTab(int searchType) {
		// For example, search type 4 (cangjie) maps to tab 5 and type 5 (wubi) to tab 4. Any
		// unknown type, including 1, maps to tab 0.
		int result = 0;
		if (searchType == 2) {
			result = 1;
		} else if (searchType == 9) {
			result = 2;
		} else if (searchType == 3) {
			result = 3;
		} else if (searchType == 4) {
			result = 5;
		} else if (searchType == 5) {
			result = 4;
		} else {
			result = 0;
		}

		return result;
	}

	public TabSelectedListener getOnTabSelectedListener() {
		return this.listener;
	}

	public int getSelectedTab() {
		return this.selectedTab;
	}

	private void initTabs() {
		LayoutInflater layoutInflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true, the inflated root becomes child 0, which is read as tabContainer
		// below.
		layoutInflater.inflate(R.layout.dict_tab_bar, this, true);

		this.tabTypes = context.getResources().getIntArray(R.array.tab_types);

		this.tabContainer = (LinearLayout) getChildAt(0);

		int linearLayoutCount = this.tabContainer.getChildCount();
		for (int i = 0; i < linearLayoutCount; i++) {
			View tabView = this.tabContainer.getChildAt(i);
			tabView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					int tabType = Integer.parseInt(view.getTag().toString());
					setSelectedTab(tabType);
				}
			});
			// A child with no tag is treated as type -1, so it is hidden unless -1 is in
			// tab_types.
			int viewTag = tabView.getTag() == null ? -1 : Integer.parseInt(tabView.getTag()
					.toString());
			boolean supported = isTabSupported(viewTag);
			if (!supported)
				tabView.setVisibility(View.GONE);
		}
	}

	private boolean isTabSupported(int bType) {
		boolean result = false;
		for (int i = 0; i < this.tabTypes.length; i++) {
			int tt = this.tabTypes[i];
			if (bType == tt) {
				result = true;
				break;
			}
		}
		return result;
	}

	public void setOnTabSelectedListener(TabSelectedListener listener) {
		this.listener = listener;
	}

	public void setSelectedTab(int selectedTab) {
		// Defaults to true, so with no listener the host activity is always finished after
		// navigation.
		boolean shouldFinishActivity = true;
		if (this.listener != null) {
			if (this.listener.shouldInterceptTab(selectedTab)) {
				return;
			}

			shouldFinishActivity = this.listener
					.shouldFinishActivity(selectedTab);
		}

		// Choosing the tab that is already selected does nothing. For example, BushouListActivity
		// highlights tab 1, so tapping that tab there has no effect.
		if (this.selectedTab != selectedTab) {
			setTabHighlight(selectedTab);
			this.selectedTab = selectedTab;
			switch (this.selectedTab) {
			case 0: {
				Intent intent = new Intent(this.context, DisplayActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				// Tab 0 opens DisplayActivity as a type 1 search with an empty keyword.
				intent.putExtra("search_type", 1);
				intent.putExtra("source", context.getPackageName());
				intent.putExtra("keyword", "");
				this.context.startActivity(intent);
				break;
			}
			case 1: {
				Intent intent = new Intent(this.context, BushouListActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				this.context.startActivity(intent);
				break;
			}
			case 2: {
				Intent intent = new Intent(this.context, PinyinIndexActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				intent.putExtra("duyin_type", 1);
				this.context.startActivity(intent);
				break;
			}
			case 3:
				Intent intent = new Intent(this.context, ZhuyinIndexActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				// Pinyin and zhuyin share the index flow and differ only in duyin_type, 1 or 2.
				intent.putExtra("duyin_type", 2);
				this.context.startActivity(intent);
				break;
			// Tabs 4 and 5 start nothing here; hosts handle them in shouldInterceptTab.
			default:
				break;
			}

			if (shouldFinishActivity) {
				// finish current activity
				if (this.context instanceof Activity) {
					Activity activity = (Activity) this.context;
					activity.finish();
				}
			}
		}
	}

	public void setTabHighlight(int tabType) {
		int linearLayoutCount = this.tabContainer.getChildCount();
		for (int i = 0; i < linearLayoutCount; i++) {
			View childView = this.tabContainer.getChildAt(i);
			// Every child must be a Button with a numeric tag, or the cast or parse throws.
			Button button = (Button) childView;
			int childTabType = Integer.parseInt(childView.getTag().toString());
			if (childTabType == tabType) {
				button.setTextColor(this.context.getResources().getColor(
						R.color.selected_color));
			} else {
				button.setTextColor(this.context.getResources().getColor(
						R.color.normal_color));
			}
		}

		// Updates the selection without calling the listener or navigating, so a later tap on this
		// tab is a no-op.
		this.selectedTab = tabType;
	}

	public void setTabHighlightBySearchType(int searchType) {
		// For example, search type 2 highlights tab 1.
		int tabType = mapSearchTypeToTab(searchType);
		setTabHighlight(tabType);
	}
}
