// Stand-in: kotlin.io.CloseableKt.closeFinally under the name some files use.
package util;

import java.io.Closeable;

public final class CloseablesKt {
    private CloseablesKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
