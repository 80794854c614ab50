// Stand-in: kotlin.io.TextStreamsKt and kotlin.jvm.internal.Intrinsics.compare under their merged short name (Q = readText, o = compare).
package d3;

import java.io.Reader;

public final class b_2 {
    private b_2() {}

    public static String Q(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    public static int o(int a, int b) { return Integer.compare(a, b); }
}
