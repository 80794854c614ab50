// Stands in for androidx.compose.material3.TextKt under another name: Text (see M.h0_2).
package app.material;

public final class TextKt {
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only text, modifier, colour and font size reach the drawing; material3 also applies
        // style, weight, overflow and maxLines.
        runtime.Ui.text(composer, text, modifier, color, fontSize);
    }
}
