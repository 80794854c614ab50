// Stand-in: kotlin.io.TextStreamsKt and kotlin.jvm.internal.Intrinsics.compare under their merged short name
// (Q = readText, o = compare, l = kotlin.text.CharsKt.checkRadix); the same merged class holds androidx.compose.foundation.lazy.LazyDslKt (e =
// LazyColumn, g = LazyRow) and ShadowKt (W = shadow, kept and ignored).
package d3;

import java.io.Reader;

public final class b_2 {
    private b_2() {}

    public static String Q(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    public static int o(int a, int b) { return Integer.compare(a, b); }

    /** Offset(x, y), packed as h0.c_2 reads it. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static int l(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    public static void e(b0.o_2 modifier, y.t_2 state, x.G_2 contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object content, runtime.Composer composer, int changed,
            int defaults) {
        // Unlike LazyColumn, the state, padding, arrangement and scroll flag are ignored.
        runtime.LazyScope.column(composer, modifier, content);
    }

    public static void g(b0.o_2 modifier, y.t_2 state, x.G_2 contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, runtime.Composer composer, int changed) {
        runtime.LazyScope.row(composer, modifier, content);
    }

    public static runtime.Mod W(b0.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return runtime.Mod.of(modifier);
    }
}
