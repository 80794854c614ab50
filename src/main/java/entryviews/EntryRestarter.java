package entryviews;

/**
 * The restart block of the entry heading (variant 0, M3.a_2.H) and entry row (variant 1, M3.a_2.J): calls it again
 * with the same entry and scale (the shape of app.lansano.ui.RecomposeLambda's cases 0 and 1).
 */
public final class EntryRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object entry;
    public final float scale;
    public final int changed;
    public final int variant;

    public EntryRestarter(Object entry, float scale, int changed, int variant) {
        this.entry = entry;
        this.scale = scale;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (variant == 0) {
            M3.a_2.H(entry, scale, composer, P.d_2.R(changed | 1));
        } else {
            M3.a_2.J(entry, scale, composer, P.d_2.R(changed | 1));
        }
        return b3.x_2.a;
    }
}
