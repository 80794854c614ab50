/*
 * Composable lambda that builds the fragment's screen in two layers. Mode 1, used as the view
 * content, wraps a new mode 0 instance inside themed content; mode 0 renders CalveraTabs for the
 * activity and fragment with a remembered inner content lambda.
 */
package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class CalveraScreenContent extends lang.FunctionHolder implements functions.Function2 {
    public final int mode;
    public final CalveraMainActivity activity;
    public final CalveraFragment2 fragment;

    public CalveraScreenContent(CalveraMainActivity calveraMainActivity, CalveraFragment2 calveraFragment2, int i) {
        super(2);
        this.mode = i;
        this.activity = calveraMainActivity;
        this.fragment = calveraFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Skips when the flags report no change and the composer allows it.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CalveraFragment2 calveraFragment2 = this.fragment;
                    // Remembered under a fixed key, so the same lambda instance is reused across
                    // recompositions.
                    lambda.ComposableLambda content = app.compose.ComposableLambdas.rememberComposableLambda(1691043418, composer, new node.SwitchLambda(10, calveraFragment2));
                    CalveraNavigation.CalveraTabs(this.activity, calveraFragment2, content, composer, 392);
                }
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CalveraFragment2 currentFragment = this.fragment;
                    // The inner mode 0 instance carries the same activity and fragment, so both
                    // layers act on one screen.
                    app.ui.widget.UiHelpers.drawThemedContent(app.compose.ComposableLambdas.rememberComposableLambda(-375081981, composer2, new CalveraScreenContent(this.activity, currentFragment, 0)), composer2, 48);
                }
                return core.Unit.INSTANCE;
        }
    }
}
