/*
 * Builds the composable root for the main fragment in two stages. The fragment installs a mode-1
 * instance, which wraps a mode-0 copy of itself in fonts.ContentWrapper. The mode-0 copy draws
 * CalveraTabs for the activity and fragment, with an adapter-built lambda as the tab content. Each
 * stage skips its body when the composer reports that nothing changed.
 */
package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class CalveraActivityContent extends intrinsics.FunctionHolder implements functions.Callable2 {
    // Selects which of the two composable bodies this instance runs
    public final int mode;
    public final CalveraMainActivity activity;
    public final CalveraFragment host;

    public CalveraActivityContent(CalveraMainActivity calveraMainActivity, CalveraFragment calveraFragment, int mode) {
        super(2);
        this.mode = mode;
        this.activity = calveraMainActivity;
        this.host = calveraFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
        switch (this.mode) {
            case 0 -> {
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when the masked bits equal 2 and the composer allows
                // skipping. For example, changed=2 gives 2&11=2 and may skip, while changed=3
                // gives 3&11=3 and always runs.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    CalveraFragment calveraFragment = this.host;
                    CalveraTabsKt.CalveraTabs(this.activity, calveraFragment, app.compose.ComposableLambdas.create(1843022682, composer, new uinode.Adapter(12, calveraFragment)), composer, 456);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The inner instance gets the same activity and host, so both stages work on
                    // one pair.
                    fonts.ContentWrapper.wrap(app.compose.ComposableLambdas.create(-223102717, composer, new CalveraActivityContent(this.activity, this.host, 0)), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return base.UnitResult.VALUE;
    }
}
