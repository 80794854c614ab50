// Stand-in: kotlin.io.CloseableKt under the name the DAOs use.
package app.util;

import java.io.Closeable;

public final class CloseablesKt {
    private CloseablesKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
