package E;

import app.lansano.ui.LansanoHomeFragment;

/**
 * The coroutine the Lansano home page starts when it is shown again (kind 5): it bumps the page's refresh key, so
 * the sections below the scroll state are composed afresh and read the favourites and history again.
 */
public final class d0_2 extends h3.j_2 implements o3.e {
    public final LansanoHomeFragment fragment;
    public final int kind;

    public d0_2(LansanoHomeFragment fragment, f3.d_2 continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new d0_2(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((d0_2) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        this.fragment.refreshKey.setValue(LansanoHomeFragment.getRefreshKey(this.fragment) + 1);
        return b3.x_2.a;
    }
}
