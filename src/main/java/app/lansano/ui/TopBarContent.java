package app.lansano.ui;

import kotlin.jvm.functions.Function2;

/**
 * The top bar of the Lansano theme colour page (LansanoFragment3), written from its caller after the Calvera
 * page's header (CalveraHeaderColumn): a row with a back button (pops the page through the controller) and the
 * title, its size scaled by the page's font scale.
 */
public final class TopBarContent extends p3.i implements o3.e {
    public final float zoom;
    public final long titleColor;
    public final FragmentNavController navController;
    public final Object colors;

    public TopBarContent(float zoom, long titleColor, FragmentNavController navController, Object colors) {
        super(2);
        this.zoom = zoom;
        this.titleColor = titleColor;
        this.navController = navController;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 16, 12);
        Function2<Object, Object, Object> row = (c, changed) -> {
            Function2<Object, Object, Object> backIcon = (ic, ich) -> {
                runtime.Ui.icon(ic, "返回", null);
                return b3.x_2.a;
            };
            // PopBackStackAction kind 0 on the controller, so a tap leaves this page.
            runtime.Ui.button(c, new PopBackStackAction(this.navController, 0), null, true, backIcon);
            String title = a.a_2.N(com.zalleren.android.R.string.theme_color, (runtime.Composer) c);
            long baseSize = M0.e.V(20);
            // Only the bits of baseSize above the low 32 are passed on next to zoom. With zoom 1.5
            // the base 20 becomes 30 in the same unit, and a zoom of 1 keeps 20.
            long fontSize = A.u_2.e(this.zoom, baseSize, 0xff00000000L & baseSize);
            runtime.Ui.text(c, title, null, this.titleColor, fontSize);
            return b3.x_2.a;
        };
        runtime.Ui.layout(composer, runtime.LayoutPolicy.ROW, rowModifier, row, null);
        return b3.x_2.a;
    }
}
