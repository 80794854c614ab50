// Stands in for androidx.compose.material3.TextKt under its short name: b = Text.
package M;

public final class h0_2 {
    public static void b(Object text, b0.o_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only colour and size are applied; Material3's Text also applies weight, style, alignment
        // and line limits.
        runtime.Ui.text(composer, text, modifier, color, fontSize);
    }
}
