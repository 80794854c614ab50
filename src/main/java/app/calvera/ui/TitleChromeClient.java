/*
 * Copies each page title a WebView reports into titleState after WebChromeClient's own handling;
 * kind 0 and every other value run identical steps.
 */
package app.calvera.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class TitleChromeClient extends WebChromeClient {
    public final int kind;
    /**
     * Written on each non-null title from whichever WebView this client serves.
     */
    public final P.W_2 titleState;

    public TitleChromeClient(P.W_2 titleState, int i) {
        kind = i;
        this.titleState = titleState;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        switch (kind) {
            case 0:
                super.onReceivedTitle(webView, str);
                // A null title is skipped, so titleState keeps the last non-null title.
                if (str != null) {
                    titleState.setValue(str);
                    return;
                }
                return;
            default:
                super.onReceivedTitle(webView, str);
                if (str != null) {
                    titleState.setValue(str);
                    return;
                }
                return;
        }
    }
}
