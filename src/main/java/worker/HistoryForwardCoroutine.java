package worker;

import app.calvera.ui.SelectableWebView;
import app.lansano.ui.LansanoFragment;

import state.StateHolder;

/**
 * Runs after the entry page's web view stepped forward in its history (kind 11): the back and forward flags follow
 * the web view's own history.
 */
public final class HistoryForwardCoroutine extends h3.j_2 implements o3.e {
    public final LansanoFragment fragment;
    public final StateHolder canGoBack;
    public final StateHolder canGoForward;
    public final int kind;

    public HistoryForwardCoroutine(LansanoFragment fragment, StateHolder canGoBack, StateHolder canGoForward,
            f3.d_2 continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.kind = kind;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new HistoryForwardCoroutine(this.fragment, this.canGoBack, this.canGoForward, continuation, this.kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((HistoryForwardCoroutine) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        SelectableWebView webView = this.fragment.webView;
        if (webView != null) {
            this.canGoBack.setValue(webView.canGoBack());
            this.canGoForward.setValue(webView.canGoForward());
        }
        return b3.x_2.a;
    }
}
