// Stands in for kotlin.collections.CollectionsKt.getLastIndex under the name CalveraMainActivity uses.
package util;

public final class ListUtils {
    private ListUtils() {}

    public static int lastIndex(java.util.List values) {
        return values.size() - 1;
    }
}
