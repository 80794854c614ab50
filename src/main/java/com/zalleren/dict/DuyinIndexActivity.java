/*
 * Shows a sectioned list loaded by type through DuyinDataHelper, with a side bar, a tab bar and a
 * search box in the action bar. onCreate finds the views and adds a floating indicator text view
 * to the window. It then wires the side bar and tab listeners, loads the rows into a
 * DuyinListAdapter, and posts a short-delay layout task. The menu callback builds the search view
 * later. onStart, onStop and onDestroy keep the tab highlight, the loader and the floating
 * indicator in step with the activity lifecycle.
 */
package com.zalleren.dict;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.zalleren.dict.data.DuyinDataHelper;
import com.zalleren.dict.lib.DuyinList;
import com.umeng.analytics.MobclickAgent;

public class DuyinIndexActivity extends ActionBarActivity {

	/**
	 * 视图
	 */
	ListView listView;
	SearchView searchView;
	MenuItem searchMenuItem;
	SideBar sideBar;
	TextView indicatorView;
	private ActionBar actionBar;

	/**
	 * Tab栏
	 */
	private DictTabBar tabBar;

	/**
	 * 当前的查询类型
	 */
	private int duyinType;

	/**
	 * 列表适配器
	 */
	DuyinListAdapter adapter;
	/**
	 * Canceled in onStop and onDestroy whenever it is non-null.
	 */
	DuyinLoadTask loader;

	/**
	 * 辅助视图类
	 */
	private WindowManager windowManager;

	/**
	 * 根据查询类型获取相应的提示文字
	 */
	private String getTitleForType(int type) {

		// Types 4 and 5 each have their own hint. Every other value, including the 1 passed by
		// setupSearch, gets the duyin_type_guide_pth string.
		if (type == 4) {
			return getResources().getString(R.string.duyin_type_guide_zs);
		} else if (type == 5) {
			return getResources().getString(R.string.duyin_type_guide_sy);
		} else {
			return getResources().getString(R.string.duyin_type_guide_pth);
		}
	}

	private void loadDuyinData() {

		// A missing extra defaults to type 1. The value is kept in duyinType so that onStart can
		// restore the same tab later.
		duyinType = getIntent().getIntExtra("duyin_type", 1);

		DuyinDataHelper helper = new DuyinDataHelper(this);
		DuyinList duyin = new DuyinList(helper.queryByType(duyinType));
		adapter = new DuyinListAdapter(DuyinIndexActivity.this, duyin);

		// With no sections the side bar is hidden and never receives the adapter; otherwise it
		// gets the adapter and is redrawn.
		if (adapter.getSectionCount() < 1) {
			sideBar.setVisibility(View.GONE);
		} else {
			sideBar.setVisibility(View.VISIBLE);
			sideBar.setSideBarAdapter(adapter);
			sideBar.invalidate();
		}

		listView.setAdapter(adapter);

		// 选择tab
		if (duyinType == 2) {
			// Only type 2 selects tab 3 with the sy title. Every other type, 1 included, selects
			// tab 2 with the pth title. onStart repeats this same choice.
			tabBar.setTabHighlight(3);
			actionBar.setTitle(getResources().getString(R.string.duyin_type_sy_short));
		} else {
			tabBar.setTabHighlight(2);
			actionBar.setTitle(getResources().getString(R.string.duyin_type_pth_short));
		}
	}

	private void setListeners() {

		// Both listeners get this activity. This must run after initViews, since sideBar and
		// tabBar are null before it.
		sideBar.setOnSectionChangeListener(new DuyinSectionChangeListener(this));

		tabBar.setOnTabSelectedListener(new DuyinTabSelectedListener(this));
	}

