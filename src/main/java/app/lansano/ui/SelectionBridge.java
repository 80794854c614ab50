/*
 * An object exposed to page scripts so they can report the selected text, which it stores as the
 * web view's lastSelection.
 */
package app.lansano.ui;

import app.calvera.ui.SelectableWebView;
import app.core.internal.Intrinsics;

import android.webkit.JavascriptInterface;

public final class SelectionBridge {
    public final SelectableWebView host;

    public SelectionBridge(SelectableWebView selectableWebView) {
        this.host = selectableWebView;
    }

    /**
     * WebView calls methods marked this way on its own background thread rather than the main
     * thread.
     */
    @JavascriptInterface
    public final void setSelectedText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        host.lastSelection = text;
    }
}
