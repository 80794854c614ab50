// Stands in for androidx.compose.ui.text.TextStyle under another name (see J0.H_2): copy keeps nothing, the Text
// stand-in draws with the TextView's own style.
package textstyles;

public class TextLook extends J0.H_2 {
    public static final TextLook DEFAULT = new TextLook();

    public static TextLook copy(TextLook style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
