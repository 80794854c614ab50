// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its short name (see P.H0_2).
package P;

public class x_2 extends H0_2 {
    public x_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
