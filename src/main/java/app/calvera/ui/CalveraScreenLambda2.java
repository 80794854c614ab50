/*
 * Restarts the search results composable. The lambda holds every argument of
 * CalveraSearchScreen.Results and calls it again with them and the given composer. All captured
 * values are final, so a restart reproduces the same call. Only the flags are recomputed, and the
 * changed argument passed to invoke is not consulted.
 */
package app.calvera.ui;

import java.util.List;

public final class CalveraScreenLambda2 extends intrinsics.FunctionHolder implements functions.Callable2 {
    public final functions.Callable0 onDismiss;
    public final functions.Callable0 onSelect;
    public final int flags;
    public final List items;
    public final ListStateHolder navigation;
    public final CalveraSearchScreen screen;
    public final SearchItemClickHandler callbacks;
    public final boolean expanded;
    public final widgets.ScreenController state;
    public final boolean showHints;

    public CalveraScreenLambda2(CalveraSearchScreen calveraSearchScreen, List items, boolean showHints, boolean expanded, functions.Callable0 onSelect, functions.Callable0 onDismiss, widgets.ScreenController state, ListStateHolder listStateHolder, SearchItemClickHandler searchItemClickHandler, int flags) {
        super(2);
        this.screen = calveraSearchScreen;
        this.items = items;
        this.showHints = showHints;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
        this.navigation = listStateHolder;
        this.callbacks = searchItemClickHandler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke((runtime.SlotComposer) composer, ((Number) changed).intValue());
    }

    public final Object invoke(runtime.SlotComposer composer, int changed) {
        // The lowest bit is set on the stored flags before they pass through updateFlags. The
        // result becomes the flag argument of Results for this restarted call.
        int updatedFlags = runtime.ComposerSupport.updateFlags(this.flags | 1);
        CalveraSearchScreen.Results(this.screen, this.items, this.showHints, this.expanded, this.onSelect, this.onDismiss, this.state, this.navigation, this.callbacks, composer, updatedFlags);
        return base.UnitResult.VALUE;
    }
}
