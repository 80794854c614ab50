// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the hanzi DAO uses.
package app.util;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return items instanceof Collection ? ((Collection) items).size() : defaultSize; }
}
