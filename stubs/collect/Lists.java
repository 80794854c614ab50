// Stand-in for kotlin.collections.CollectionsKt (toSet, last, lastOrNull) under the name the Lansano activity uses.
package collect;

import java.util.List;
import java.util.Set;

public final class Lists {
    public static Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }

    public static Object lastOrNull(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
}
