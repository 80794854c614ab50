// Stand-in for kotlin.collections.CollectionsKt under a short name: f0 = collectionSizeOrDefault.
package c3;

import java.util.Collection;

public class o_2 {
    public static int f0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
