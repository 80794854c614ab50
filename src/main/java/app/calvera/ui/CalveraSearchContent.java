/*
 * Builds the composable root for the search fragment in two stages, in the same way as the main
 * fragment. A mode-1 instance wraps a mode-0 copy of itself in fonts.ContentWrapper. The mode-0
 * copy draws CalveraTabs for the activity and host, with content built from the query and the
 * activity. The query passes unchanged from the fragment arguments to the inner content.
 */
package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class CalveraSearchContent extends intrinsics.FunctionHolder implements functions.Callable2 {
    // Selects which of the two composable bodies this instance runs
    public final int mode;
    public final CalveraMainActivity activity;
    public final CalveraSearchFragment host;
    public final String query;

    public CalveraSearchContent(CalveraMainActivity calveraMainActivity, CalveraSearchFragment calveraSearchFragment, String query, int mode) {
        super(2);
        this.mode = mode;
        this.activity = calveraMainActivity;
        this.host = calveraSearchFragment;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
        switch (this.mode) {
            case 0 -> {
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the masked bits equal 2 and the composer allows skipping.
                // For example, changed=2 may skip, while changed=1 gives 1&11=1 and always runs.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    CalveraMainActivity calveraMainActivity = this.activity;
                    CalveraTabsKt.CalveraTabs(calveraMainActivity, this.host, app.compose.ComposableLambdas.create(1354939972, composer, new shared.SharedLambda(this.query, 8, calveraMainActivity)), composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    String initialText = this.query;
                    // The inner copy carries the same query, so the tab content starts from the
                    // text the fragment was opened with.
                    fonts.ContentWrapper.wrap(app.compose.ComposableLambdas.create(1570592685, composer, new CalveraSearchContent(this.activity, this.host, initialText, 0)), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return base.UnitResult.VALUE;
    }
}
