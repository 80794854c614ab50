// Stands in for androidx.compose.ui.graphics.Color.Companion under its short name (packed colours): c = Black,
// d = White, e = Transparent.
package i0;

public final class w_2 {
    public static final long c = 0xff000000L << 32;
    public static final long d = 0xffffffffL << 32;
    public static final long e = 0L;
}
