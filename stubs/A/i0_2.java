// Stands in for a merged Compose lambda under its short name: kind 3 runs the composable content it wraps with the
// composer and change bits it is called with (CalveraTabs' provider body).
package A;

public final class i0_2 extends p3.i implements o3.e {
    public final Object content;
    public final int kind;

    public i0_2(Object content, int kind, byte unused) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) this.content).invoke(composer, changed);
        return b3.x_2.a;
    }
}
