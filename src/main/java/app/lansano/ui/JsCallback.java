/*
 * Receives the results of scripts run in a SelectableWebView and updates its stored selection.
 * Variant 0 records the returned text, and other variants clear it.
 */
package app.lansano.ui;

import app.calvera.ui.SelectableWebView;
import app.core.internal.Intrinsics;
import app.text.StringReplacer;

import android.webkit.ValueCallback;

public final class JsCallback implements ValueCallback {
    
    public final int variant;
    public final SelectableWebView host;
    
    public JsCallback(SelectableWebView selectableWebView, int n) {
        super();
        this.variant = n;
        this.host = selectableWebView;
    }
    
    @Override
    public final void onReceiveValue(Object obj) {
        String sel = (String)obj;
        switch (this.variant) {
            case 0: {
                SelectableWebView webView = this.host;
                // Only fills the selection when none is stored yet, so text already set, for
                // example through SelectionBridge, is not overwritten.
                boolean shouldReplace = webView.lastSelection.length() == 0;
                if (shouldReplace) {
                    // The script result arrives JSON-quoted; strip the quotes
                    if (sel != null) {
                        // A result of "word" with its quotes becomes word; every double quote is
                        // removed, including any inside the text.
                        sel = StringReplacer.replace(sel, "\"", "");
                    } else {
                        // A null result is stored as empty, so the selection stays unset for the
                        // next callback.
                        sel = "";
                    }
                    webView.lastSelection = sel;
                }
                break;
            }
            default: {
                SelectableWebView webView2 = this.host;
                Intrinsics.checkNotNullParameter(webView2, "this$0");
                // The received value is ignored.
                webView2.lastSelection = "";
                break;
            }
        }
    }
}
