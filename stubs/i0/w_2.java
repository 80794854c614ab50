// Stands in for androidx.compose.ui.graphics.Color.Companion under its short name (packed colours): c = Black,
// d = White, e = Transparent; b = copy(alpha); the field b = Black as the icon builders read it. An object is a boxed Color (a = its packed value).
package i0;

public class w_2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xff000000L << 32;
    public static final long d = 0xffffffffL << 32;
    public static final long e = 0L;

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha, int mask) {
        if ((mask & 1) != 0) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }
}
