/*
 * Keeps a set of shared holders in step with the WebView and decides which navigations the WebView
 * loads itself. onPageStarted sets loading to TRUE. onPageFinished clears it, copies canGoBack and
 * canGoForward from the view and, when clearHistoryPending is set, also wipes the history and
 * resets the navigation flags. shouldOverrideUrlLoading returns false to let the WebView load a
 * URL and true to take it over. The zalleren and talvavex schemes are switched on host, file URLs
 * load normally unless they match hanzi-list.html, and every other scheme goes to DictRepository,
 * an app dialog or an ACTION_VIEW intent.
 */
package app.calvera.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

import java.util.List;
import java.util.Locale;

import app.webpage.HtmlPageFactory;
import app.search.SearchHistoryDao;
import app.dictionary2.AppContainer;
import app.dictionary3.DictRepository;
import app.model.AppInfo;
import app.model.EntryEntity;
import app.ui.widget.UiHelpers;
import app.refresh.OpenUrlJob;

/**
 * Keeps the navigation state in sync with the page and routes links: the app's own schemes
 * are dispatched by host, the hanzi list file opens as a fragment, and any other scheme goes
 * to a registered app or to the system.
 */
public final class DictWebViewClient extends WebViewClient {
    /**
     * Set to TRUE in onPageStarted and to FALSE in onPageFinished; onReceivedError leaves it as it
     * is.
     */
    public final P.W_2 loading;
    /**
     * Copied from view.canGoBack() after each finished page and each error, false when the view is
     * null, and forced to FALSE when history is cleared; canGoForward follows the same rules.
     */
    public final P.W_2 canGoBack;
    public final P.W_2 canGoForward;
    /**
     * Read through an unchecked Boolean cast in onPageFinished, so it must hold a non-null Boolean
     * before the first page finishes or unboxing throws NullPointerException.
     */
    public final P.W_2 clearHistoryPending;
    public final P.W_2 pendingReset;
    /**
     * Passed as the first argument to z3.w_2.n for the ciyu, hanzi, calvera and favorite hosts,
     * and also handed to HistoryPushJob itself.
     */
    public final E3.d_2 scope;
    public final Context context;
    public final P.W_2 downloadStatus;
    public final P.W_2 downloadProgress;
    public final P.W_2 calveraState;
    public final P.W_2 lansanoState;
    public final CalveraEntryFragment calveraRepo;
    public final HtmlPageFactory cacheStore;
    /**
     * favoriteHandler goes to HistoryPushJob on the calvera host, while favoriteRepo goes to
     * RefreshCoroutine on the favorite host.
     */
    public final SearchHistoryDao favoriteHandler;
    public final P.G0_2 historyState;
    public final P.G0_2 bookmarkState;
    public final Z.u_2 sessionStore;
    public final P.W_2 favorites;
    public final P.W_2 titleState;
    public final P.W_2 navigating;
    public final SearchHistoryDao favoriteRepo;
    public final P.W_2 favoriteFlag;
    public final P.W_2 titleHidden;

