/*
 * Dictionary lookup screen that switches between a paged result list and a swipeable view of
 * single entries. A query comes from the launching intent, the search box or the tab bar. It
 * becomes a SearchRequest, which is sent to the DictDatabase together with a timestamp, and a
 * listener turns the matching results into the list. Picking a row, following a link or getting a
 * lone result hands the entries to an EntityPagerAdapter inside the ViewPager. The fields
 * viewMode, dictApp.dictionary and historyEntries record which view is showing and which words
 * were followed; back and home unwind that history before leaving, and the same state is saved to
 * the bundle and restored in onCreate.
 */
package com.zalleren.dict;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.zalleren.dict.core.AppConfig;
import com.zalleren.dict.core.DatabaseInitializer;
import com.zalleren.dict.core.DictInfo;
import com.zalleren.dict.core.DictManager;
import com.zalleren.dict.core.Notifier;
import com.zalleren.dict.core.RequestFactory;
import com.zalleren.dict.core.SearchRequest;
import com.zalleren.dict.core.SearchResultListener;
import com.zalleren.dict.core.SearchTypes;
import com.zalleren.dict.core.SettingsManager;

import org.talvavex.android.calvera.R;

/**
 * Acts as its own DatabaseInitializer callback, so a database setup started in onCreate ends by
 * loading the launching intent through onInitFinished.
 */
