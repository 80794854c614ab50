// Stands in for androidx.compose.material3.TypographyKt under another name (M.l0_2): LocalTypography.
package material;

public final class TypeLocals {
    private TypeLocals() {}

    public static final runtime.CompositionLocal typeScale = M.l0_2.a;
}
