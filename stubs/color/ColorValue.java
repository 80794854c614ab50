// Stands in for androidx.compose.ui.graphics.Color under another name (i0.w_2, the boxed colour and its statics):
// WHITE, TRANSPARENT, copyWithAlpha.
package color;

public class ColorValue extends i0.w_2 {
    public static final long WHITE = i0.w_2.d;
    public static final long TRANSPARENT = i0.w_2.e;

    public ColorValue(long value) {
        super(value);
    }

    public static long copyWithAlpha(long color, float alpha, int mask) {
        return i0.w_2.b(color, alpha, mask);
    }
}
