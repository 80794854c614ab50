// Stands in for a merged class of androidx.compose.runtime under its short name: its instances are
// Composer.Empty (runtime.Composer.EMPTY) and the structural equality policy (f).
package P;

public final class P_2 implements app.compose.runtime.EmptySlot, runtime.RuntimeValue, runtime.MutableStateFlags, runtime.EmptyValue,
        runtime.EmptyMarker {
    public static final P_2 f = new P_2();

    public P_2() {
    }

    @Override
    public String toString() {
        return this == f ? "StructuralEqualityPolicy" : "Empty";
    }
}
