/*
 * Routes page lifecycle events and link clicks from the dictionary WebView into shared state
 * holders. Page start and finish toggle a loading flag and copy the WebView's back/forward
 * ability, and a finish after a flagged navigation wipes the WebView's own history. Link clicks
 * are split by scheme. The app's two own schemes are dispatched by host to title-bar toggles,
 * lookups, favorites, or loading an entry into an app-side history list. File links to the hanzi
 * list and app-switch links open fragments or mark a target app as pending, and other links go to
 * an outside activity.
 */
package app.lansano.ui;

import state.LiveFlag;
import state.StateHolder;

import scope.UiScope;
import app.dictionary3.DictRepository;
import fragment.BaseFragment;
import snapshot.PageLoader;
import app.dictionary2.AppContainer;
import app.tasks.AppManager;
import app.model.AppInfo;
import app.model.EntryEntity;
import app.webpage.HtmlPageFactory;
import app.search.SearchHistoryDao;
import calvera.CalveraLookupCoroutine;
import app.calvera.ui.RefreshCoroutine;
import text.StringUtils;
import util.CloseablesKt;
import util.CollectionUtils;
import tasks.TaskLauncher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * WebViewFactory creates one instance for each WebView it builds and passes in every holder it
 * owns.
 */
public final class DictWebViewClient extends WebViewClient {
    public final StateHolder $loading;
    public final StateHolder $canGoBack;
    public final StateHolder $canGoForward;
    /**
     * Read only in onPageFinished. When it is true there, the WebView's history is cleared and the
     * flag is reset to false.
     */
    public final StateHolder $navigatedFlag;
    /**
     * Set true when an entry link is followed, and reset to false after a flagged page finish.
     */
    public final StateHolder $pageNavigated;
    public final Context $context;
    public final UiScope $scope;
    /**
     * Index into $historyList of the entry on screen. A negative value stops new entries from
     * being recorded, but they still load.
     */
    public final StateHolder $currentIndex;
    /**
     * Entry paths, each a URL path with its leading slash removed, kept by the app alongside the
     * WebView's own back/forward list.
     */
    public final StateHolder $historyList;
    public final LansanoFragment $webViewHolder;
    public final HtmlPageFactory $pageRepository;
    public final SearchHistoryDao $pageCacheDao;
    public final boolean $enableHtmlContent;
    public final LiveFlag $inputStringFlow;
    public final LiveFlag $htmlContentFlow;
    public final LiveFlag $loadingFlow;
    public final PageLoader $inputStringHashMap;
    public final StateHolder $currentEntry;
    public final StateHolder $webViewTitle;
    /**
     * Differs from $loading, which follows page start and finish. This holder is cleared after a
     * link is handled outside the entry flow, and it is passed to ReloadEntryCoroutine.
     */
    public final StateHolder $loadingState;
    /**
     * Whenever an app switch is left to the caller, $pendingDictionary receives the target AppInfo
     * and $pendingReload is set true in the same step.
     */
    public final StateHolder $pendingDictionary;
    public final StateHolder $pendingReload;
    public final SearchHistoryDao $recordDao;
    public final StateHolder $starredEntry;
    public final StateHolder $showTitleBar;

