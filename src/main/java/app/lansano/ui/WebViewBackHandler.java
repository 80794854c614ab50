/*
 * A back action for a page with an embedded WebView. If the WebView held in the state can go back,
 * it steps back in that WebView's history; otherwise it asks the navigation controller to leave
 * the page. Both $kind values run the same steps.
 */
package app.lansano.ui;

import android.webkit.WebView;

/**
 * 处理WebView返回逻辑的lambda
 */
public final class WebViewBackHandler extends p3.i implements o3.a_2 {
    public final int $kind;
    public final FragmentNavController $navController;
    public final P.W_2 $webViewState;

    public WebViewBackHandler(FragmentNavController navController, P.W_2 webViewState, int kind) {
        super(0);
        this.$kind = kind;
        this.$navController = navController;
        this.$webViewState = webViewState;
    }

    @Override
    public final Object d() {
        switch (this.$kind) {
            case 0: {
                P.W_2 state = this.$webViewState;
                // A null state value, such as before a WebView has been stored, falls through to
                // the controller branch.
                WebView value = (WebView) state.getValue();
                if (value != null && value.canGoBack()) {
                    // The state is read again before goBack and null-checked a second time, so a
                    // value cleared between the two reads does no harm.
                    WebView webView = (WebView) state.getValue();
                    if (webView != null) {
                        webView.goBack();
                    }
                } else {
                    FragmentNavController fragmentNavController = this.$navController;
                    // A null controller means a back request with no WebView history does nothing.
                    if (fragmentNavController != null) {
                        fragmentNavController.popBackStack();
                    }
                }
                return b3.x_2.a;
            }
            default: {
                P.W_2 state = this.$webViewState;
                // Same decision as kind 0: WebView history first, then page navigation.
                WebView value = (WebView) state.getValue();
                if (value != null && value.canGoBack()) {
                    WebView webView = (WebView) state.getValue();
                    if (webView != null) {
                        webView.goBack();
                    }
                } else {
                    FragmentNavController fragmentNavController = this.$navController;
                    if (fragmentNavController != null) {
                        fragmentNavController.popBackStack();
                    }
                }
                return b3.x_2.a;
            }
        }
    }
}
