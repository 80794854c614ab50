/*
 * A two-argument callback that calls one of two functions again, with the text, enabled flag,
 * content and action it captured. The constructor overload that is used fixes $kind. The A0.L_2
 * overload sets 0 and routes to M3.a_2.g0; the t.b_2 overload sets 1 and routes to t.l_2.b.
 */
package app.lansano.ui;

/**
 * 辅助可组合项调用
 */
public final class ActionComposable extends p3.i implements o3.e {
    public final int $kind;
    public final String $text;
    public final boolean $enabled;
    /**
     * Typed Object so that either content type fits; the casts in i depend on $kind matching the
     * constructor that stored this value.
     */
    public final Object $content;
    public final b3.e $onAction;
    public final int $$changed;

    public ActionComposable(String text, boolean enabled, A0.L_2 content, o3.a_2 onAction, int changed) {
        super(2);
        this.$kind = 0;
        this.$text = text;
        this.$enabled = enabled;
        this.$content = content;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public ActionComposable(String text, boolean enabled, t.b_2 content, o3.a_2 onAction, int changed) {
        super(2);
        this.$kind = 1;
        this.$text = text;
        this.$enabled = enabled;
        this.$content = content;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Any $kind other than 0 takes the default branch, so only the two constructors decide
        // which function is called.
        switch (this.$kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // The stored flags are passed on with bit 0 set, e.g. 6 becomes 7; the other bits
                // stay as captured.
                M3.a_2.g0(this.$text, this.$enabled, (A0.L_2) this.$content, (o3.a_2) this.$onAction, composer, P.d_2.R(this.$$changed | 1));
                return b3.x_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                t.l_2.b(this.$text, this.$enabled, (t.b_2) this.$content, (o3.a_2) this.$onAction, composer, P.d_2.R(this.$$changed | 1));
                return b3.x_2.a;
            }
        }
    }
}
