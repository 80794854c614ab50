// Stand-in for kotlin.collections.SetsKt.setOf under the name the Lansano activity uses; hands on to it.
package collect;

import java.util.Set;

public final class Sets {
    public static Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
