// Stand-in: kotlin.collections.CollectionsKt (getOrNull, plus, take) under the name some files use; hands on to it.
package util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static List plus(List list, Object element) { return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element); }

    public static List take(List list, int n) { return kotlin.collections.CollectionsKt.take(list, n); }
}
