// Stands in for androidx.compose.runtime's structural-equality policy holder under another name (P.P_2.f).
package runtime;

public final class RuntimeObject {
    public static final Object STRUCTURAL_POLICY = P.P_2.f;
}
