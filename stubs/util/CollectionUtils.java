// Stands in for kotlin.collections.CollectionsKt (toSet, last) under the name CalveraMainActivity uses.
package util;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static java.util.Set toSet(Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }

    public static Object last(java.util.List values) {
        return kotlin.collections.CollectionsKt.last(values);
    }
}
