package restart;

/** The restart block of the animated background (variant 1, M3.a_2.G): calls it again with the same modifier and masks. */
public final class ComposableRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ComposableRestarter(Object modifier, int changed, int defaults, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the mask's low bit on every restart; defaults pass unchanged, and force and variant
        // are not read.
        M3.a_2.G(modifier, composer, P.d_2.R(changed | 1), defaults);
        return b3.x_2.a;
    }
}
