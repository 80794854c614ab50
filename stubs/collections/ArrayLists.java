// Stand-in: kotlin.collections.CollectionsKt under another name (listOf).
package collections;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
