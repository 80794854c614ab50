// Stand-in for kotlin.collections.MapsKt under a short name: O = mapCapacity, Q = mutableMapOf(pairs),
// S = toMap(pairs). The pairs are b3.Pair.
package c3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * S always builds a LinkedHashMap, where Kotlin's toMap gives special maps for zero or one pair.
 */
public class z_2 {
    public static int O(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) ((expectedSize / 0.75f) + 1.0f);
        return Integer.MAX_VALUE;
    }

    @SuppressWarnings("unchecked")
    public static Map Q(b3.Pair[] pairs) {
        Map map = new LinkedHashMap(O(pairs.length));
        for (b3.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static Map S(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((b3.Pair) pair).first, ((b3.Pair) pair).second);
        }
        return map;
    }
}
