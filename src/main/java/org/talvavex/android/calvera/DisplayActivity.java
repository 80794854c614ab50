/*
 * Shows search results as a paged list and a single entry as HTML in a WebView, switching panes
 * through viewState. A query arrives from saved state, the launch intent or the search button;
 * runAnalysis sends it to a DataLoader with firstPageCallback, and loadNextPage asks for later
 * pages with nextPageCallback and the same searchTime. A single hit, a name lookup or a random
 * pick goes through displayEntity, which prepares an HtmlRenderer, loads its HTML and posts a
 * RenderRunnable. The lazily built DataLoader and the two CalveraRepository stores are shared by
 * these paths and released in onStop and onDestroy.
 */
package org.talvavex.android.calvera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talvavex.android.calvera.core.AdLoadCallback;
import org.talvavex.android.calvera.core.AdLoader;
import org.talvavex.android.calvera.core.AdManager;
import org.talvavex.android.calvera.core.AnalysisRequest;
import org.talvavex.android.calvera.core.AnalysisResult;
import org.talvavex.android.calvera.core.AnalysisResultParser;
import org.talvavex.android.calvera.core.AppConfig;
import org.talvavex.android.calvera.core.Calvera;
import org.talvavex.android.calvera.core.CalveraRepository;
import org.talvavex.android.calvera.core.DefaultHtmlRenderer;
import org.talvavex.android.calvera.core.HtmlRenderer;
import org.talvavex.android.calvera.core.MessageNotifier;
import org.talvavex.android.calvera.core.ResourceReleaser;
import org.talvavex.android.calvera.core.ResultCallback;
import org.talvavex.android.calvera.core.SpecialHtmlRenderer;

public class DisplayActivity extends Activity implements AdLoadCallback {

	/**
	 * Entries in the list pane; null until showResults stores a list with other than one entry.
	 * Its size drives footer visibility, the next page number and whether back leaves the
	 * activity.
	 */
	List resultList;

	SearchResultAdapter resultAdapter;

	/**
	 * Millisecond time taken when a first page is requested; loadNextPage passes the same value,
	 * so every page request of one search carries it.
	 */
	long searchTime;

	/**
	 * Rows per page; updateFooter and loadNextPage also use it to judge whether another page may
	 * exist and which page comes next.
	 */
	private int pageSize = 30;
	private static final int VIEW_LIST = 1;
	private static final int VIEW_DETAIL = 2;

	/**
	 * VIEW_LIST or VIEW_DETAIL, set only by showListView and showDetailView; onKeyDown reads it to
	 * decide whether back leaves the activity.
	 */
	private int viewState = VIEW_LIST;

	/**
	 * Analysis behind the current list, reused by loadNextPage and saved across recreation; null
	 * for lists shown without one.
	 */
	private AnalysisResult analysisResult;

	/**
	 * Title bar texts for each pane, restored whenever that pane is shown again.
	 */
	private String listTitle = "";
	private String detailTitle = "";

	/**
	 * Search box texts for each pane, restored the same way.
	 */
	private String searchValue = "";
	private String detailSearchValue = "";

	Handler uiHandler = new Handler();

	/**
	 * Handed to the renderer on every display; stays empty when the default database is in use.
	 */
	private String decodedKey = "";

	/**
	 * Set by onNewIntent and consumed by onRestart, which reloads from the new intent.
	 */
	boolean intentChanged = false;

	/**
	 * Entry shown in the detail pane; showListView sets it back to null.
	 */
	Calvera currentEntity = null;

	private ListView listView;

	private SearchTextButton searchButton;

	private View footerView;
	TitleBar titleBar;
	private Button moreButton;
	private TextView emptyView;

