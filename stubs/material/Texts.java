// Stands in for androidx.compose.material3.TextKt.Text under another name: the text in its colour and size (the
// weight, alignment and other settings are kept and ignored).
package material;

public final class Texts {
    private Texts() {}

    public static void text(String text, Object modifier, long color, long fontSize, fonts.Weight fontWeight,
            Object fontStyle, long letterSpacing, textalign.TextAlignValue textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        runtime.Ui.text(composer, text, modifier, color, fontSize);
    }
}
