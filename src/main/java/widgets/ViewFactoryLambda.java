package widgets;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.calvera.ui.ThemedWebViewClient;

/**
 * The web page viewer's WebView factory (CalveraFragment): makes the WebView, publishes it on webViewState, lets
 * ThemedWebViewClient set the title and loaded flag, and opens the page named by the fragment's index_url
 * argument from the web assets.
 */
public final class ViewFactoryLambda extends p3.i implements o3.c_2 {
    public final K1.n_2 fragment;
    public final P.W_2 webViewState;
    public final P.W_2 themeModeState;
    public final boolean isDark;
    public final P.W_2 titleState;
    public final P.W_2 loadedState;
    public final int mode;

    public ViewFactoryLambda(K1.n_2 fragment, Object webViewState, Object themeModeState, boolean isDark,
            Object titleState, Object loadedState, int mode) {
        super(1);
        this.fragment = fragment;
        this.webViewState = (P.W_2) webViewState;
        this.themeModeState = (P.W_2) themeModeState;
        this.isDark = isDark;
        this.titleState = (P.W_2) titleState;
        this.loadedState = (P.W_2) loadedState;
        this.mode = mode;
    }

    @Override
    public final Object k(Object o) {
        Context context = (Context) o;
        p3.h.e(context, "ctx");
        WebView webView = new WebView(context);
        this.webViewState.setValue(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        webView.setWebViewClient(new ThemedWebViewClient(this.fragment, this.isDark, this.themeModeState, this.titleState, this.loadedState, this.mode));
        Bundle arguments = this.fragment.getArguments();
        String indexUrl = arguments == null ? null : arguments.getString("index_url");
        webView.loadUrl("file:///android_asset/web/" + (indexUrl == null ? "" : indexUrl));
        return webView;
    }
}
