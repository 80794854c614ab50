package app.calvera.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The entry page's chrome client: a page's own title (not a bare address) becomes the page title state.
 */
public final class CalveraWebChromeClient extends WebChromeClient {
    public final P.W_2 titleState;
    public final int kind;

    public CalveraWebChromeClient(P.W_2 titleState, int kind) {
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        // A null or empty title, one containing "://", or one starting with "data:" leaves the
        // previous title in place.
        if (title != null && title.length() > 0 && !title.contains("://") && !title.startsWith("data:")) {
            this.titleState.setValue(title);
        }
    }
}
