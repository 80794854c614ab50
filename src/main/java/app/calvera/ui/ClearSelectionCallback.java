package app.calvera.ui;

import android.webkit.ValueCallback;

/**
 * Result of the script that clears the page's text selection before a selected-text search; kind 1 forgets the
 * web view's last selection too, since the search already holds its copy.
 */
public final class ClearSelectionCallback implements ValueCallback {
    public final SelectableWebView webView;
    public final int kind;

    public ClearSelectionCallback(SelectableWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The script's result is ignored. Only kind 1 touches the web view, setting lastSelection
        // to empty.
        if (this.kind == 1) {
            this.webView.lastSelection = "";
        }
    }
}
