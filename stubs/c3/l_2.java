// Stand-in for kotlin.collections.CollectionsKt under a short name: N0 = listOf(vararg).
package c3;

import java.util.Arrays;
import java.util.List;

public class l_2 {
    public static List N0(Object[] elements) {
        return Arrays.asList(elements);
    }
}
