// Stand-in: kotlin.io.CloseableKt under its short name (j = closeFinally).
package c3;

import java.io.Closeable;

public final class D_2 {
    private D_2() {}

    public static void j(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
