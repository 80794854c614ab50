package shared;

/**
 * The results page inside the Calvera tabs (kind 8, built by CalveraSearchContent for the search fragment): the
 * Calvera results screen (app.ui.calvera.ComposeHelpersKt.calveraResults) for the starting query, as A.A_2 (kind
 * 12) draws the Lansano one.
 */
public final class SharedLambda extends intrinsics.FunctionHolder implements functions.Callable2 {
    public final String query;
    public final int kind;
    public final base.BaseActivity activity;

    public SharedLambda(String query, int kind, base.BaseActivity activity) {
        super(2);
        this.query = query;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException unless the activity is a CalveraMainActivity,
        // although the field accepts any BaseActivity.
        app.ui.calvera.ComposeHelpersKt.calveraResults(this.query, (com.zalleren.android.ui.calvera.CalveraMainActivity) this.activity,
                composer, 0);
        return base.UnitResult.VALUE;
    }
}
