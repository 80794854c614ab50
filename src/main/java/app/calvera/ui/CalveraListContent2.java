/*
 * Two-argument composable lambda that draws a button-styled section in the theme's primary and
 * onPrimary colours, wired to a ClearEntryAction built from entry and the two states. mode picks
 * the variant: 0 pairs action mode 0 with a cached content lambda, and any other value pairs
 * action mode 1 with a shared button content lambda.
 */
package app.calvera.ui;

public final class CalveraListContent2 extends lang.FunctionHolder implements functions.Function2 {
    /**
     * Only 0 and non-zero are told apart in invoke.
     */
    public final int mode;
    public final style.AppColors dataSource;
    public final app.model.AppInfo entry;
    /**
     * Both states are cast to P.MutableState in invoke, so they must be of that type at run time.
     */
    public final runtime.ObservedState sortState;
    public final runtime.ObservedState filterState;

    public CalveraListContent2(style.AppColors dataSource, app.model.AppInfo entry, runtime.ObservedState sortState, runtime.ObservedState filterState, int i) {
        super(2);
        this.mode = i;
        this.dataSource = dataSource;
        this.entry = entry;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        core.Unit unit = core.Unit.INSTANCE;
        style.AppColors colors = this.dataSource;
        P.MutableState filter = (P.MutableState) this.filterState;
        P.MutableState sort = (P.MutableState) this.sortState;
        app.model.AppInfo entry = this.entry;
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Flags equal to 2 under the mask 11 mean nothing changed, so a skipping composer
                // jumps past this group.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action is created anew on each recomposition and captures entry and both
                    // states.
                    ClearEntryAction calveraListContent =
                            new ClearEntryAction(
                                    entry,
                                    sort,
                                    filter,
                                    0);
                    layout.Padding contentPadding = material.ButtonStyles.CONTENT_PADDING;
                    // Button colours come from the theme's primary and onPrimary, resolved through
                    // the composer.
                    material.SectionContainer.render(
                            calveraListContent,
                            null,
                            false,
                            null,
                            material.ButtonStyles.colors(colors.primary, colors.onPrimary, composer),
                            null,
                            null,
                            ComposableCache.cachedLambda,
                            composer,
                            805306368,
                            494);
                }
                // Unit is returned whether the group was skipped or drawn.
                return unit;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same layout as mode 0, but with action mode 1 and a different content
                    // lambda.
                    ClearEntryAction calveraListContent1 =
                            new ClearEntryAction(
                                    entry,
                                    sort,
                                    filter,
                                    1);
                    layout.Padding buttonPadding = material.ButtonStyles.CONTENT_PADDING;
                    material.SectionContainer.render(
                            calveraListContent1,
                            null,
                            false,
                            null,
                            material.ButtonStyles.colors(colors.primary, colors.onPrimary, composer2),
                            null,
                            null,
                            widgets.WidgetLambdas.BUTTON_CONTENT,
                            composer2,
                            805306368,
                            494);
                }
                return unit;
        }
    }
}
