/*
 * Loads an HTML string into a WebView when run, with the assets web directory as base URL, so
 * relative references resolve against files under assets/web. Both kinds perform the same load,
 * and run must happen on the WebView's thread.
 */
package app.calvera.ui;

import android.webkit.WebView;

public final class WebLoadTask implements Runnable {
    public final int kind;
    public final WebView webView;
    public final String html;

    public WebLoadTask(WebView webView, String html, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.html = html;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.webView.loadDataWithBaseURL("file:///android_asset/web/", this.html, "text/html; charset=UTF-8", "UTF-8", null);
                break;
            default:
                this.webView.loadDataWithBaseURL("file:///android_asset/web/", this.html, "text/html; charset=UTF-8", "UTF-8", null);
                break;
        }
    }
}