public class DisplayActivity extends ActionBarActivity implements
		DatabaseInitializer.InitCallback {

	private WindowManager windowManager;
	Handler handler = new Handler();
	/**
	 * Keeps the current entry, the action bar title and the followed-word history in step with
	 * whichever page the ViewPager selects.
	 */
	class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageSelected(int arg0) {
			try {
				// showEntity resets this counter to 0, so 1 means the first selection after new
				// entries were loaded and higher values mean the user swiped.
				pageChangeCount++;
				WebView webView = pagerAdapter.getWebView(arg0);
				if (webView != null) {
					webView.clearHistory();
				}
				DictInfo targetEntity = pagerAdapter.getEntity(arg0);
				if (targetEntity != null) {
					boolean alreadyInHistory = false;
					dictApp.dictionary = targetEntity;
					entityTitle = targetEntity.getWord();
					showEntityMode();
					// A swipe (count 2 or more) starts a fresh history, so only a chain of
					// followed links is kept for back navigation. For example, after two link hops
					// and one swipe, the history holds just the swiped-to word.
					if (pageChangeCount > 1) {
						historyEntries.clear();
					}
					// Each word appears at most once, so reselecting a page, or going back to a
					// word already listed, does not grow the history.
					for (String word : historyEntries) {
						if (word.equals(targetEntity.getWord())) {
							alreadyInHistory = true;
							break;
						}
					}
					if (!alreadyInHistory) {
						historyEntries.add(targetEntity.getWord());
					}
					// searchWord and showWord link an entry to itself, so e is usually the entry
					// itself. The link is cleared after one use so that a later reselection stores
					// the entry directly.
					final DictInfo e = (targetEntity.getLinked() != null) ? targetEntity.getLinked() : targetEntity;
					if(targetEntity.getLinked()!=null){
						targetEntity.setLinked(null);
					}
					dictApp.getPrimaryStore().store(e, true);
				}

			} catch (Exception e) {
				Log.e("onPageSelected", e.getMessage());
			}

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			// While flipping is disabled and there is more than one entry to flip through, any
			// scroll records flip hint 1 in the settings.
			if (!flipEnabled
					&& dictApp.getAllDictionaries() != null
					&& dictApp.getAllDictionaries().size() > 1) {
				SettingsManager.getInstance().setFlipHint(1);
			}

		}

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}
	};

	/**
	 * Type 4 uses the title_cangjiecode hint and type 5 the title_wubicode hint; every other type
	 * falls back to the general input hint.
	 */
	private String getSearchHint(int type) {
		String sh = (type == 4) ? getResources()
				.getString(R.string.title_cangjiecode)
				: (type == 5) ? getResources().getString(R.string.title_wubicode) : getResources().getString(R.string.msg_input_desc);
		return sh;
	}

	/**
	 * Restarts the screen from the current intent's keyword and search_type extras, clearing the
	 * followed-word history first. It is called from onCreate, after database init, and from
	 * onRestart when a new intent has arrived.
	 */
	private void reloadFromIntent() {
		try {
			historyEntries.clear();
			SettingsManager.getInstance().setBusy(true);
			Intent intent = getIntent();
			String keyword = intent.getStringExtra("keyword");
			// A missing search_type extra defaults to 1 before normalization.
			searchType = SearchTypes.normalize(intent.getIntExtra("search_type",
					1));
			tabBar.setTabHighlightBySearchType(searchType);
			if (searchView != null) {
				searchView.setTag(searchType);
				searchView.setQueryHint(getSearchHint(searchType));
			}
			if (keyword != null && keyword.length() > 0) {
				// Type 6 looks the keyword up directly as a word and opens its entry. Other types
				// run a list search and show the keyword as the title.
				if (6 == searchType) {
					searchWord(keyword);
				} else {
					search(searchType, keyword);
					actionBar.setTitle(keyword);
				}

			} else {
				// With no keyword, type 7 is run with an empty string and the bar shows the
				// history title.
				this.search(7, "");
				actionBar.setTitle(getResources().getString(R.string.title_history));
			}
		} catch (Exception e) {
			Log.e("Lexicon", e.getMessage());
		}

	}

	private int searchType = 1;

	/**
	 * Records the type, syncs the tab highlight and search hint, then builds a SearchRequest with
	 * this dictionary's RequestFactory.
	 */
	private void search(int type, String keyword) {
		try {
			searchType = type;
			tabBar.setTabHighlightBySearchType(type);
			if (searchView != null) {
				searchView.setTag(searchType);
				searchView.setQueryHint(getSearchHint(searchType));
			}
			RequestFactory factory = RequestFactory
					.forDictionary(dictName);
			SearchRequest analysis = factory.createRequest(type, keyword);

			// When WordLookup yields a message for the request, that text is shown instead of
			// running the query.
			WordLookup resultMessage = new WordLookup(this,
					analysis);
			if (resultMessage.hasMessage()) {
				messageHelper.show(resultMessage.getText());
			} else {
				showAnalysis(analysis);
			}
		} catch (Exception e) {
			Log.e("Lexicon", e.getMessage());
		}

	}

	private GestureDetector gestureDetector;
	private View.OnTouchListener touchListener;
	private EntityLinkHandler popupHelper;

	/**
	 * Either opens the single resolved entity or starts an asynchronous page-1 query whose results
	 * reach showList through InitialResultListener. Nothing happens when the app has no database.
	 */
	private void showAnalysis(SearchRequest analysis) {
		DictDatabase db = this.dictApp.getDatabase();
		if (db != null) {
			// code 900: the input resolves directly to a single entity
			if (analysis.getCode() == 900) {
				this.showEntityFromAnalysis();
				this.lastAnalysis = analysis;
			} else {
				// One listener instance is created on first use and reused for every later query.
				if (this.firstListener == null) {
					this.firstListener = new InitialResultListener();
				}
				listView.setFastScrollEnabled(false);
				// The timestamp tags this query; both result listeners drop any callback whose
				// timestamp no longer matches, so results from an older search are ignored once a
				// newer one starts.
				searchTimestamp = (new java.util.Date()).getTime();
				pendingAnalysis = analysis;
				db.query(this.firstListener, searchTimestamp, analysis, 1,
						dictApp.defaultLimit);
			}
		}

	}

	/**
	 * Switches to entry mode and rebuilds the pager from the given list, or from the entity alone
	 * when the list is null, then moves to the entity's page.
	 */
	private void showEntity(final DictInfo entity,
			List<DictInfo> linkedEntityList) {
		pageChangeCount = 0;
		List<DictInfo> dbList = linkedEntityList;
		if (dbList == null) {
			dbList = new ArrayList<DictInfo>();
			dbList.add(entity);
		}
		// The link handler is created once and routes clicked links back into showEntity or
		// showWord, so following a link builds history through onPageSelected.
		if (popupHelper == null) {
			popupHelper = new EntityLinkHandler(dictApp, this);
			popupHelper.setListener(new EntityLinkHandler.EntityLinkListener() {
				@Override
				public void onEntityClicked(DictInfo entity, List<DictInfo> linkedEntities) {
					DisplayActivity.this.showEntity(entity, linkedEntities);
				}

				@Override
				public void onWordClicked(String word) {
					DisplayActivity.this.showWord(word);
				}
			});
		}
		// Page touches are forwarded to the gesture detector built in initListeners, where a
		// double tap opens the analysis entity.
		if (touchListener == null) {
			touchListener = new View.OnTouchListener() {
				@Override
				public boolean onTouch(final View v, final MotionEvent event) {
					return gestureDetector.onTouchEvent(event);
				}
			};
		}

		dictApp.dictionary = entity;
		entityTitle = entity.getWord();
		showEntityMode();
		// A new adapter is built on every call, so font size and contentTypeInfo changes from the
		// preference listener apply from the next call onward.
		pagerAdapter = new EntityPagerAdapter(dictApp.getDatabase(), dictName,
				dbList, this, popupHelper, touchListener, new String[] {
						dictApp.versionTag, dictApp.contentTypeInfo });
		viewPager.setAdapter(pagerAdapter);
		int target = pagerAdapter.indexOf(entity);
		viewPager.setCurrentItem(target);
		// Selecting page 0 on the fresh adapter may not produce a selection callback because the
		// pager already sits on page 0, so the listener is called by hand to update the title,
		// history and store.
		if (target == 0) {
			pageListener.onPageSelected(target);
		}
		// The flip tip is shown only when there are several pages and flipping is disabled.
		if (dbList.size() > 1 && !flipEnabled) {
			String tip = getResources().getString(R.string.flip_tip);
			Toast.makeText(this, tip, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Opens one word as its own entry with a cleared history. A word not in the database becomes a
	 * placeholder entry in the default dictionary.
	 */
	private void searchWord(String keyword) {
		try {
			historyEntries.clear();
			final DictDatabase db = this.dictApp.getDatabase();
			DictInfo entity = db.findWord(keyword);
			if (entity == null) {
				entity = new DictInfo(defaultDictName, "normal");
				entity.setWord(keyword);
			}
			// The self-link makes onPageSelected store this entry once and then clear the link.
			entity.setLinked(entity);
			List<DictInfo> dbList = new ArrayList<DictInfo>();
			dbList.add(entity);

			// The manager is replaced with a one-item list, so a later back press has no list to
			// return to.
			dictApp.dictManager = new DictManager(dbList);
			this.showEntity(entity, this.dictApp.getAllDictionaries());
		} catch (Exception e) {
			Log.e("Lexicon", e.getMessage());
		}

	}

	private String listTitle = "";
	private String entityTitle = "";

	/**
	 * Installs a result list as the current manager and adapter, then decides whether to stay in
	 * list mode or go straight to an entry. targetWord is used when restoring a saved entry.
	 */
	private void showList(final List<DictInfo> list, SearchRequest analysis,
			String targetWord) {
		historyEntries.clear();
		this.lastAnalysis = analysis;
		if (analysis != null) {
			WordLookup resultMessage = new WordLookup(this,
					analysis);
			// Any % in the result message is shown as ?.
			listTitle = resultMessage.getText().replace("%", "?");
		} else {
			listTitle = getResources().getString(R.string.list_default_title);
		}
		dictApp.dictManager = new DictManager(list);
		this.listAdapter = ResultAdapter.create(this.dictName,
				this, this.dictApp.dictManager);
		// The section sidebar is hidden when the adapter reports no sections.
		if (listAdapter.getSectionCount() < 1) {
			this.sideBar.setVisibility(View.GONE);
		} else {
			this.sideBar.setVisibility(View.VISIBLE);
			this.sideBar.setSideBarAdapter(listAdapter);
			this.sideBar.invalidate();
		}
		listView.setAdapter(listAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The position is used as an index into the manager's list. The footer row is not
				// selectable, so it sends no click.
				final DictInfo di = dictApp
						.getDictionaries().get(arg2);
				if (di != null) {
					if (!di.isHidden()) {
						historyEntries.clear();
						DisplayActivity.this.showEntity(di,
								dictApp.getAllDictionaries());
					}

				}
			}
		});
		// The footer is shown only if the first page came back full; see updateLoadMore.
		this.refreshFooter();
		if (this.dictApp.getDictionaries().size() == 0) {
			this.resultText.setVisibility(View.VISIBLE);
		} else {
			this.resultText.setVisibility(View.GONE);
		}

		// A matching target word wins. Otherwise a single result opens directly, for example a
		// search returning one word skips the list, and anything else stays in list mode.
		if (targetWord != null && targetWord.length() > 0) {
			DictInfo target = dictApp.findDictionaryByName(targetWord);
			if (target != null) {
				this.showEntity(target, this.dictApp.getAllDictionaries());
			} else if (list.size() == 1) {
				this.showEntity(list.get(0), this.dictApp.getAllDictionaries());
			} else {
				this.showListMode();
			}
		} else if (list.size() == 1) {
			this.showEntity(list.get(0), this.dictApp.getAllDictionaries());
		} else {
			this.showListMode();
		}
	}

	/**
	 * Entering list mode clears dictApp.dictionary, so a saved state records no entity and
	 * goBackHistory sees no current entry.
	 */
	private void showListMode() {
		this.dictApp.dictionary = null;
		viewMode = 1;

		listBox.setVisibility(View.VISIBLE);
		entityBox.setVisibility(View.GONE);
		actionBar.setTitle(listTitle);
		historyEntries.clear();
		if (searchMenuItem != null) {
			android.support.v4.view.MenuItemCompat.collapseActionView(this.searchMenuItem);
		}
		// The tab bar is shown only when dictName is lansano, ignoring case.
		if ("lansano".equalsIgnoreCase(this.dictName)) {
			tabBar.setVisibility(View.VISIBLE);
		}
		if(this.moreMenuItem!=null){
			this.moreMenuItem.setVisible(true);
		}
		if(this.shareMenuItem!=null){
			this.shareMenuItem.setVisible(false);
		}
	}

	/**
	 * Unlike searchWord, this keeps the followed-word history and shows only this word in the
	 * pager. It is used for link clicks and going back.
	 */
	private void showWord(String keyword) {
		try {
			final DictDatabase db = this.dictApp.getDatabase();
			DictInfo target = db.findWord(keyword);
			if (target == null) {
				target = new DictInfo(defaultDictName, "normal");
				target.setWord(keyword);
			}

			target.setLinked(target);
			// The title and history use the keyword exactly as given, even if the database entry
			// stores a different form.
			target.setWord(keyword);
			this.showEntity(target, null);
		} catch (Exception e) {
			Log.e("Lexicon", e.getMessage());
		}

	}

	/**
	 * Entry mode (viewMode 2) hides the list and the tab bar and swaps the more item for share.
	 * The null checks cover calls made before the options menu exists.
	 */
	private void showEntityMode() {
		viewMode = 2;

		listBox.setVisibility(View.GONE);
		entityBox.setVisibility(View.VISIBLE);
		actionBar.setTitle(entityTitle);
		if (searchMenuItem != null) {
			android.support.v4.view.MenuItemCompat.collapseActionView(this.searchMenuItem);
		}
		tabBar.setVisibility(View.GONE);
		if(this.moreMenuItem!=null){
			this.moreMenuItem.setVisible(false);
		}
		if(this.shareMenuItem!=null){
			this.shareMenuItem.setVisible(true);
		}
	}

	private String dictName;
	private String defaultDictName;
	private DictTabBar tabBar;
	private ViewPager viewPager;
	private PageChangeListener pageListener;
	private DictApp dictApp;

	private SideBar sideBar;
	private ResultAdapter listAdapter;
	private SearchResultListener firstListener;
	private SearchResultListener loadMoreListener;
	private ListView listView;
	private ActionBar actionBar;
	private EntityPagerAdapter pagerAdapter;
	private View loadMoreFooter;
	private TextView resultText;
	private ViewGroup listBox;
	private ViewGroup entityBox;
	/**
	 * lastAnalysis is the request behind the shown list and drives load-more; pendingAnalysis is
	 * the request awaiting its first page.
	 */
	private SearchRequest lastAnalysis;
	private SearchRequest pendingAnalysis;
	private long searchTimestamp;
	private Notifier messageHelper;
	private AdRotation adRotation;

	/**
	 * Every callback returns false, so no gesture is consumed here; only the double-tap listener
	 * added in initListeners acts.
	 */
	class GestureAdapter implements GestureDetector.OnGestureListener {

		@Override
		public boolean onDown(MotionEvent arg0) {
			return false;
		}

		@Override
		public boolean onFling(MotionEvent arg0, MotionEvent arg1,
				float arg2, float arg3) {
			return false;
		}

		@Override
		public void onLongPress(MotionEvent arg0) {
		}

		@Override
		public boolean onScroll(MotionEvent arg0, MotionEvent arg1,
				float arg2, float arg3) {
			return false;
		}

		@Override
		public void onShowPress(MotionEvent arg0) {
		}

		@Override
		public boolean onSingleTapUp(MotionEvent arg0) {
			return false;
		}

	}

	private List<String> historyEntries;
	private MenuItem searchMenuItem;
	private MenuItem shareMenuItem;
	private MenuItem moreMenuItem;
	private SearchView searchView;

	/**
	 * Appends later pages to the current list, but only for the search that is still current.
	 */
	class LoadMoreResultListener implements SearchResultListener {
		@Override
		public void onResults(long timestamp, List<DictInfo> result) {
			try {
				if (timestamp == searchTimestamp) {
					// An empty page means there are no more results, so the footer is hidden for
					// good.
					if (result.size() == 0) {
						updateLoadMore(true);
					} else {

						// Each item is added to the app's list and the manager is advanced by one,
						// keeping its count equal to the rows loaded.
						for (DictInfo di : result) {
							dictApp.getDictionaries().add(di);
							dictApp.dictManager.advance();
						}

						listAdapter.notifyDataSetChanged();
						refreshFooter();
					}
				}
			} catch (Exception e) {
				Log.e("Lexicon", e.getMessage());
			}

		}
	}

	/**
	 * Hands the first page of the current search to showList together with its request.
	 */
	class InitialResultListener implements SearchResultListener {

		@Override
		public void onResults(long timestamp, List<DictInfo> result) {
			if (timestamp == searchTimestamp) {
				showList(result, pendingAnalysis, null);
			}
		}
	}

	/**
	 * 1 is list mode and 2 is entry mode; onCreateOptionsMenu and goBackHistory read it.
	 */
	private int viewMode = 1;
	private boolean flipEnabled = true;
	/**
	 * Any preference change resets the SettingsManager state. Font size is pushed to the live
	 * pager, and contentTypeInfo is copied to the app so the next pager picks it up.
	 */
	private SharedPreferences.OnSharedPreferenceChangeListener prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			SettingsManager.getInstance().resetState();
			if ("fontSize".equals(key)) {
				if (pagerAdapter != null) {
					pagerAdapter.refreshFontSize();
				}
			} else if ("contentTypeInfo".equals(key)) {
				dictApp.contentTypeInfo = sharedPreferences.getString(key,
						"ABCDEFG,111111");
			}
		}
	};
	/**
	 * Set by onNewIntent and consumed by onRestart, which reloads from the new intent.
	 */
	boolean intentChanged = false;
	private int pageChangeCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.display_activity);

			AppConfig config = AppConfig.getInstance();
			dictName = config.getDictName();
			defaultDictName = config.getDefaultDictName();

			dictApp = DictApp.getInstance();

			this.initViews();
			this.initListeners();

			historyEntries = new ArrayList<String>();
			messageHelper = new Notifier(this);

			// Restores the saved entity, list, request and history stored by onSaveInstanceState.
			if (savedInstanceState != null) {
				final DictInfo e = (DictInfo) savedInstanceState
						.getSerializable("entity");

				final List<DictInfo> dbList = (List<DictInfo>) savedInstanceState
						.getSerializable("list");
				final SearchRequest analysis = (SearchRequest) savedInstanceState
						.getSerializable("analysis_result");
				this.historyEntries = (List<String>) savedInstanceState
						.getSerializable("history_entries");
				if (this.historyEntries == null) {
					this.historyEntries = new ArrayList<String>();
				}

				if (e != null) {
					boolean shouldRefresh = false;
					for (DictInfo item : dbList) {
						if (e.getWord().equals(item.getWord())) {
							shouldRefresh = true;
							break;
						}
					}

					// If the saved entity's word is still in the saved list, the list is rebuilt
					// and reopened on that word; otherwise the word is looked up again on its own.
					if (shouldRefresh) {
						this.showList(dbList, analysis, e.getWord());
					} else {
						this.searchWord(e.getWord());
					}

				} else if (dbList != null) {
					this.showList(dbList, analysis, null);
				}
			} else {
				// handle intent
				String callerPackage = this.getIntent().getStringExtra("source");
				if (!getPackageName().equalsIgnoreCase(callerPackage)) {
					final SettingsManager manager = SettingsManager
							.getInstance();
					if (!manager.isDatabaseReady()) {
						DatabaseInitializer initializer = new DatabaseInitializer(
								DisplayActivity.this, true, this);
						initializer
								.setMessages(new String[] {
										getResources().getString(
												R.string.sdcard_db_not_reader),
										getResources().getString(
												R.string.db_not_found),
										getResources().getString(R.string.init),
										getResources().getString(
												R.string.init_for_first) });
						initializer.start();
					} else {
						this.reloadFromIntent();
					}
				} else {
					this.reloadFromIntent();
				}
			}
			this.loadAd();
			// Flipping is enabled only when the stored flip count is above zero.
			flipEnabled = (SettingsManager.getInstance().getFlipCount() > 0);
		} catch (Exception e) {
			Log.e("Lexicon", e.getMessage());
		}
	}

	/**
	 * Hides the footer on request. Otherwise it shows the footer only when the list is non-empty
	 * and an exact multiple of the page size. For example, with a limit of 20, 40 rows show it,
	 * while 37 rows (a short last page) or 0 rows hide it.
	 */
	private void updateLoadMore(boolean hide) {
		try {
			if (hide) {
				loadMoreFooter.setVisibility(View.GONE);
			} else {
				int total = dictApp.getDictionaries()
						.size();
				int remainder = total % dictApp.defaultLimit;
				if (total > 0 && remainder == 0) {
					loadMoreFooter.setVisibility(View.VISIBLE);
				} else {
					loadMoreFooter.setVisibility(View.GONE);
				}
			}
		} catch (Resources.NotFoundException e) {
			Log.e("Lexicon", e.getMessage());
		}

	}

	/**
	 * Looks up the views, wires the pager and preference listeners, and adds the floating section
	 * label as a window overlay.
	 */
	private void initViews() {
		try {
			tabBar = (DictTabBar) findViewById(R.id.display_tab_bar);
			tabBar.setTabHighlight(0);

			pageListener = new PageChangeListener();
			viewPager = (ViewPager) findViewById(R.id.display_viewpager);
			viewPager.setOnPageChangeListener(pageListener);

			actionBar = getSupportActionBar();
			actionBar.setDisplayUseLogoEnabled(false);
			actionBar.setTitle(getResources().getString(
					R.string.title_activity_main));
			actionBar.setDisplayHomeAsUpEnabled(true);
			listView = (ListView) findViewById(R.id.display_listview);
			loadMoreFooter = this.getLayoutInflater().inflate(
					R.layout.load_more, null);
			// The footer is added as non-selectable, so it never reaches the item click listener.
			listView.addFooterView(loadMoreFooter, null, false);
			this.resultText = (TextView) findViewById(R.id.display_result);
			this.resultText.setVisibility(View.GONE);
			this.listBox = (ViewGroup) findViewById(R.id.display_list_box);
			this.entityBox = (ViewGroup) findViewById(R.id.display_entity_box);
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefs.registerOnSharedPreferenceChangeListener(this.prefListener);
			listView.setOnScrollListener(new AbsListView.OnScrollListener() {
				private int lastVisibleItem;

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem,
						int visibleItemCount, int totalItemCount) {
					// last visible data row, not counting the footer view
					this.lastVisibleItem = firstVisibleItem + visibleItemCount
							- 1 - 1;
				}

				@Override
				public void onScrollStateChanged(AbsListView view,
						int scrollState) {
					// A load is triggered only when scrolling stops with the last data row in
					// view. For example, with 20 rows plus a footer, first 15 and visible 6 give
					// 19, which equals 20 - 1.
					if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
							&& this.lastVisibleItem == listAdapter.getCount() - 1) {
						DisplayActivity.this.loadMore();
					}
				}
			});
			this.sideBar = (SideBar) findViewById(R.id.display_sidebar);
			this.windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			positionPopup = (TextView) LayoutInflater.from(this).inflate(
					R.layout.list_position, null);
			positionPopup.setVisibility(View.INVISIBLE);
			// The label overlay cannot take touch or focus, so touches pass through to the list
			// below.
			WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.TYPE_APPLICATION,
					WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
							| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					PixelFormat.TRANSLUCENT);
			windowManager.addView(positionPopup, lp);
		} catch (Exception e) {
			Log.e("Lexicon", e.getMessage());
		}

	}

	/**
	 * Jumps the list to the section touched on the sidebar and shows that section's label in the
	 * overlay. A position outside the adapter is handled as a release.
	 */
	class SideBarListener implements SideBar.SectionChangeListener {

		@Override
		public void onSectionSelected(int section) {
			int position = ((SectionIndexer) listAdapter).getPositionForSection(section);
			if (position >= 0 && position < listAdapter.getCount()) {
				DisplayActivity.this.positionPopup.setVisibility(View.VISIBLE);
				DisplayActivity.this.sideBar
						.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.mm_text_bg_trans));
				DisplayActivity.this.positionPopup
						.setText(DisplayActivity.this.listAdapter
								.getSectionLabel(section));
				DisplayActivity.this.listView.setSelection(position);
			} else {
				onSectionReleased();
			}
		}

		@Override
		public void onSectionReleased() {
			DisplayActivity.this.sideBar.setBackgroundDrawable(null);
			DisplayActivity.this.positionPopup
					.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Must run after initViews, because it uses sideBar and tabBar.
	 */
	private void initListeners() {
		gestureDetector = new GestureDetector(new DisplayActivity.GestureAdapter());
		gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
			@Override
			public boolean onSingleTapConfirmed(final MotionEvent e) {
				return false;
			}

			@Override
			public boolean onDoubleTap(final MotionEvent e) {
				DisplayActivity.this.showEntityFromAnalysis();
				return true;
			}

			@Override
			public boolean onDoubleTapEvent(final MotionEvent e) {
				return false;
			}
		});
		this.sideBar.setOnSectionChangeListener(new SideBarListener());
		this.tabBar.setOnTabSelectedListener(new DictTabBar.TabSelectedListener() {

			@Override
			public boolean shouldFinishActivity(int index) {
				return false;
			}

			@Override
			public boolean shouldInterceptTab(int index) {
				boolean intercepted = false;
				// Tabs 0, 4 and 5 are consumed here: each reopens the search box with its own hint
				// and stores a type tag (1, 5 or 4) that onQueryTextSubmit reads. Any other index
				// returns false and is left to the tab bar.
				switch (index) {
				case 0:
					intercepted = true;
					// Collapsing before expanding reopens the search box even if it is already
					// open.
					android.support.v4.view.MenuItemCompat.collapseActionView(searchMenuItem);
					android.support.v4.view.MenuItemCompat.expandActionView(searchMenuItem);
					searchView.setQueryHint(getResources().getString(
							R.string.msg_input_desc));
					searchView.setTag(1);
					break;
				case 4:
					intercepted = true;
					android.support.v4.view.MenuItemCompat.collapseActionView(searchMenuItem);
					android.support.v4.view.MenuItemCompat.expandActionView(searchMenuItem);
					searchView.setQueryHint(getResources().getString(
							R.string.title_wubicode));
					searchView.setTag(5);
					break;
				case 5:
					intercepted = true;
					android.support.v4.view.MenuItemCompat.collapseActionView(searchMenuItem);
					android.support.v4.view.MenuItemCompat.expandActionView(searchMenuItem);
					searchView.setQueryHint(getResources().getString(
							R.string.title_cangjiecode));
					searchView.setTag(4);
					break;
				default:
					break;
				}
				return intercepted;
			}

		});
	}

	private TextView positionPopup;

	/**
	 * Requests the next page of the current list, provided a request exists and the manager
	 * reports more results.
	 */
	private void loadMore() {
		if (lastAnalysis != null && dictApp.dictManager.hasMore()) {
			final DictDatabase db = this.dictApp.getDatabase();
			if (db != null) {
				if (this.loadMoreListener == null) {
					this.loadMoreListener = new LoadMoreResultListener();
				}
				try {
					// pages are 1-based; request the page after the last loaded one
					int currentPage = (this.dictApp.getAllDictionaries().size() - 1)
							/ this.dictApp.defaultLimit + 1 + 1;
					db.query(this.loadMoreListener, searchTimestamp,
							lastAnalysis, currentPage, this.dictApp.defaultLimit);
				} catch (Exception e) {
					Log.e("Lexicon", e.getMessage());
				}

			}
		}
	}

	private void refreshFooter() {
		this.updateLoadMore(false);
	}

	/**
	 * Returns true when back was handled here. In entry mode it pops the followed-word history or
	 * falls back to the list; in list mode it returns false so the caller can leave.
	 */
	private boolean goBackHistory() {
		boolean b = false;
		if (viewMode != 1) {
			if (this.dictApp.dictionary != null) {
				int total = historyEntries.size();
				// For example, with history [a, b, c], c is removed and b is shown again.
				// showEntity resets the page counter, so b is not cleared or added twice.
				if (total > 1) {
					historyEntries.remove(total - 1);
					String word = historyEntries.get(total - 2);
					final DictInfo e = dictApp.findDictionaryByName(word);
					if (e != null) {
						this.showEntity(e, this.dictApp.getAllDictionaries());
					} else {
						showWord(word);
					}
					return true;
				}
			}
			// Returning to the list only happens when the app holds more than one entry.
			if (this.dictApp.getAllDictionaries() != null
					&& this.dictApp.getAllDictionaries().size() > 1) {
				this.showListMode();
				b = true;
			}
		}
		return b;
	}

	/**
	 * Opens the entity the database reports for the last analysis, or shows the entity_not_found
	 * message when there is none.
	 */
	private void showEntityFromAnalysis() {
		try {
			DictDatabase db = this.dictApp.getDatabase();
			if (db != null) {
				final DictInfo e = db.getAnalysisEntity();
				if (e == null) {
					this.messageHelper.show(getResources().getString(R.string.entity_not_found));
				} else {
					List<DictInfo> er = new ArrayList<DictInfo>();
					er.add(e);
					dictApp.dictManager = new DictManager(er);
					this.showEntity(e, this.dictApp.getAllDictionaries());
				}
			}
		} catch (Exception e) {
			Log.e("Lexicon", e.getMessage());
		}

	}

	/**
	 * Creates the ad rotation on first use and shows it 10 ms after posting.
	 */
	private void loadAd() {
		final ViewGroup adBox = (ViewGroup) this.findViewById(R.id.display_ad);
		Handler waiter = new Handler();
		waiter.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (adRotation == null) {
					adRotation = DiffClassHolderFactory.getHolder().getAdRotaion();
				}
				adRotation.show(adBox);
			}
		}, 10);
	}

	/**
	 * Needs searchView from onCreateOptionsMenu; it restores the current type's tag and hint.
	 */
	private void setupSearchView() {
		searchView.setTag(searchType);
		searchView.setQueryHint(getSearchHint(searchType));
		searchView.setSubmitButtonEnabled(true);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String arg0) {
				// The queries closead and openad change the ad setting instead of searching, and
				// closead also opens RequestAppListActivity.
				if ("closead".equalsIgnoreCase(arg0)) {
					SettingsManager.getInstance().setAdHidden(true);
					Intent newIntent = new Intent(DisplayActivity.this,
							RequestAppListActivity.class);
					newIntent.putExtra("type", "closead");
					DisplayActivity.this.startActivity(newIntent);
				} else if ("openad".equalsIgnoreCase(arg0)) {
					SettingsManager.getInstance().setAdHidden(false);
				} else {
					// The tag set by the tab bar picks the type. Only 4 and 5 are passed on, and
					// any other tag searches as type 1, though searchType still records the tag.
					int tempType = 1;
					Object currentTab = DisplayActivity.this.searchView.getTag();
					if (currentTab != null) {
						if (currentTab instanceof Integer) {
							searchType = (Integer) currentTab;
						}
						if (searchType == 4
								|| searchType == 5) {
							tempType = searchType;
						}
					}
					search(tempType, arg0);
					searchView.clearFocus();
				}
				return true;
			}

			@Override
			public boolean onQueryTextChange(String arg0) {
				// Typing alone does nothing; a search runs only on submit.
				return true;
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.display, menu);
		searchMenuItem = menu.findItem(R.id.action_search);
		searchView = (SearchView) android.support.v4.view.MenuItemCompat.getActionView(searchMenuItem);
		this.setupSearchView();

		moreMenuItem = menu.findItem(R.id.action_more);
		shareMenuItem = menu.findItem(R.id.action_share);
		// The menu can be built after the mode was set, so visibility is synced to viewMode here.
		if(viewMode==2){
			moreMenuItem.setVisible(false);
			shareMenuItem.setVisible(true);
		}else{
			moreMenuItem.setVisible(true);
			shareMenuItem.setVisible(false);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			this.dictApp.clearCache();
			if (adRotation != null) {
				adRotation.release();
			}
			if(positionPopup!=null){
				// The overlay added in initViews is removed so it does not stay attached after the
				// activity is gone.
				windowManager.removeViewImmediate(positionPopup);
				positionPopup = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			// Only the first back event is handled, and held-key repeats are ignored. Back steps
			// through goBackHistory before the default behaviour runs.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				if (goBackHistory()) {
					return true;
				}
				return super.onKeyDown(keyCode, event);
			} else if (keyCode == KeyEvent.KEYCODE_MENU) {
				Intent mf = new Intent(DisplayActivity.this,
						MoreFunctionActivity.class);
				DisplayActivity.this.startActivity(mf);
				return true;
			}
		} catch (Exception e) {

		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * The new intent is stored, but loading it waits until onRestart.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		this.setIntent(intent);
		this.intentChanged = true;
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean b = false;
		boolean isHome = false;
		// From Honeycomb on, home is recognised by android.R.id.home; below that, any item of
		// class ActionMenuItem counts as home.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (item.getItemId() == android.R.id.home) {
				isHome = true;
			}
		} else {
			if(item.getClass()==android.support.v7.view.menu.ActionMenuItem.class){
				isHome = true;
			}
		}
		if (isHome) {
			b = true;
			// Home first tries to step back; only when nothing is left does it finish the
			// activity.
			if (!goBackHistory()) {
				this.finish();
				b = super.onOptionsItemSelected(item);
			}
		} else {
			if (item.getItemId() == R.id.action_share) {
				String text = getResources().getString(R.string.share_message);
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
						R.string.title_share));
				sendIntent.putExtra(Intent.EXTRA_TEXT, text);
				startActivity(Intent.createChooser(sendIntent, getTitle()));
				b = true;
			} else if (item.getItemId() == R.id.action_more) {
				b = true;
				Intent about = new Intent(DisplayActivity.this,
						MoreFunctionActivity.class);
				DisplayActivity.this.startActivity(about);
			} else {
				b = super.onOptionsItemSelected(item);
			}
		}

		return b;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		dictApp = DictApp.getInstance();
		if (intentChanged) {
			try {
				this.reloadFromIntent();
			} finally {
				intentChanged = false;
			}

		}
		loadAd();
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// In list mode this is null, so a restore rebuilds the list without opening an entry.
		outState.putSerializable("entity", this.dictApp.dictionary);

		outState.putSerializable("list",
				(Serializable) this.dictApp.getDictionaries());
		outState.putSerializable("analysis_result", this.lastAnalysis);
		outState.putSerializable("history_entries",
				(Serializable) this.historyEntries);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		try {
			this.dictApp.clearCache();
			if (adRotation != null) {
				adRotation.release();
			}
		} catch (Exception e) {

		}
	}

	@Override
	public void onInitStarted(boolean firstLaunch) {
	}

	/**
	 * Called when the database setup started in onCreate completes; it then loads the launching
	 * intent.
	 */
	@Override
	public void onInitFinished(boolean firstLaunch) {
		try {
			this.reloadFromIntent();
		} catch (Exception e) {
			Log.e("Lexicon", e.getMessage());
		}

	}

	@Override
	public void onInitCancelled(boolean firstLaunch) {
	}
}
