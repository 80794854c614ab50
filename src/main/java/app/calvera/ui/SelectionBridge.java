package app.calvera.ui;

import android.webkit.JavascriptInterface;

/**
 * JavaScript bridge that reports the text selected in the page.
 */
public final class SelectionBridge {
    public final SelectableWebView webView;

    public SelectionBridge(SelectableWebView webView) {
        this.webView = webView;
    }

    /**
     * This method is callable from page JavaScript. It overwrites lastSelection unconditionally,
     * unlike EvalResultCallback, which keeps the first value.
     */
    @JavascriptInterface
    public final void setSelectedText(String text) {
        // A null text fails here, before the field is written.
        p3.h.e(text, "text");
        this.webView.lastSelection = text;
    }
}