    /**
     * Stores each argument as given, without null checks. Many parameters share the P.W_2 type, so
     * an argument swapped at the call site still compiles and wires the wrong holder.
     */
    public DictWebViewClient(P.W_2 loading, P.W_2 canGoBack, P.W_2 canGoForward, P.W_2 clearHistoryPending,
            P.W_2 pendingReset, E3.d_2 scope, Context context, P.W_2 downloadStatus, P.W_2 downloadProgress,
            P.W_2 calveraState, P.W_2 lansanoState, CalveraEntryFragment calveraRepo, HtmlPageFactory cacheStore,
            SearchHistoryDao favoriteHandler, P.G0_2 historyState, P.G0_2 bookmarkState, Z.u_2 sessionStore,
            P.W_2 favorites, P.W_2 titleState, P.W_2 navigating, SearchHistoryDao favoriteRepo,
            P.W_2 favoriteFlag, P.W_2 titleHidden) {
        super();
        this.loading = loading;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.clearHistoryPending = clearHistoryPending;
        this.pendingReset = pendingReset;
        this.scope = scope;
        this.context = context;
        this.downloadStatus = downloadStatus;
        this.downloadProgress = downloadProgress;
        this.calveraState = calveraState;
        this.lansanoState = lansanoState;
        this.calveraRepo = calveraRepo;
        this.cacheStore = cacheStore;
        this.favoriteHandler = favoriteHandler;
        this.historyState = historyState;
        this.bookmarkState = bookmarkState;
        this.sessionStore = sessionStore;
        this.favorites = favorites;
        this.titleState = titleState;
        this.navigating = navigating;
        this.favoriteRepo = favoriteRepo;
        this.favoriteFlag = favoriteFlag;
        this.titleHidden = titleHidden;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // One FALSE value reused for every reset below.
        Boolean notSet = Boolean.FALSE;
        loading.setValue(notSet);
        canGoBack.setValue(view != null ? view.canGoBack() : false);
        canGoForward.setValue(view != null ? view.canGoForward() : false);
        // Runs after the flags were copied from the view and then overrides them with FALSE,
        // because after clearHistory there is nothing to go back or forward to;
        // clearHistoryPending is reset so this happens once per request.
        if ((Boolean) clearHistoryPending.getValue()) {
            if (view != null) {
                view.clearHistory();
            }
            clearHistoryPending.setValue(notSet);
            canGoBack.setValue(notSet);
            canGoForward.setValue(notSet);
            pendingReset.setValue(notSet);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        loading.setValue(Boolean.TRUE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Refreshes only the navigation flags; loading is not touched here and keeps the value
        // onPageStarted gave it.
        super.onReceivedError(view, request, error);
        canGoBack.setValue(view != null ? view.canGoBack() : false);
        canGoForward.setValue(view != null ? view.canGoForward() : false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request, URL or string falls through to return false, so the WebView loads the
        // request normally.
        if (request != null) {
            Uri requestUrl = request.getUrl();
            if (requestUrl != null) {
                String link = requestUrl.toString();
                if (link != null) {
                    Uri uri = Uri.parse(link);
                    String scheme = request.getUrl().getScheme();
                    String normalizedScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : "";
                    if (!normalizedScheme.equals("zalleren") && !normalizedScheme.equals("talvavex")) {
                        // A file URL is taken over only when x3.h.Z matches it against
                        // hanzi-list.html; every other file URL returns false and loads in the
                        // WebView.
                        if (normalizedScheme.equals("file")) {
                            if (x3.h.Z(link, "hanzi-list.html")) {
                                CalveraMainActivity activity = context instanceof CalveraMainActivity
                                        ? (CalveraMainActivity) context : null;
                                if (activity != null) {
                                    K1.n_2 fragment = new CalveraFragment();
                                    Bundle bundle = new Bundle();
                                    // The whole link travels under index_url, the same key
                                    // DispatchLambda case 11 reads back from fragment arguments.
                                    bundle.putString("index_url", link);
                                    fragment.H(bundle);
                                    activity.showFragment(fragment);
                                }
                                // The link counts as consumed even when the context is not a
                                // CalveraMainActivity, in which case the link does nothing.
                                return true;
                            }
                            return false;
                        }
                        A.G_2 holder = AppContainer.holder;
                        DictRepository repository = AppContainer.getDictRepository();
                        // A scheme listed in either the repository's databaseManager or its
                        // appContext collection is treated as an app scheme; any other scheme,
                        // such as https unless listed, goes straight to the ACTION_VIEW intent in
                        // the else branch.
                        if (((java.util.Collection) repository.databaseManager).contains(normalizedScheme)
                                || ((java.util.Collection) repository.appContext).contains(normalizedScheme)) {
                            // Order of fallbacks: the repository opens the link when canOpenUrl
                            // allows it, else a dialog is shown for an app found by the scheme
                            // name, else the system gets the link.
                            if (repository.canOpenUrl(link)) {
                                repository.openUrl(link);
                            } else {
                                AppInfo appInfo = repository.findAppByName(normalizedScheme);
                                if (appInfo != null) {
                                    String path = request.getUrl().getPath();
                                    // A null path yields an empty relative path; otherwise x3.h.k0
                                    // is applied with "/" before the path reaches the dialog.
                                    String relativePath = path != null ? x3.h.k0(path, "/") : "";
                                    UiHelpers.showOpenAppDialog(context, appInfo, relativePath,
                                            new StateUpdateCoroutine(appInfo, downloadStatus, downloadProgress, null, 3));
                                } else {
                                    try {
                                        // startActivity throws when no activity handles the URI;
                                        // the exception is caught and the link printed, and the
                                        // navigation still counts as handled.
                                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                    } catch (Exception e) {
                                        System.out.println("\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5: ".concat(link));
                                    }
                                }
                            }
                        } else {
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (Exception e) {
                                System.out.println("\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5: ".concat(link));
                            }
                        }
                        // Reached on every repository and intent path of this branch, after the
                        // handoff and whatever its outcome.
                        navigating.setValue(Boolean.FALSE);
                        return true;
                    }
                    String host = request.getUrl().getHost();
                    String normalizedHost = host != null ? host.toLowerCase(Locale.ROOT) : "";
                    switch (normalizedHost) {
                        case "title-gone":
                            titleHidden.setValue(Boolean.TRUE);
                            return true;
                        case "title-shown":
                            titleHidden.setValue(Boolean.FALSE);
                            return true;
                        case "ciyu":
                        case "hanzi":
                            // ciyu and hanzi share one OpenUrlJob built from the full link, the
                            // request and the download holders.
                            z3.w_2.n(scope, null,
                                    new OpenUrlJob(link, context, request, downloadStatus, downloadProgress, null), 3);
                            return true;
                        case "calvera":
                            // The calvera host hands nearly every holder and store of this client
                            // to one HistoryPushJob.
                            z3.w_2.n(scope, null, new HistoryPushJob(request, scope, pendingReset, calveraState,
                                    lansanoState, calveraRepo, cacheStore, favoriteHandler, historyState,
                                    bookmarkState, sessionStore, favorites, titleState, navigating, null), 3);
                            return true;
                        case "favorite": {
                            // With no current entry in favorites the host is still consumed, but
                            // nothing is started.
                            EntryEntity entry = (EntryEntity) favorites.getValue();
                            if (entry != null) {
                                z3.w_2.n(scope, null, new RefreshCoroutine(favoriteRepo, entry, favoriteFlag, null, 3), 3);
                            }
                            return true;
                        }
                        // Unknown hosts on the app schemes are consumed without any action, so the
                        // WebView never tries to load them.
                        default:
                            return true;
                    }
                }
            }
        }
        return false;
    }
}