	private ViewGroup webContainer;
	private ViewGroup contentContainer;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// All setup shares one try, so a failure logs and skips every later step, including the ad
		// check.
		try {
			setContentView(R.layout.display);

			// Must run before bindListeners, which attaches listeners to views looked up here.
			initViews();

			bindListeners();

			// history pages
			historyStack = new ArrayList();

			// Created before any load path, since lookups and getDataLoader report problems
			// through it.
			messenger = new MessageNotifier(this);

			firstStore = CalveraRepository.forFirstStore(this);
			secondStore = CalveraRepository.forSecondStore(this);

			mainCallback = new DisplayCallback(this);

			if (!MyApplication.get().isDefaultDb()) {

				String rawKey = MyApplication.get().getRawKey(this);

				decodedKeyHelper = new AdManager(this);
				decodedKey = decodedKeyHelper.decodeKey(rawKey);
			} else {
				decodedKey = "";
			}

			backHandler = new BackHandler(this);

			SharedPreferences preferences = PreferenceManager
					.getDefaultSharedPreferences(this);
			// Read once and passed to the renderer on each display; a later change here needs a
			// restart to take effect.
			contentTypeInfo = preferences.getString("contentTypeInfo",
					"ABCDEFG,111000");
			// if not the first launch

			if (savedInstanceState != null) {
				// The list is restored before the entity, so a restored detail pane sits over the
				// restored list and back returns to it.
				Calvera entityInfo = (Calvera) savedInstanceState
						.getSerializable("entity");
				List list = (List) savedInstanceState.getSerializable("list");
				AnalysisResult result = (AnalysisResult) savedInstanceState
						.getSerializable("analysis_result");
				if (list != null) {
					showResults(list, result);
				}
				if (entityInfo != null) {
					displayEntity(entityInfo, false);
				}
			} else {
				Intent intent = getIntent();
				String source = intent.getStringExtra("source");
				// equalsIgnoreCase returns false for a null source, so a missing extra takes the
				// external branch.
				if (getPackageName().equalsIgnoreCase(source)
						|| CalveraListInfoActivity.class.getName()
								.equalsIgnoreCase(source)) {
					loadFromIntent();
				} else {
					// Launches from outside are reported first. If the data is not ready, an
					// AdLoader runs with this activity as its AdLoadCallback, and onLoadRequested
					// performs the loadFromIntent.
					reportSource(source);
					
					if (!MyApplication.get().isDataReady()) {
						AdLoader loader = new AdLoader(this, true, this);
						loader.load();
					}
					else{
						loadFromIntent();
					}
				}
			}
			showAdIfNeeded();
		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	/**
	 * A key equal to the shown entry's name gives a random entry instead of reloading it. Any
	 * other key is parsed at the given level into an AnalysisResult.
	 */
	private void loadCalvera(int level, String key) {
		try {
			// currentEntity is null in the list pane, so this only matches while an entry is
			// shown.
			if (currentEntity != null && currentEntity.getName().equals(key)) {
				showRandomEntry();
				return;
			} else {
				AnalysisResultParser parser = new AnalysisResultParser();
				AnalysisResult result = parser.parse(level, key);
				AnalysisRequest request = new AnalysisRequest(this, result);

				// When the request is invalid, only its keyword text is shown as a message and no
				// search runs. A valid request goes on to runAnalysis.
				if (!request.isValid()) {
					messenger.show(request.getKeywordText());
				} else {
					runAnalysis(result);
				}
			}
		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	/**
	 * Entry names seen in the detail pane, cast to String when read. handleBack takes the last
	 * element as the current entry and the one before it as the previous one; loadFromIntent
	 * clears it.
	 */
	List historyStack;

	private void showKeyword(String key) {
		showEntryByName(key, false);
	}

	/**
	 * The search button is hidden first and restored only if the lookup throws. A null loader
	 * means getDataLoader has already shown its message, so nothing more is shown here.
	 */
	private void showEntryByName(String key, boolean fromHistory) {

		int savedVisibility = searchButton.getVisibility();
		try {
			searchButton.setVisibility(View.GONE);

			DataLoader loader = getDataLoader();
			if (loader != null) {
				Calvera entity = loader.findByName(key);
				if (entity == null) {
					String noData = getResources().getString(
							R.string.no_data_to_show);
					messenger.show(noData);
				} else {
					displayEntity(entity, fromHistory);
				}
			}
		} catch (Exception e) {
			searchButton.setVisibility(savedVisibility);
			Log.e("CalveraTong", e.getMessage());
		}
	}

	/**
	 * A single entry skips the list: its name is looked up again and shown as detail, and
	 * resultList and analysisResult keep their old values. Any other count, zero included,
	 * replaces the list.
	 */
	private void showResults(List entryList, AnalysisResult result) {

		if (entryList.size() == 1) {
			Calvera calvera = (Calvera) entryList.get(0);
			showKeyword(calvera.getName());
		} else {
			resultList = entryList;

			analysisResult = result;
			if (analysisResult != null) {

				AnalysisRequest request = new AnalysisRequest(this,
						analysisResult);
				this.listTitle = request.getKeywordText();

				// For type 105 the search box shows the request's keyword text; other types keep
				// whatever the search button already holds.
				if (analysisResult.getType() == 105) {
					searchValue = this.listTitle;
				} else {
					searchValue = searchButton.getSearchValue();
				}
			} else {
				listTitle = getResources().getString(R.string.multi_results); // List title: search results
				searchValue = searchButton.getSearchValue();
			}

			resultAdapter = new SearchResultAdapter(this, resultList);
			listView.setAdapter(resultAdapter);
			listView.setOnItemClickListener(new ResultItemClickListener(this));

			// Must follow the assignment of resultList, because updateFooter reads its size.
			updateFooterState();

			if (resultList.size() == 0) {
				emptyView.setVisibility(View.VISIBLE);
			} else {
				emptyView.setVisibility(View.GONE);
			}

			showListView();
		}
	}

	private DataLoader dataLoader;
	AdManager decodedKeyHelper;

	/**
	 * Does nothing when no DataLoader can be made. For type 900 analysisResult is set at once; for
	 * other types it is left as it is until showResults runs with the loaded list.
	 */
	private void runAnalysis(AnalysisResult result) {
		DataLoader dl = getDataLoader();
		if (dl != null) {

			// type 900: show a random entry instead of searching
			if (result.getType() == 900) {
				showRandomEntry();

				analysisResult = result;
			} else {
				if (firstPageCallback == null) {
					firstPageCallback = new FirstPageCallback(this);
				}

				listView.setFastScrollEnabled(false);

				// A fresh time for each new search; later pages reuse it through loadNextPage.
				searchTime = (new Date()).getTime();

				pendingAnalysis = result;
				// Always requests page 1; later pages go through loadNextPage.
				dl.loadSearchResults(firstPageCallback, searchTime, result, 1,
						pageSize);

			}
		}
	}

	private void showEntity(Calvera entity) {
		showEntityWithMode(entity, false);
	}

	/**
	 * An entry with an alias shows that alias directly; otherwise the entry is looked up again by
	 * its name.
	 */
	private void showEntityWithMode(Calvera data, boolean fromHistory) {
		if (data.getAlias() == null) {
			showEntryByName(data.getName(), fromHistory);
		} else {
			displayEntity(data.getAlias(), fromHistory);
		}
	}

	/**
	 * Linear search by name that returns the first list entry with an equal name. It returns null
	 * for null data, a null list or a null name.
	 */
	private Calvera findInResults(Calvera data) {

		if (data == null) {
			return null;
		}

		if (resultList == null) {
			return null;
		}

		if (data.getName() == null) {
			return null;
		} else {
			Iterator itor = resultList.iterator();

			while (itor.hasNext()) {
				Calvera entity = (Calvera) itor.next();
				if (data.getName().equals(entity.getName())) {
					return entity;
				}
			}
		}

		return null;
	}

	/**
	 * An analysis_result extra wins over a keyword. An empty or missing keyword shows a random
	 * entry, a keyword from CalveraListInfoActivity is shown by name, and any other keyword runs
	 * through the search button.
	 */
	private void loadFromIntent() {
		try {
			historyStack.clear();
			MyApplication.get().setLoading(true);

			Intent intent = getIntent();

			AnalysisResult analysisResult = (AnalysisResult) intent
					.getSerializableExtra("analysis_result");

			if (analysisResult != null) {

				searchButton.setSearchValue(analysisResult.getKeyword());

				runAnalysis(analysisResult);

				return;
			} else {

				String key = intent.getStringExtra("keyword");

				if (key == null || key.length() <= 0) {
					showRandomEntry();
				} else {

					String refToListInfo = intent.getStringExtra("source");
					if (CalveraListInfoActivity.class.getName().equals(
							refToListInfo)) {
						// Clearing the list makes back finish the activity instead of returning to
						// an older list.
						resultList = null;
						showKeyword(key);
					} else {
						searchButton.setSearchValue(key);
						searchButton.search();
					}
				}
			}
		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	private SharedPreferences.OnSharedPreferenceChangeListener prefsListener = new PrefsListener(
			this);

	/**
	 * A blank or null source is replaced by a fixed marker, and longer values are cut to 50
	 * characters. For example, an 80-character package name is sent as its first 50 characters.
	 */
	private void reportSource(String source) {
		if (source == null || source.trim().length() == 0) {
			source = "SOURCE_IS_NULL";
		}

		if (source.length() > 50) {
			source = source.substring(0, 50);
		}

		Map map = new HashMap();
		map.put("source", source);
		MobclickAgent.onEvent(this, "open_from_external", map);
	}

	private void displayEntity(Calvera entity, boolean fromHistory) {

		this.currentEntity = entity;

		// entity must be non-null; its name is read here, before the null check below.
		detailTitle = currentEntity.getName();
		detailSearchValue = currentEntity.getName();

		String html = "<html></html>";

		if (currentEntity != null) {

			// The renderer is chosen from the entity shown, and reused while the entry type stays
			// the same.
			if (htmlRenderer == null
					|| (htmlRenderer.getClass() == SpecialHtmlRenderer.class) != currentEntity
							.isSpecial()) {
				if (currentEntity.isSpecial()) {
					htmlRenderer = new SpecialHtmlRenderer();
				} else {
					htmlRenderer = new DefaultHtmlRenderer();
				}
			}

			htmlRenderer.setContentTypeInfo(contentTypeInfo);
			htmlRenderer.setKey(decodedKey);
			htmlRenderer.setEntity(currentEntity);

			// The page is the renderer's getHtml(), once it has been given its settings, key and
			// entity.
			html = htmlRenderer.getHtml();
		}

		// Relative links in the page resolve against the base URL from AppConfig.
		webView.loadDataWithBaseURL(
				AppConfig.get().getBaseUrl(), html, "text/html", "utf-8", null);
		showDetailView();

		// Posted rather than run inline, so it runs on the UI thread after the current work,
		// carrying fromHistory.
		uiHandler.post(new RenderRunnable(this, fromHistory));
	}

	private void showListView() {
		// Leaving the detail view clears currentEntity. Back handling and the same-key check in
		// loadCalvera depend on this.
		currentEntity = null;
		viewState = VIEW_LIST;

		this.contentContainer.setVisibility(View.VISIBLE);
		this.webContainer.setVisibility(View.GONE);

		this.titleBar.setTitle(listTitle);
		// Puts back the list's search text, which showDetailView replaced with the entry's name.
		this.searchButton.setSearchValue(searchValue);
		this.searchButton.setVisibility(View.VISIBLE);
	}

	private void showDetailView() {
		viewState = VIEW_DETAIL;

		this.contentContainer.setVisibility(View.GONE);
		this.webContainer.setVisibility(View.VISIBLE);

		this.titleBar.setTitle(detailTitle);
		this.searchButton.setSearchValue(detailSearchValue);
		this.searchButton.setVisibility(View.GONE);
	}

	/**
	 * Also resets the button label that loadNextPage set while loading. The footer shows only when
	 * the list is non-empty and a whole number of pages long. With pageSize 30, 60 rows show it,
	 * while 45 or 0 rows hide it.
	 */
	final void updateFooter(boolean hideButton) {
		try {
			moreButton.setText(getResources().getString(R.string.load_more));

			if (hideButton) {
				footerView.setVisibility(View.GONE);
			} else {
				int length = resultList.size();
				int mod = length % pageSize;
				if (length > 0 && mod == 0) {
					footerView.setVisibility(View.VISIBLE);
				} else {
					footerView.setVisibility(View.GONE);
				}
			}
		} catch (Resources.NotFoundException e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	/**
	 * Built once and cached. When external storage is required but not mounted, it shows a message
	 * and returns null without caching anything, so the next call checks again. The same applies
	 * when the constructor throws.
	 */
	private DataLoader getDataLoader() {
		if (dataLoader == null) {

			if (MyApplication.get().isExternalStorageRequired()) {
				String state = Environment.getExternalStorageState();
				if (!state.equals(Environment.MEDIA_MOUNTED)) {

					String nodata = getResources().getString(
							R.string.externalStorageAlert);
					messenger.show(nodata);

					return null;
				}
			}

			try {
				dataLoader = new DataLoader(this, false, MyApplication.get().isDefaultDb());
			} catch (Exception ex) {
				Log.e("CalveraTong", ex.getMessage());
				String nodata = getResources().getString(
						R.string.loadingDataAlert);
			}
		}
		return dataLoader;
	}

	/**
	 * Should be invoked in onCreate
	 */
	private void bindListeners() {
		searchButton.setOnSearchListener(new SearchListener(this));
		moreButton.setOnClickListener(new MoreClickListener(this));
		gestureDetector = new GestureDetector(new GestureListener(this));
		gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));
	}

	GestureDetector gestureDetector;

	/**
	 * Should be invoked in onCreate
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initViews() {
		try {
			searchButton = (SearchTextButton) findViewById(R.id.search_text_button);

			listView = (ListView) findViewById(R.id.display_list);

			// Inflated without a parent and added to the list in initViews, before any adapter is
			// set, as older platform versions require.
			footerView = getLayoutInflater().inflate(
					R.layout.display_list_footer, null);

			titleBar = (TitleBar) findViewById(R.id.title_bar);
			moreButton = (Button) footerView.findViewById(R.id.more_button);

			moreButton.setTextColor(getResources().getColor(
					R.color.common_text_color));

			moreButton
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.button_background));

			titleBar.setTitle(getResources().getString(R.string.multi_results)); // List title: search results

			listView.addFooterView(footerView);

			emptyView = (TextView) findViewById(R.id.display_list_empty);
			emptyView.setVisibility(View.GONE);

			contentContainer = (ViewGroup) findViewById(R.id.list_container);

			webContainer = (ViewGroup) findViewById(R.id.detail_container);

			webView = (WebView) findViewById(R.id.display_webview);

			webView.getSettings().setJavaScriptEnabled(true);

			int fontSize = MyApplication.get().getFontSize();

			webView.getSettings().setDefaultFontSize(fontSize);
			webView.setBackgroundColor(0);
			webView.setScrollBarStyle(0);
			webView.setWebViewClient(new DetailWebViewClient(this));

			webView.setOnTouchListener(new TouchListener(this));

			// The listener is kept in a field because SharedPreferences holds its change listeners
			// only weakly.
			MyApplication.get().getPreferences()
					.registerOnSharedPreferenceChangeListener(prefsListener);

			View settings = findViewById(R.id.settings);
			settings.setOnClickListener(new SettingsClickListener(this));
			View more = findViewById(R.id.more_functions);
			more.setOnClickListener(new MoreFunctionClickListener(this));

		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	/**
	 * Next page number from the rows loaded: (size - 1) / pageSize + 2. With pageSize 30, 30 rows
	 * give page 2 and 60 rows give page 3. Nothing is requested when no DataLoader can be made.
	 */
	final void loadNextPage() {
		DataLoader dl = getDataLoader();
		if (dl != null) {
			if (nextPageCallback == null) {
				nextPageCallback = new NextPageCallback(this);
			}

			try {
				// Label shown while loading; updateFooter sets it back to the load-more text.
				moreButton
						.setText(getResources().getString(R.string.loading));

				int nextPageNo = ((resultList.size() - 1) / pageSize) + 2;
				dl.loadSearchResults(nextPageCallback, searchTime,
						analysisResult, nextPageNo, pageSize);
			} catch (Exception ex) {
				Log.e("CalveraTong", ex.getMessage());
			}
		}
	}

	DisplayCallback mainCallback;

	private ResultCallback firstPageCallback;

	private ResultCallback nextPageCallback;

	private HtmlRenderer htmlRenderer;
	ResourceReleaser loader;
	MessageNotifier messenger;
	CalveraRepository firstStore;
	CalveraRepository secondStore;
	AnalysisResult pendingAnalysis;
	BackHandler backHandler;

	WebView webView;

	String contentTypeInfo;

	/**
	 * AdLoadCallback entry point; it runs the deferred load from the launch intent.
	 */
	@Override
	public void onLoadRequested(boolean refresh) {
		try {
			loadFromIntent();
		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	@Override
	public void onLoadFinished(boolean refresh) {

	}

	@Override
	public void onRefresh(boolean refresh) {

	}

	final void updateFooterState() {
		updateFooter(false);
	}

	/**
	 * Works like showEntryByName but takes a random entry: the search button is hidden and
	 * restored only if loading throws.
	 */
	final void showRandomEntry() {

		int savedVisibility = searchButton.getVisibility();

		try {

			searchButton.setVisibility(View.GONE);

			DataLoader loader = getDataLoader();
			if (loader != null) {
				Calvera entryInfo = loader.getRandomCalvera();
				if (entryInfo == null) {
					String nodata = getResources().getString(
							R.string.no_data_to_show);
					messenger.show(nodata);

				} else {
					displayEntity(entryInfo, false);
				}
			}

		} catch (Exception e) {
			searchButton.setVisibility(savedVisibility);
			Log.e("CalveraTong", e.getMessage());
		}

	}

	/**
	 * Test mode and shouldHideAds both hide the ad container. With no network it is hidden as
	 * well, and in both cases the title bar is hidden too. Otherwise, if canShowAd allows it, an
	 * AdRemoveRunnable gets the container one second later.
	 */
	private void showAdIfNeeded() {

		final ViewGroup container = (ViewGroup) findViewById(R.id.adContainer);

		boolean isTest = AppConfig.get().isTestMode();

		boolean hideAds = false;
		if (!isTest) {
			hideAds = MyApplication.get().shouldHideAds();
		} else {
			hideAds = true;
		}

		if (hideAds) {
			container.removeAllViews();
			this.titleBar.setVisibility(View.GONE);
			container.setVisibility(View.GONE);

		} else if (!messenger.isNetworkOk()) {

			container.removeAllViews();
			this.titleBar.setVisibility(View.GONE);
			container.setVisibility(View.GONE);
		} else if (MyApplication.get().canShowAd(this)) {
			new Handler().postDelayed(new AdRemoveRunnable(this, container),
					1000);
		}
	}

	private void hideSearch() {
		this.searchButton.setVisibility(View.GONE);
		this.searchButton.close();
	}

	private void showSearch() {
		// Opening always starts from an empty search text.
		this.searchButton.setSearchValue("");
		this.searchButton.setVisibility(View.VISIBLE);
		this.searchButton.open();
	}

	final void toggleSearch() {
		int visibility = searchButton.getVisibility();
		if (visibility == View.VISIBLE) {
			hideSearch();
		} else {
			showSearch();
		}
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		if (dataLoader != null) {
			dataLoader.release();
		}

		if (loader != null) {
			loader.release();
		}

		if (firstStore != null) {
			firstStore.close();
		}

		if (secondStore != null) {
			secondStore.close();
		}
	}

	/**
	 * An open search box is closed first. In the detail pane with two or more history names, the
	 * last is dropped and the one before it is shown with fromHistory set; for example, [a, b, c]
	 * becomes [a, b] and b is shown. Otherwise it returns to the list or finishes when there is
	 * none.
	 */
	public void handleBack() {
		if (this.searchButton != null && searchButton.close()) {
			this.searchButton.setVisibility(View.GONE);
		} else {
			if (currentEntity != null) {
				int historyCount = historyStack.size();

				if (historyCount > 1) {
					historyStack.remove(historyCount - 1);
					// Index of the new last element once the current entry has been removed.
					historyCount = historyCount - 2;
					String previousKey = (String) historyStack
							.get(historyCount);
					showEntryByName(previousKey, true);

					return;
				}
			}

			if (resultList == null || resultList.size() == 0) {
				finish();
			} else {
				showListView();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			// Repeated back events fall through to the default handling at the end. In the detail
			// pane with a list, back returns to the list and is consumed; without a list the
			// default handling runs.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if (event.getRepeatCount() == 0) {
					if (viewState == VIEW_LIST) {
						return super.onKeyDown(keyCode, event);
					} else {
						if (resultList == null || resultList.size() == 0) {

							searchButton.setVisibility(View.GONE);
							return super.onKeyDown(keyCode, event);
						} else {
							showListView();
							return true;
						}
					}
				}
			} else if (keyCode == KeyEvent.KEYCODE_MENU) {

				Intent intent = new Intent(this, MoreFunctionActivity.class);
				startActivity(intent);

				return true;
			}
			return super.onKeyDown(keyCode, event);
		} catch (Exception ex) {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Only stores the intent and raises a flag; the reload happens in onRestart.
		setIntent(intent);

		intentChanged = true;
	}

	@Override
	public void onPause() {

		super.onPause();

		MobclickAgent.onPause(this);
	}

	@Override
	public void onRestart() {
		super.onRestart();

		if (intentChanged) {
			try {
				loadFromIntent();
			} finally {
				// The flag is cleared even if loading throws, so one intent triggers at most one
				// reload.
				intentChanged = false;
			}
		}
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

		// These keys must match those read in onCreate; resultList has to be a Serializable list
		// for the cast to succeed.
		outState.putSerializable("entity", this.currentEntity);
		outState.putSerializable("list", (Serializable) resultList);
		outState.putSerializable("analysis_result", analysisResult);
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	/**
	 * The cached dataLoader reference is kept after release, so getDataLoader does not build a new
	 * one.
	 */
	@Override
	public void onStop() {
		super.onStop();

		if (dataLoader != null) {
			dataLoader.release();
		}

		if (firstStore != null) {
			firstStore.close();
		}

		if (secondStore != null) {
			secondStore.close();
		}
	}
}
