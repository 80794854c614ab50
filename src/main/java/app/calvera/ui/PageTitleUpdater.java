/*
 * Delayed task that copies a WebView's title into a state holder. ThemedWebViewClient posts it 500
 * ms after a page finishes when the stored title is still empty, and the task does not reschedule
 * itself.
 */
package app.calvera.ui;

import android.webkit.WebView;

public final class PageTitleUpdater implements Runnable {
    public final WebView webView;
    public final P.W_2 pageTitleState;
    public final int mode;

    public PageTitleUpdater(WebView webView, P.W_2 pageTitleState, int mode) {
        this.mode = mode;
        this.webView = webView;
        this.pageTitleState = pageTitleState;
    }

    @Override
    public final void run() {
        // Both modes act the same way. A null title, or one for which x3.p_2.S is true, leaves the
        // state untouched, so an empty state stays empty after this run.
        switch (mode) {
            case 0:
                P.W_2 pageTitle = this.pageTitleState;
                String title = this.webView.getTitle();
                if (title != null && !x3.p_2.S(title)) {
                    pageTitle.setValue(title);
                    return;
                }
                return;
            default:
                P.W_2 pageTitle2 = this.pageTitleState;
                String title2 = this.webView.getTitle();
                if (title2 != null && !x3.p_2.S(title2)) {
                    pageTitle2.setValue(title2);
                    return;
                }
                return;
        }
    }
}
