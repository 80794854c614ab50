package app.calvera.ui;

/**
 * The settings page's derived values (a merged Function0, written from its caller CalveraFragment2): variant 3 is
 * the text scale of the display settings' font size (1 at the medium size), which the settings cards multiply
 * their text sizes by.
 */
public final class ProgressLambda extends p3.i implements o3.a_2 {
    public final int variant;

    public ProgressLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object d() {
        // Every variant returns this same value, read anew on each call and boxed as a Float.
        return Float.valueOf(app.theme.ButtonSpec.paddingDp());
    }
}
