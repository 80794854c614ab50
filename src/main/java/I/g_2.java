package I;

import android.content.res.Configuration;

import app.calvera.ui.HomeItemLambda;
import app.lansano.ui.LansanoHomeFragment;
import app.model.AppInfo;

/**
 * The Lansano home page's list (the content of its LazyColumn): the header item (the return-to-app button and the
 * title area, HomeItemLambda kind 1) and then the page's sections (kind 2), as the Calvera home list builds its two.
 */
public final class g_2 extends p3.i implements o3.c_2 {
    public final boolean isWide;
    public final Configuration configuration;
    public final LansanoHomeFragment fragment;
    public final AppInfo appInfo;

    public g_2(boolean isWide, Configuration configuration, LansanoHomeFragment fragment, AppInfo appInfo) {
        // The 1 matches k's single argument, the lazy list scope.
        super(1);
        this.isWide = isWide;
        this.configuration = configuration;
        this.fragment = fragment;
        this.appInfo = appInfo;
    }

    @Override // o3.c_2
    public final Object k(Object obj) {
        runtime.LazyScope scope = (runtime.LazyScope) obj;
        // The header is added first so it stays the list's top item, and the sections follow as
        // the second item. Both items pass a null key.
        scope.item(null, new X.a_2(-1393717417, new HomeItemLambda(1, this.configuration, this.fragment, this.isWide), true));
        scope.item(null, new X.a_2(-1113659584, new HomeItemLambda(2, this.appInfo, this.fragment, this.isWide), true));
        return b3.x_2.a;
    }
}
