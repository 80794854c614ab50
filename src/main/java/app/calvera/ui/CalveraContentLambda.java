/*
 * Three composable bodies share the screen and the name held in the fields, and the $result code
 * picks which one i runs. Each body starts with the same flag test and calls the composer's L()
 * when (flags & 11) == 2 and x() is true. The default body passes a variant-1 instance to
 * UiHelpers.drawThemedContent. Variant 1 passes a variant-0 instance to M.c0_2.a, together with a
 * fill modifier and the value from i0.r_2.d. Variant 0 builds three callbacks and hands them, with
 * the screen's visibleCount, to showScreenContent.
 */
package app.calvera.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.widget.UiHelpers;

/**
 * Composable bodies for the calvera screen, nested: the default variant wraps variant 1 in the
 * theme, and variant 1 wraps variant 0 in a full-size panel.
 */
public final class CalveraContentLambda extends p3.i implements o3.e {
    final public int $result;
    public CalveraContentLambda(CalveraSearchScreen p1, String p2, int result) {
        super(2);$result=result;
        viewModel = p1;
        calveraName = p2;
    }
    final @Override
    public Object i(Object p1, Object p2) {
        switch ($result) {
        case 0:
        var $composer3 = (P.p_2)p1;
        boolean xorint = (((Number)p2).intValue() & 11) == 2;
        if (xorint && $composer3.x()) {
            $composer3.L();
        }
        else {
            var $composer2 = $composer3;
            // Each callback is remembered and only recreated when the screen changes.
            $composer2.S(-470276281);
            // A new action is created and passed to b0 when f(viewModel) is true, or when G()
            // returned the P.l_2.a marker; otherwise the object returned by G() is used as is.
            boolean changed = $composer2.f(viewModel);
            var o = $composer2.G();
            var empty = P.l_2.a;
            if (changed || o == empty) {
                o = new OpenCalveraAction(viewModel, 0);
                $composer2.b0(o);
            }
            var clock = (o3.c_2)o;
            // S and p(false) bracket each of the three callback blocks, so keep them paired when
            // adding or removing a block.
            $composer2.p(false);
            $composer2.S(-470275925);
            boolean changed2 = $composer2.f(viewModel);
            var o2 = $composer2.G();
            if (changed2 || o2 == empty) {
                o2 = new OpenCalveraAction(viewModel, 1);
                $composer2.b0(o2);
            }
            var clock2 = (o3.c_2)o2;
            $composer2.p(false);
            $composer2.S(-470275577);
            boolean changed3 = $composer2.f(viewModel);
            var o3 = $composer2.G();
            if (changed3 || o3 == empty) {
                // The first two callbacks are OpenCalveraAction variants 0 and 1; this third one
                // is a SearchScreenAction with code 2 and is cast to o3.a_2 instead of o3.c_2.
                o3 = new SearchScreenAction(2, viewModel);
                $composer2.b0(o3);
            }
            var function02 = (o3.a_2)o3;
            $composer2.p(false);
            // visibleCount is read as a Number on every run of this body and passed on as an int.
            int n = ((Number)viewModel.visibleCount.getValue()).intValue();
            viewModel.showScreenContent(calveraName, clock, clock2, function02, n, $composer2, 0);
        }
        return b3.x_2.a;
        case 1:
        var $composer7 = (P.p_2)p1;
        boolean xorint2 = (((Number)p2).intValue() & 11) == 2;
        if (xorint2 && $composer7.x()) {
            $composer7.L();
        }
        else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            long uI_PANEL_BG = i0.r_2.d(4279900698L);
            String name = this.calveraName;
            // The inner variant-0 instance gets this instance's screen and name, so both levels
            // always work on the same calveraName.
            var rememberComposableLambdaInstance = X.b_2.b(935163934, $composer7, new CalveraContentLambda(viewModel, name, 0));
            final int i2 = 12583302;
            final int i = 122;
            M.c0_2.a(modifier, null, uI_PANEL_BG, 0L, 0.0F, 0.0F, null, rememberComposableLambdaInstance, $composer7, i2, i);
        }
        return b3.x_2.a;
        default:
        var $composer = (P.p_2)p1;
        boolean xorint3 = (((Number)p2).intValue() & 11) == 2;
        if (xorint3 && $composer.x()) {
            $composer.L();
        }
        else {
            // The key passed here differs from variant 1's; the variant-1 instance receives the
            // same screen and name.
            var rememberComposableLambdaInstance2 = X.b_2.b(-1100038055, $composer, new CalveraContentLambda(viewModel, calveraName, 1));
            int i3 = 48;
            UiHelpers.drawThemedContent(rememberComposableLambdaInstance2, $composer, i3);
        }
        return b3.x_2.a;
    }}
    final public CalveraSearchScreen viewModel;
    final public String calveraName;
}
