/*
 * Receives the string result of a WebView script evaluation and updates the view's lastSelection:
 * variant 0 fills it only while it is empty, and any other variant clears it without using the
 * result.
 */
package app.calvera.ui;

import android.webkit.ValueCallback;

public final class EvalResultCallback implements ValueCallback {
    public final int variant;
    public final SelectableWebView webView;

    public EvalResultCallback(SelectableWebView selectableWebView, int i) {
        this.variant = i;
        this.webView = selectableWebView;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        SelectableWebView selectableWebView = this.webView;
        switch (i) {
            case 0:
                // Keeps the first evaluated selection, stripped of its JSON quotes.
                if (selectableWebView.lastSelection.length() == 0) {
                    // A null result stores the empty string, so the next variant 0 result is still
                    // accepted.
                    selectableWebView.lastSelection = str != null ? x3.p_2.V(str, "\"", "") : "";
                }
                break;
            default:
                p3.h.e(selectableWebView, "this$0");
                selectableWebView.lastSelection = "";
                break;
        }
    }
}
