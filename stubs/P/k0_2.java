// Stands in for androidx.compose.runtime.ProvidedValue under its short name.
package P;

public class k0_2 extends runtime.ProvidedValue {
    public k0_2(Object local, Object value) {
        super(local, value);
    }
}
