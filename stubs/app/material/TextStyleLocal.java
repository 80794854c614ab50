// Stands in for androidx.compose.material3.TypographyKt.LocalTypography under another name.
package app.material;

public final class TextStyleLocal {
    public static final runtime.CompositionLocal key = new runtime.CompositionLocal(new TextStyleProvider(), false);
}
