/*
 * Handles a back action for a WebView kept in a state holder; both variants run the same logic. If
 * a WebView is present and canGoBack() is true, it calls goBack() on it; otherwise it calls
 * dismiss() on the navigator. A null navigator or a null WebView just makes the call do nothing.
 */
package app.calvera.ui;

import android.webkit.WebView;

public final class GoBackOrDismiss extends p3.i implements o3.a_2 {
    final public int $result;
    public GoBackOrDismiss(CalveraNavigator p1, P.W_2 p2, int result) {
        super(0);$result=result;
        onDismiss = p1;
        webView = p2;
    }
    final @Override
    public Object d() {
        switch ($result) {
        case 1:
        var webView = (WebView)this.webView.getValue();
        if (webView == null || !webView.canGoBack()) {
            var damage = onDismiss;
            if (damage != null) {
                damage.dismiss();
            }
        }
        else {
            // The holder is read a second time and null-checked on its own, so a value cleared
            // between the two reads is skipped instead of dereferenced.
            var damage2 = (WebView)this.webView.getValue();
            if (damage2 != null) {
                damage2.goBack();
            }
        }
        return b3.x_2.a;
        default:
        var webView2 = (WebView)this.webView.getValue();
        if (webView2 == null || !webView2.canGoBack()) {
            var damage3 = onDismiss;
            if (damage3 != null) {
                damage3.dismiss();
            }
        }
        else {
            var damage4 = (WebView)this.webView.getValue();
            if (damage4 != null) {
                damage4.goBack();
            }
        }
        return b3.x_2.a;
    }}
    final public CalveraNavigator onDismiss;
    final public P.W_2 webView;
}