	private void initViews() {

		try {

			// 初始化Tab
			tabBar = (DictTabBar) findViewById(R.id.duyin_index_tab_bar);

			actionBar = getSupportActionBar();
			actionBar.setDisplayUseLogoEnabled(false);
			actionBar.setDisplayShowHomeEnabled(false);

			// 初始化列表视图
			listView = (ListView) findViewById(R.id.duyin_list);
			sideBar = (SideBar) findViewById(R.id.duyin_list_sidebar);

			// 初始化列表侧边栏的字母指示视图
			windowManager = (WindowManager) DuyinIndexActivity.this
					.getSystemService(Context.WINDOW_SERVICE);
			indicatorView = (TextView) LayoutInflater.from(DuyinIndexActivity.this).inflate(
					R.layout.component_list_side_indicator, null);
			indicatorView.setVisibility(View.INVISIBLE);
			// Not focusable and not touchable, so the floating indicator never takes key focus or
			// touches from the list underneath. TRANSLUCENT lets its background blend with the
			// list.
			WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.TYPE_APPLICATION,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
							| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
					PixelFormat.TRANSLUCENT);
			// The view is added to the window directly, outside the content layout, so onDestroy
			// has to remove it separately.
			windowManager.addView(indicatorView, lp);

		} catch (Exception e) {

			// Any failure above is only logged; fields not yet assigned stay null.
			Log.e("Zalleren", e.getMessage());
		}

	}

	private void setupSearch() {

		// 设置查询提示文字
		searchView.setTag(Integer.valueOf(1));
		// The hint is always the type-1 hint whatever duyinType is, matching the tag value 1 set
		// just above.
		searchView.setQueryHint(getTitleForType(1));
		// The query listener gets the menu item as well as the activity.
		DuyinSearchQueryListener searchQueryListener = new DuyinSearchQueryListener(this,
				searchMenuItem);
		searchView.setOnQueryTextListener(searchQueryListener);

	}

	private void postLayoutTask() {

		final ViewGroup anchor = (ViewGroup) findViewById(R.id.duyin_anchor);
		// The Handler posts to this thread's looper, so the layout task runs about 10 ms later,
		// after onCreate has returned.
		new Handler().postDelayed(new DuyinLayoutRunnable(this, anchor), 10L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {

			setContentView(R.layout.activity_duyin_index);

			// initViews must come first, because setListeners and loadDuyinData both use the views
			// it finds.
			initViews();

			setListeners();

			loadDuyinData();

			postLayoutTask();

		} catch (Exception e) {

			Log.e("Zalleren", e.getMessage());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.global, menu);

		// 初始化搜索框
		searchMenuItem = menu.findItem(R.id.action_search);
		// The search view exists only after the menu is inflated, so setupSearch runs here and not
		// in onCreate.
		searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
		setupSearch();

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		try {

			if (loader != null) {
				loader.cancel();
			}
			// Removes the window-level indicator added in initViews; any exception here is printed
			// and ignored.
			windowManager.removeView(indicatorView);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Only replaces the stored intent for later getIntent calls; the list is not reloaded
		// here.
		setIntent(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;

		switch (item.getItemId()) {

		case R.id.action_more:
			// 转到更多功能
			Intent intent = new Intent(this, MoreFunctionActivity.class);
			DuyinIndexActivity.this.startActivity(intent);

			// Returning true marks the item as handled; every other item goes to the superclass.
			result = true;
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public void onPause() {
		super.onPause();

		// Paired with the onResume call so that MobclickAgent sees both the start and the end of
		// this screen's visible time.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onRestart() {
		super.onRestart();

	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

	}

	@Override
	public void onResume() {
		super.onResume();

		MobclickAgent.onResume(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStart() {
		super.onStart();
		try {

			// 选择tab
			if (duyinType == 2) {
				tabBar.setTabHighlight(3);
				actionBar.setTitle(getResources().getString(R.string.duyin_type_sy_short));
			} else {
				tabBar.setTabHighlight(2);
				actionBar.setTitle(getResources().getString(R.string.duyin_type_pth_short));
			}

			// searchMenuItem is null until onCreateOptionsMenu runs, and any exception here is
			// swallowed by the empty catch.
			MenuItemCompat.collapseActionView(searchMenuItem);

		} catch (Exception e) {
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		try {
			if (loader != null) {
				// Stopping cancels the loader, and onStart does not restart it.
				loader.cancel();
			}
		} catch (Exception e) {
		}
	}

}
