/*
 * Shows a page loaded into a WebView from the URL in AppConfig and turns taps on its links into
 * dictionary searches. BushouWebViewClient takes two path segments from each tapped URL, builds a
 * type 2 search request and, if WordLookup reports no error, opens DisplayActivity with them. The
 * tab bar stays on tab 1; tabs 0, 4 and 5 are handled here by reopening the search view with a new
 * hint and tag. searchMenuItem and searchView stay null until onCreateOptionsMenu runs. The ad
 * banner is started shortly after onCreate and stopped in onStop and onDestroy.
 */
package com.zalleren.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zalleren.dict.core.AppConfig;
import com.zalleren.dict.core.QueryBuilder;
import com.zalleren.dict.core.SearchRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.talvavex.android.calvera.R;

public class BushouListActivity extends ActionBarActivity {
	private WebView webView;
	private DictTabBar tabBar;
	private ActionBar actionBar;
	private SearchView searchView;
	private MenuItem searchMenuItem;
	private AdRotation rotation;

	// search type 4: cangjie code, 5: wubi code
	private String getHintText(int searchType) {
		// Only types 4 and 5 get a code hint. Any other type, including the 1 that setupSearchView
		// passes, gets the generic input hint.
		if (searchType == 4)
			return getResources().getString(R.string.title_cangjiecode);
		else if (searchType == 5)
			return getResources().getString(R.string.title_wubicode);
		else
			return getResources().getString(R.string.msg_input_desc);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initViews() {
		try {
			webView = (WebView) findViewById(R.id.bushou_list_webview);
			tabBar = (DictTabBar) findViewById(R.id.bushou_list_tab_bar);
			tabBar.setTabHighlight(1); // set the 'Radical tab' to be selected.
			webView.getSettings().setDefaultFontSize(20);
			webView.setBackgroundColor(0); // 透明
			webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			webView.setWebViewClient(new BushouWebViewClient());
			webView.loadUrl(AppConfig.getInstance().getBushouListUrl());
			webView.getSettings().setJavaScriptEnabled(true);
			setTitle(getResources().getString(R.string.title_bushoulist));
			actionBar = getSupportActionBar();
			actionBar.setDisplayUseLogoEnabled(false);
			actionBar.setTitle(getResources()
					.getString(R.string.title_bushoulist));
		} catch (Exception ex) {
			// Any failure during setup is only logged, so later fields may stay null. onStart
			// checks tabBar for null before using it.
			Log.e("Zalleren", ex.getMessage());
		}
	}

	private void showToast(String msg) {
		// Shorthand that always uses Toast.LENGTH_SHORT.
		showToast(msg, true);
	}

	private void showToast(String msg, boolean shortDuration) {
		int duration = shortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
		Toast.makeText(this, msg, duration).show();
	}

	private class BushouWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			try {
				String s = URLDecoder.decode(url, "utf-8");
				String[] sa = s.split("[/]+");
				String index = sa[sa.length - 1];
				String bihua = sa[2];

				QueryBuilder qb = new QueryBuilder();
				// Type 2 matches the search_type extra sent below. DictTabBar.mapSearchTypeToTab
				// maps search type 2 to tab 1.
				SearchRequest sr = qb.build(2, bihua);
				sr.setIndex(index);
				WordLookup finder = new WordLookup(BushouListActivity.this, sr);

				// When the lookup reports an error, the user only sees a toast and stays on this
				// page.
				boolean hasError = finder.hasError();
				if (hasError)
                    showToast(finder.getErrorMessage());
				else {
                    Intent intent = new Intent(BushouListActivity.this,
                            DisplayActivity.class);
                    // REORDER_TO_FRONT brings an existing DisplayActivity forward instead of
                    // stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // The two segments are joined with a comma, for example "7,45".
                    intent.putExtra("keyword", bihua + "," + index);
                    intent.putExtra("search_type", 2);
                    intent.putExtra("source", getPackageName());
                    startActivity(intent);
                }
			} catch (UnsupportedEncodingException e) {
				Log.e("Zalleren",
						"UnsupportedEncodingException!" + e.getMessage());
				e.printStackTrace();
			} catch (Exception ex) {
				Log.e("Zalleren", "shouldOverrideUrlLoading!" + ex.getMessage());
				ex.printStackTrace();
			}

			// Always returns true, so the WebView never loads the tapped URL itself, even when
			// decoding or the lookup throws.
			return true;
		}
	}

	private void setupSearchView() {
		// The tag records the search type that matches the hint. The tab listener below swaps the
		// hint and the tag together.
		searchView.setTag(1);
		searchView.setQueryHint(getHintText(1));
		searchView.setSubmitButtonEnabled(true);
		SearchQueryListener searchListener = new SearchQueryListener(this,
				this.searchMenuItem);
		searchView.setOnQueryTextListener(searchListener);
	}

	private void setupTabBar() {
		tabBar.setOnTabSelectedListener(new DictTabBar.TabSelectedListener() {

			// tab 0: search, tab 4: wubi, tab 5: cangjie
			@Override
			public boolean shouldInterceptTab(int selectedTab) {
				// Collapsing and then expanding reopens the search view empty. Tab 4 (wubi) sets
				// tag 5 and tab 5 (cangjie) sets tag 4, the same search types that getHintText and
				// DictTabBar.mapSearchTypeToTab use. Returning true stops DictTabBar from
				// highlighting, navigating or finishing.
				boolean shouldInterceptTab = false;
				if (selectedTab == 0) {
					MenuItemCompat.collapseActionView(searchMenuItem);
					MenuItemCompat.expandActionView(searchMenuItem);
					searchView.setQueryHint(getResources().getString(
							R.string.msg_input_desc));
					searchView.setTag(1);
					shouldInterceptTab = true;
				} else if (selectedTab == 4) {
					MenuItemCompat.collapseActionView(searchMenuItem);
					MenuItemCompat.expandActionView(searchMenuItem);
					searchView.setQueryHint(getResources().getString(
							R.string.title_wubicode));
					searchView.setTag(5);
					shouldInterceptTab = true;
				} else if (selectedTab == 5) {
					MenuItemCompat.collapseActionView(searchMenuItem);
					MenuItemCompat.expandActionView(searchMenuItem);
					searchView.setQueryHint(getResources().getString(
							R.string.title_cangjiecode));
					searchView.setTag(4);
					shouldInterceptTab = true;
				}

				return shouldInterceptTab;
			}

			@Override
			public boolean shouldFinishActivity(int selectedTab) {
				// For tabs that are not intercepted, the tab bar starts the other activity and
				// this one stays on the back stack.
				return false;
			}
		});
	}

	private void setupAdBanner() {
		final ViewGroup adContainer = (ViewGroup) findViewById(R.id.display_ad);
		Handler handler = new Handler();
		// Posted with a 10 ms delay. The rotation is created once through DiffClassHolderFactory
		// and then reused each time this runs.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (rotation == null) {
					DiffClassHolder diffClassHolder = DiffClassHolderFactory
							.getHolder();
					rotation = diffClassHolder.getAdRotaion();
				}

				rotation.showAd(adContainer);
			}
		}, 10);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bushou_list);
		// initViews must run before setupTabBar, because it assigns tabBar.
		initViews();
		setupTabBar();
		setupAdBanner();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.normal, menu);
		// The tab listener and onStart both rely on searchMenuItem, which is only set here.
		this.searchMenuItem = menu.findItem(R.id.action_search);
		this.searchView = (SearchView) MenuItemCompat
				.getActionView(this.searchMenuItem);
		setupSearchView();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			if (rotation != null) {
				rotation.stopAd();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		// The "more" menu item opens MoreFunctionActivity.
		case R.id.action_more:
			Intent selectFontIntent = new Intent(this,
					MoreFunctionActivity.class);
			startActivity(selectFontIntent);
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	public void onStart() {
		super.onStart();
		try {
			if (tabBar != null) {
				// setSelectedTab in DictTabBar highlights the chosen tab before it starts another
				// activity, and this activity is not finished. This call restores the highlight
				// when the user comes back. Any exception here is ignored.
				tabBar.setTabHighlight(1); // set the 'Radical' tab to be
											// selected.
				MenuItemCompat.collapseActionView(this.searchMenuItem);
			}
		} catch (Exception ex) {
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		try {
			// The ad is stopped whenever the activity leaves the screen. The same stop also runs
			// in onDestroy.
			if (rotation != null) {
				rotation.stopAd();
			}
		} catch (Exception ex) {
		}
	}
}
