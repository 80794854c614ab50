// Stands in for androidx.compose.material3.TypographyKt under another name (M.l0_2): LocalTypography.
package material;

public final class TypographyKt {
    public static final runtime.CompositionLocal LocalTypography = M.l0_2.a;
}
