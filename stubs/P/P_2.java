// Stands in for androidx.compose.runtime.StructuralEqualityPolicy under its short name (f = the policy).
package P;

public final class P_2 {
    public static final P_2 f = new P_2();
}