    /**
     * Stores references rather than copies, so every change made here is seen by anyone holding
     * the same StateHolder objects. Parameters arrive in the same order as the fields.
     */
    public DictWebViewClient(StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, Context context, UiScope coroutineScope, StateHolder mutableState6, StateHolder mutableState7, LansanoFragment webViewHolder, HtmlPageFactory htmlPageFactory, SearchHistoryDao searchHistoryDao, boolean z, LiveFlag liveFlag, LiveFlag liveFlag2, LiveFlag liveFlag3, PageLoader pageLoader, StateHolder mutableState8, StateHolder mutableState9, StateHolder mutableState10, StateHolder mutableState11, StateHolder mutableState12, SearchHistoryDao searchHistoryDao2, StateHolder mutableState13, StateHolder mutableState14) {
        this.$loading = mutableState;
        this.$canGoBack = mutableState2;
        this.$canGoForward = mutableState3;
        this.$navigatedFlag = mutableState4;
        this.$pageNavigated = mutableState5;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$currentIndex = mutableState6;
        this.$historyList = mutableState7;
        this.$webViewHolder = webViewHolder;
        this.$pageRepository = htmlPageFactory;
        this.$pageCacheDao = searchHistoryDao;
        this.$enableHtmlContent = z;
        this.$inputStringFlow = liveFlag;
        this.$htmlContentFlow = liveFlag2;
        this.$loadingFlow = liveFlag3;
        this.$inputStringHashMap = pageLoader;
        this.$currentEntry = mutableState8;
        this.$webViewTitle = mutableState9;
        this.$loadingState = mutableState10;
        this.$pendingDictionary = mutableState11;
        this.$pendingReload = mutableState12;
        this.$recordDao = searchHistoryDao2;
        this.$starredEntry = mutableState13;
        this.$showTitleBar = mutableState14;
    }

