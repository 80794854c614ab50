// Stand-in for kotlin.collections.MapsKt.mutableMapOf under the name the Lansano activity uses (pairs are base.Pair).
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map mutableMapOf(base.Pair[] pairs) {
        Map map = new LinkedHashMap<>();
        for (base.Pair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
