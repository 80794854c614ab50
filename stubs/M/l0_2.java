// Stands in for androidx.compose.material3.TypographyKt under its short name: a = LocalTypography.
package M;

public final class l0_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(new k0_2(), false);
}
