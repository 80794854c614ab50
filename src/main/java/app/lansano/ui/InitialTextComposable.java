/*
 * A two-argument callback that calls a function again with the captured initial text and flags:
 * $kind 0 calls M3.a_2.d0, and any other kind calls M3.a_2.N.
 */
package app.lansano.ui;

/**
 * 带初始文本的可组合函数调用lambda
 */
public final class InitialTextComposable extends p3.i implements o3.e {
    public final int $kind;
    public final String $initialText;
    public final int $$changed;

    /**
     * Argument order is text, flags, kind; both ints are stored as given, and the kind alone picks
     * the target.
     */
    public InitialTextComposable(String str, int i, int kind) {
        super(2);
        this.$kind = kind;
        this.$initialText = str;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // The captured flags are forwarded with bit 0 set, e.g. 0 becomes 1, in both
                // branches.
                M3.a_2.d0(this.$initialText, composer, P.d_2.R(this.$$changed | 1));
                return b3.x_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                M3.a_2.N(this.$initialText, composer, P.d_2.R(this.$$changed | 1));
                return b3.x_2.a;
            }
        }
    }
}
