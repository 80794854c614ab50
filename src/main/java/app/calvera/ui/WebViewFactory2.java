/*
 * Builds the WebView for a detail screen each time k is called with a Context. It creates a
 * SelectableWebView with selection and search actions and stores it in webViewHolder.webView,
 * where NavigationLambda reads it for back and forward. It then clears the view's cache and
 * history, applies settings, and installs a CalveraWebChromeClient and a DictWebViewClient that
 * carries nearly all the captured state. k reads no state holder's value itself; it only passes
 * the holders on.
 */
package app.calvera.ui;

import android.content.Context;
import android.webkit.WebSettings;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

public final class WebViewFactory2 extends p3.i implements o3.c_2 {

    public final Context context;
    public final E3.d_2 scope;
    public final P.W_2 urlState;
    public final P.W_2 titleState;
    /**
     * Declared as CalveraDetailFragment but cast to CalveraEntryFragment when the client is built,
     * so the object passed must be a CalveraEntryFragment or k throws ClassCastException.
     */
    public final CalveraDetailFragment webViewHolder;
    public final long backgroundColor;
    public final P.W_2 historyState;
    public final P.W_2 loadingState;
    public final P.W_2 progressState;
    public final P.W_2 errorState;
    public final P.W_2 sslState;
    public final P.W_2 fileState;
    public final P.W_2 findState;
    public final HtmlPageFactory theme;
    public final SearchHistoryDao navigationBridge;
    public final P.G0_2 zoomState;
    public final P.G0_2 scaleState;
    public final Z.u_2 downloadManager;
    public final P.W_2 selectionState;
    public final P.W_2 clientState;
    public final P.W_2 chromeState;
    public final SearchHistoryDao jsBridge;
    public final P.W_2 pageState;
    public final P.W_2 urlLoaderState;

    public WebViewFactory2(Context context, E3.d_2 scope, P.W_2 urlState, P.W_2 titleState,
                    CalveraDetailFragment webViewHolder, long backgroundColor, P.W_2 historyState,
                    P.W_2 loadingState, P.W_2 progressState, P.W_2 errorState,
                    P.W_2 sslState, P.W_2 fileState, P.W_2 findState,
                    HtmlPageFactory theme, SearchHistoryDao navigationBridge, P.W_2 zoomState,
                    P.W_2 scaleState, Z.u_2 downloadManager, P.W_2 selectionState,
                    P.W_2 clientState, P.W_2 chromeState, SearchHistoryDao jsBridge,
                    P.W_2 pageState, P.W_2 urlLoaderState
    ) {
        super(1);
        this.context = context;
        this.scope = scope;
        this.urlState = urlState;
        this.titleState = titleState;
        this.webViewHolder = webViewHolder;
        this.backgroundColor = backgroundColor;
        this.historyState = historyState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.sslState = sslState;
        this.fileState = fileState;
        this.findState = findState;
        this.theme = theme;
        this.navigationBridge = navigationBridge;
        this.zoomState = zoomState;
        this.scaleState = scaleState;
        this.downloadManager = downloadManager;
        this.selectionState = selectionState;
        this.clientState = clientState;
        this.chromeState = chromeState;
        this.jsBridge = jsBridge;
        this.pageState = pageState;
        this.urlLoaderState = urlLoaderState;
    }

    @Override
    public final Object k(Object o) {
        // The view is built with this argument, while the captured context goes to
        // ContextTextAction and DictWebViewClient.
        Context ctx = (Context) o;
        p3.h.e(ctx, "ctx");

        ContextTextAction selectionAction = new ContextTextAction(context, 0);
        ScopedTextAction searchAction = new ScopedTextAction(scope, urlState, titleState, 0);
        SelectableWebView webView = new SelectableWebView(ctx, selectionAction, searchAction);
        // Each call replaces the holder's reference with the new view.
        webViewHolder.webView = webView;
        // Passing true also deletes the cache's disk files.
        webView.clearCache(true);
        webView.clearHistory();
        webView.setBackgroundColor(i0.r_2.v(backgroundColor));

        WebSettings settings = webView.getSettings();
        // JavaScript must stay on for the selection script that SelectableWebView runs and for the
        // "Android" interface it calls.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File and content URLs can load, but script on a file URL may not read other files or
        // other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setCacheMode(2);
        settings.setSupportZoom(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden, and text scaling is fixed
        // at 100 percent.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        // Together these lay pages out for a wide viewport and zoom out until the page width fits
        // the view.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        webView.setWebViewClient(new DictWebViewClient(
                historyState,
                loadingState,
                progressState,
                errorState,
                sslState,
                scope,
                context,
                urlState,
                titleState,
                fileState,
                findState,
                (CalveraEntryFragment) webViewHolder,
                theme,
                navigationBridge,
                zoomState,
                scaleState,
                downloadManager,
                selectionState,
                clientState,
                chromeState,
                jsBridge,
                pageState,
                urlLoaderState
        ));
        // The chrome client receives only clientState and the 0 variant.
        webView.setWebChromeClient(new CalveraWebChromeClient(clientState, 0));
        return webView;
    }
}
