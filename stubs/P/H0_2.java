// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its short name: made from a Function0
// that gives the default; a = provides.
package P;

public class H0_2 extends runtime.CompositionLocal {
    public H0_2(Object defaultFactory) {
        super(defaultFactory, true);
    }

    public final k0_2 a(Object value) {
        return new k0_2(this, value);
    }
}
