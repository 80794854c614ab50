/*
 * Builds and configures the dictionary WebView when invoked with a Context. It records the new
 * view in the shared LansanoFragment so HistoryNavigation can drive it, and wipes the view's cache
 * and history. It then applies display and access settings and wires a DictWebViewClient and a
 * TitleChromeClient to the holders it was constructed with. Every holder is passed through
 * unchanged, so the clients and the caller share the same state objects.
 */
package app.lansano.ui;

import state.LiveFlag;
import state.StateHolder;

import scope.UiScope;
import snapshot.PageLoader;
import app.calvera.ui.ContextTextAction;
import app.calvera.ui.SelectableWebView;
import app.calvera.ui.SelectionHandler;
import app.calvera.ui.TitleChromeClient;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;
import graphics.ColorHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Each invoke builds a new WebView and replaces the one stored in $webViewHolder.
 */
public final class WebViewFactory extends Lambda implements Function1 {
    public final UiScope $scope;
    public final StateHolder $pendingDictionary;
    public final StateHolder $pendingReload;
    public final LansanoFragment $webViewHolder;
    /**
     * Held as a long and converted to an int ARGB value by ColorHelper.toArgb when applied.
     */
    public final long $backgroundColor;
    public final StateHolder $loading;
    public final StateHolder $canGoBack;
    public final StateHolder $canGoForward;
    public final StateHolder $navigatedFlag;
    public final StateHolder $pageNavigated;
    public final Context $context;
    public final StateHolder $currentIndex;
    public final StateHolder $historyList;
    public final HtmlPageFactory $pageRepository;
    public final SearchHistoryDao $pageCacheDao;
    public final boolean $enableHtmlContent;
    public final LiveFlag $inputStringFlow;
    public final LiveFlag $htmlContentFlow;
    public final LiveFlag $loadingFlow;
    public final PageLoader $inputStringHashMap;
    public final StateHolder $currentEntry;
    public final StateHolder $webViewTitle;
    public final StateHolder $loadingState;
    public final SearchHistoryDao $recordDao;
    public final StateHolder $starredEntry;
    public final StateHolder $showTitleBar;

    /**
     * super(1) marks a one-argument function. The other parameters are stored in field order.
     */
    public WebViewFactory(UiScope coroutineScope, StateHolder mutableState, StateHolder mutableState2, LansanoFragment lansanoFragment, long j, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6, StateHolder mutableState7, Context context, StateHolder mutableState8, StateHolder mutableState9, HtmlPageFactory htmlPageFactory, SearchHistoryDao searchHistoryDao, boolean z, LiveFlag liveFlag, LiveFlag liveFlag2, LiveFlag liveFlag3, PageLoader pageLoader, StateHolder mutableState10, StateHolder mutableState11, StateHolder mutableState12, SearchHistoryDao searchHistoryDao2, StateHolder mutableState13, StateHolder mutableState14) {
        super(1);
        this.$scope = coroutineScope;
        this.$pendingDictionary = mutableState;
        this.$pendingReload = mutableState2;
        this.$webViewHolder = lansanoFragment;
        this.$backgroundColor = j;
        this.$loading = mutableState3;
        this.$canGoBack = mutableState4;
        this.$canGoForward = mutableState5;
        this.$navigatedFlag = mutableState6;
        this.$pageNavigated = mutableState7;
        this.$context = context;
        this.$currentIndex = mutableState8;
        this.$historyList = mutableState9;
        this.$pageRepository = htmlPageFactory;
        this.$pageCacheDao = searchHistoryDao;
        this.$enableHtmlContent = z;
        this.$inputStringFlow = liveFlag;
        this.$htmlContentFlow = liveFlag2;
        this.$loadingFlow = liveFlag3;
        this.$inputStringHashMap = pageLoader;
        this.$currentEntry = mutableState10;
        this.$webViewTitle = mutableState11;
        this.$loadingState = mutableState12;
        this.$recordDao = searchHistoryDao2;
        this.$starredEntry = mutableState13;
        this.$showTitleBar = mutableState14;
    }

    @Override
    public final Object invoke(Object context) {
        // The argument must be a Context; any other type fails this cast.
        Context context2 = (Context) context;
        // The scope and the pending app and reload holders are shared with the selection handler
        // as well as with the link client below.
        SelectableWebView selectableWebView = new SelectableWebView(context2, new ContextTextAction(context2, 2), new SelectionHandler((E3.d_2) this.$scope, (P.W_2) this.$pendingDictionary, (P.W_2) this.$pendingReload, 1), (byte) 0);
        // Stored before configuration, so the holder points at this view as soon as it exists.
        this.$webViewHolder.webView = selectableWebView;
        // Passing true also removes disk cache files. Together with clearHistory, each new view
        // starts with no cached content and no back list.
        selectableWebView.clearCache(true);
        selectableWebView.clearHistory();
        selectableWebView.setBackgroundColor(ColorHelper.toArgb(this.$backgroundColor));
        WebSettings settings = selectableWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages may read files and content-provider URIs. The two false settings below keep
        // scripts in file pages from reading other file URLs or other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 2 is WebSettings.LOAD_NO_CACHE, so resources are always fetched rather than taken from
        // the cache.
        settings.setCacheMode(2);
        // Pinch zoom works while the on-screen zoom buttons stay hidden, and text zoom is pinned
        // at 100 percent.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        // Wide viewport with overview mode lays pages out at their declared width and zooms out to
        // fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Arguments follow the client's constructor order, which differs from this class's field
        // order. Since most parameters are StateHolder, a swapped pair would still compile.
        selectableWebView.setWebViewClient(new DictWebViewClient(this.$loading, this.$canGoBack, this.$canGoForward, this.$navigatedFlag, this.$pageNavigated, this.$context, this.$scope, this.$currentIndex, this.$historyList, this.$webViewHolder, this.$pageRepository, this.$pageCacheDao, this.$enableHtmlContent, this.$inputStringFlow, this.$htmlContentFlow, this.$loadingFlow, this.$inputStringHashMap, this.$currentEntry, this.$webViewTitle, this.$loadingState, this.$pendingDictionary, this.$pendingReload, this.$recordDao, this.$starredEntry, this.$showTitleBar));
        // The chrome client receives only the title holder.
        selectableWebView.setWebChromeClient(new TitleChromeClient((P.W_2) this.$webViewTitle, 1));
        return selectableWebView;
    }
}