    /**
     * Ends the loading state and copies canGoBack/canGoForward from the WebView, treating a null
     * view as unable to move either way.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.$loading.setValue(Boolean.FALSE.booleanValue());
        this.$canGoBack.setValue(Boolean.valueOf(webView != null ? webView.canGoBack() : false).booleanValue());
        this.$canGoForward.setValue(Boolean.valueOf(webView != null ? webView.canGoForward() : false).booleanValue());
        // A page that finishes after a flagged navigation becomes the start of a fresh history.
        // The button states are forced false after the reads above, so the final values match the
        // cleared list.
        if ((Boolean) this.$navigatedFlag.getValue()) {
            if (webView != null) {
                webView.clearHistory();
            }
            this.$navigatedFlag.setValue(Boolean.FALSE.booleanValue());
            this.$canGoBack.setValue(Boolean.FALSE.booleanValue());
            this.$canGoForward.setValue(Boolean.FALSE.booleanValue());
            this.$pageNavigated.setValue(Boolean.FALSE.booleanValue());
        }
    }

    /**
     * Pairs with onPageFinished: $loading stays true from here until a page finishes.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.$loading.setValue(Boolean.TRUE.booleanValue());
    }

    /**
     * Only resyncs the navigation buttons; $loading is not changed here.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        this.$canGoBack.setValue(Boolean.valueOf(webView != null ? webView.canGoBack() : false).booleanValue());
        this.$canGoForward.setValue(Boolean.valueOf(webView != null ? webView.canGoForward() : false).booleanValue());
    }

    /**
     * Returns false, letting the WebView load the URL itself, only when the request or its URL is
     * null or for file URLs other than the hanzi list. Every other path returns true and handles
     * the link in the app.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String it;
        if ((webResourceRequest != null ? webResourceRequest.getUrl() : null) == null || (it = webResourceRequest.getUrl().toString()) == null) {
            return false;
        }
        Uri uri = Uri.parse(it);
        // Locale.ROOT keeps lowercasing independent of the device language, so an uppercase scheme
        // or host matches the same way on every locale.
        Locale locale = Locale.ROOT;
        String lowerCase = webResourceRequest.getUrl().getScheme();
        String scheme = lowerCase != null ? lowerCase.toLowerCase(locale) : "";
        // The app's own schemes are handled by host below; everything else is handled here
        if (!scheme.equals("talvavex") && !scheme.equals("zalleren")) {
            // Only the hanzi-list page is intercepted; it reopens in a new LansanoSearchFragment3
            // with the full URL as index_url. True is returned even when the context is not the
            // main activity, in which case the click does nothing.
            if (scheme.equals("file")) {
                if (!StringUtils.contains(it, "hanzi-list.html")) {
                    return false;
                }
                Context context4 = this.$context;
                LansanoMainActivity lansanoMainActivity3 = context4 instanceof LansanoMainActivity ? (LansanoMainActivity) context4 : null;
                if (lansanoMainActivity3 != null) {
                    BaseFragment lansanoSearchFragment33 = new LansanoSearchFragment3();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("index_url", it);
                    lansanoSearchFragment33.setArguments(bundle3);
                    lansanoMainActivity3.showFragment(lansanoSearchFragment33);
                }
                return true;
            }
            // A scheme found in either of the repository's two collections is treated as a link to
            // another dictionary app. Both fields are cast to Collection and checked for the
            // lowercased scheme.
            DictRepository dictRepository = AppContainer.dictRepository();
            boolean contains = ((java.util.Collection) dictRepository.databaseManager).contains(scheme);
            if (contains || ((java.util.Collection) dictRepository.appContext).contains(scheme)) {
                // If the repository can open the URL directly, it does so and no pending switch is
                // recorded.
                if (dictRepository.canOpenUrl(it)) {
                    dictRepository.openUrl(it);
                } else {
                    AppInfo appInfoFindById = dictRepository.findAppByName(scheme);
                    if (appInfoFindById != null) {
                        final Context context = this.$context;
                        String path2 = webResourceRequest.getUrl().getPath();
                        // The word is the path without its leading slash: /hello gives hello. It
                        // later becomes the bridge page's word parameter.
                        String word = path2 != null ? StringUtils.trimPrefix(path2, "/") : "";
                        final StateHolder mutableState = this.$pendingDictionary;
                        final StateHolder mutableState2 = this.$pendingReload;
                        AppManager appManagerB3 = AppManager.instance;
                        if (appManagerB3 == null) {
                            throw new IllegalStateException("HuaAppManager not initialized");
                        }
                        // When the current app's upgrade target is this app, no bridge page or
                        // substitution is tried. The target is marked pending and the reload flag
                        // raised at once.
                        if (Objects.equals(appManagerB3.getCurrentApp().upgradeTargetId, appInfoFindById.id)) {
                            mutableState.setValue(appInfoFindById);
                            LansanoFragment.setBooleanState(mutableState2, true);
                        } else {
                            AppManager appManagerB4 = AppManager.instance;
                            if (appManagerB4 == null) {
                                throw new IllegalStateException("HuaAppManager not initialized");
                            }
                            // A bridge page is tried only when "MoeMiniLansano" is either the
                            // current app or the target.
                            boolean z = Objects.equals(appManagerB4.getCurrentApp().id, "MoeMiniLansano") || Objects.equals(appInfoFindById.id, "MoeMiniLansano");
                            // The app actually switched to. It starts as the found app and may be
                            // replaced by the level-1 substitution below.
                            AppInfo appInfo;
                            if (Objects.equals(appInfoFindById.id, "CalveraZhtPro")) {
                                AppManager appManagerB5 = AppManager.instance;
                                if (appManagerB5 == null) {
                                    throw new IllegalStateException("HuaAppManager not initialized");
                                }
                                // At app level 1, a Pro calvera target is replaced by its Standard
                                // counterpart. findByName may return null, in which case nothing
                                // is switched.
                                if (appManagerB5.getCurrentApp().appLevel == 1) {
                                    DictRepository repositoryInstance = DictRepository.instance;
                                    if (repositoryInstance == null) {
                                        throw new IllegalStateException("HuaAppManager not initialized");
                                    }
                                    appInfo = repositoryInstance.findAppById("CalveraZhtStandard");
                                } else {
                                    appInfo = appInfoFindById;
                                }
                            } else {
                                appInfo = appInfoFindById;
                            }
                            // Same substitution for the other Pro id. Both checks test the found
                            // app's id against different constants, so at most one replacement
                            // happens.
                            if (Objects.equals(appInfoFindById.id, "CalveraZhsPro")) {
                                AppManager appManagerB6 = AppManager.instance;
                                if (appManagerB6 == null) {
                                    throw new IllegalStateException("HuaAppManager not initialized");
                                }
                                if (appManagerB6.getCurrentApp().appLevel == 1) {
                                    DictRepository repositoryInstance2 = DictRepository.instance;
                                    if (repositoryInstance2 == null) {
                                        throw new IllegalStateException("HuaAppManager not initialized");
                                    }
                                    appInfo = repositoryInstance2.findAppById("CalveraZhsStandard");
                                }
                            }
                            // A null here can only come from a Standard lookup returning null. In
                            // that case nothing is switched and the method still returns true.
                            if (appInfo != null) {
                                if (z) {
                                    // Open a bridge page for the target app if one is bundled, otherwise switch directly
                                    String str2 = "publish/" + AppContainer.currentManager().getCurrentApp().id + "-to-" + appInfo.id + ".html";
                                    try {
                                        // A word containing "more" anywhere, such as one from a
                                        // more/... path, is replaced by an empty word in the
                                        // query.
                                        String query = StringUtils.contains(word, "more") ? "" : word;
                                        // The asset stream is opened only to prove the page exists
                                        // and is never read. A missing asset throws into the
                                        // fallback catch below.
                                        InputStream inputStreamOpen = context.getAssets().open("web/" + str2);
                                        try {
                                            Context context2 = context;
                                            if (!(context2 instanceof LansanoMainActivity)) {
                                                context2 = null;
                                            }
                                            LansanoMainActivity lansanoMainActivity = (LansanoMainActivity) context2;
                                            if (lansanoMainActivity != null) {
                                                String indexUrl = str2 + "?os=android&word=" + query;
                                                BaseFragment lansanoSearchFragment3 = new LansanoSearchFragment3();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("index_url", indexUrl);
                                                lansanoSearchFragment3.setArguments(bundle);
                                                lansanoMainActivity.showFragment(lansanoSearchFragment3);
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } catch (Throwable th2) {
                                                CloseablesKt.closeFinally(inputStreamOpen, th);
                                                throw th2;
                                            }
                                        }
                                        CloseablesKt.closeFinally(inputStreamOpen, null);
                                        this.$loadingState.setValue(Boolean.FALSE);
                                        return true;
                                    } catch (Exception unused) {
                                        String str3 = "publish/to-" + appInfo.id + ".html";
                                        try {
                                            String query2 = StringUtils.contains(word, "more") ? "" : word;
                                            InputStream inputStreamOpen2 = context.getAssets().open("web/" + str3);
                                            try {
                                                Context context3 = context;
                                                if (!(context3 instanceof LansanoMainActivity)) {
                                                    context3 = null;
                                                }
                                                LansanoMainActivity lansanoMainActivity2 = (LansanoMainActivity) context3;
                                                if (lansanoMainActivity2 != null) {
                                                    String indexUrl2 = str3 + "?os=android&word=" + query2;
                                                    BaseFragment lansanoSearchFragment32 = new LansanoSearchFragment3();
                                                    Bundle bundle2 = new Bundle();
                                                    bundle2.putString("index_url", indexUrl2);
                                                    lansanoSearchFragment32.setArguments(bundle2);
                                                    lansanoMainActivity2.showFragment(lansanoSearchFragment32);
                                                }
                                            } catch (Throwable th3) {
                                                try {
                                                    throw th3;
                                                } catch (Throwable th4) {
                                                    CloseablesKt.closeFinally(inputStreamOpen2, th3);
                                                    throw th4;
                                                }
                                            }
                                            CloseablesKt.closeFinally(inputStreamOpen2, null);
                                            this.$loadingState.setValue(Boolean.FALSE);
                                            return true;
                                        } catch (Exception unused2) {
                                            mutableState.setValue(appInfo);
                                            LansanoFragment.setBooleanState(mutableState2, true);
                                        }
                                    }
                                } else {
                                    mutableState.setValue(appInfo);
                                    LansanoFragment.setBooleanState(mutableState2, true);
                                }
                            }
                        }
                    } else {
                        // The scheme is registered but no app has that name, so the URL goes to
                        // the system VIEW intent. A missing handler is caught and only printed to
                        // standard output.
                        try {
                            this.$context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Exception unused3) {
                            System.out.println((Object) ("无法打开链接: " + it));
                        }
                    }
                }
            } else {
                // Any other scheme, such as http, is handed to the system with ACTION_VIEW. A
                // failure is only printed.
                try {
                    this.$context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception unused4) {
                    System.out.println((Object) ("无法打开链接: " + it));
                }
            }
            // Reached by every handled path for other schemes that has not already returned. The
            // loading state is cleared because the WebView will not load this URL.
            this.$loadingState.setValue(Boolean.FALSE);
            return true;
        }
        String lowerCase3 = webResourceRequest.getUrl().getHost();
        String host = lowerCase3 != null ? lowerCase3.toLowerCase(locale) : "";
        // The host selects the action. Unknown hosts are consumed silently, so the WebView never
        // navigates to an own-scheme URL.
        switch (host) {
            case "title-gone":
                this.$showTitleBar.setValue(Boolean.TRUE.booleanValue());
                return true;
            case "title-shown":
                this.$showTitleBar.setValue(Boolean.FALSE.booleanValue());
                return true;
            case "ciyu":
            case "hanzi":
                break;
            case "calvera":
                // The full URL and the pending app and reload holders go to the lookup coroutine.
                // The click returns at once without waiting for it.
                TaskLauncher.launch(this.$scope, null, new CalveraLookupCoroutine(it, this.$pendingDictionary, this.$pendingReload, null, 1), 3);
                return true;
            case "favorite":
                // Toggling a favorite needs a current entry; with none, the click is consumed and
                // ignored.
                EntryEntity value = (EntryEntity) this.$currentEntry.getValue();
                if (value != null) {
                    TaskLauncher.launch(this.$scope, null, new RefreshCoroutine(this.$recordDao, value, this.$starredEntry, null, 8), 3);
                }
                return true;
            default:
                return true;
        }
        // Only the ciyu and hanzi hosts reach here. The path without its leading slash names the
        // entry, and an empty path is consumed with no effect.
        String path3 = webResourceRequest.getUrl().getPath();
        String entryPath = path3 != null ? StringUtils.trimPrefix(path3, "/") : "";
        if (entryPath.length() > 0) {
            if (!entryPath.startsWith("more/")) {
                this.$pageNavigated.setValue(Boolean.TRUE.booleanValue());
                if (LansanoFragment.readIntState(this.$currentIndex) >= 0) {
                    // Drop any forward history before appending the new entry
                    if (LansanoFragment.readIntState(this.$currentIndex) < ((List) this.$historyList.getValue()).size() - 1) {
                        StateHolder mutableState3 = this.$historyList;
                        // Example: history [a, b, c] at index 0 and a click on d. take(1) leaves
                        // [a], d is appended to give [a, d], and the index becomes 1.
                        mutableState3.setValue(CollectionUtils.take((List) mutableState3.getValue(), LansanoFragment.readIntState(this.$currentIndex) + 1));
                    }
                    StateHolder mutableState4 = this.$historyList;
                    mutableState4.setValue(CollectionUtils.plus((List) mutableState4.getValue(), entryPath));
                    this.$currentIndex.setValue(((List) this.$historyList.getValue()).size() - 1);
                }
                // The entry loads in a coroutine on the UI scope. The history list and index are
                // already updated before it starts.
                TaskLauncher.launch(this.$scope, null, new ReloadEntryCoroutine(this.$webViewHolder, entryPath, this.$pageRepository, this.$pageCacheDao, this.$enableHtmlContent, this.$inputStringFlow, this.$htmlContentFlow, this.$loadingFlow, this.$inputStringHashMap, this.$currentEntry, this.$webViewTitle, this.$loadingState, null, 0), 3);
                return true;
            }
            // Paths under more/ open a search instead of an entry: more/hello starts
            // LansanoSearchFragment with hello as initialSearchText. A bare more/ or a context
            // that is not the main activity only consumes the click.
            String searchText = StringUtils.trimPrefix(entryPath, "more/");
            if (searchText.length() > 0) {
                Context context5 = this.$context;
                LansanoMainActivity lansanoMainActivity4 = context5 instanceof LansanoMainActivity ? (LansanoMainActivity) context5 : null;
                if (lansanoMainActivity4 != null) {
                    BaseFragment lansanoSearchFragment = new LansanoSearchFragment();
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("initialSearchText", searchText);
                    lansanoSearchFragment.setArguments(bundle4);
                    lansanoMainActivity4.showFragment(lansanoSearchFragment);
                    return true;
                }
            }
        }
        return true;
    }
}
