// Stand-in for Kotlin stdlib helpers that R8 put under this short name: G = SetsKt.setOf(element),
// j = CloseableKt.closeFinally.
package c3;

import java.io.Closeable;
import java.util.Collections;
import java.util.Set;

public class D_2 {
    public static Set G(Object element) {
        return Collections.singleton(element);
    }

    public static void j(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
