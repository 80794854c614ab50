// Stands in for kotlin.collections.CollectionsKt (toSet, last, getOrNull, plus, take) under the name some files use.
package util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static java.util.Set toSet(Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }

    public static Object last(List values) {
        return kotlin.collections.CollectionsKt.last(values);
    }

    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static List plus(List list, Object element) { return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element); }

    public static List take(List list, int n) { return kotlin.collections.CollectionsKt.take(list, n); }
}
