package app.refresh;

import app.calvera.ui.CalveraHomeFragment;

/**
 * The coroutine the Calvera home page starts when it is shown again (kind 4): it bumps the page's
 * themeRefreshTrigger, so the list is composed afresh and reads the history and favourites again.
 */
public final class RefreshAction extends h3.j_2 implements o3.e {
    public final CalveraHomeFragment fragment;
    public final int kind;

    public RefreshAction(CalveraHomeFragment fragment, f3.d_2 continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new RefreshAction(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RefreshAction) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        P.d0_2 trigger = this.fragment.themeRefreshTrigger;
        // Only the change matters, not the value: each run adds 1, so the home list's refresh key
        // differs from the last one. kind is not read here.
        trigger.setValue(((Number) trigger.getValue()).intValue() + 1);
        return b3.x_2.a;
    }
}
