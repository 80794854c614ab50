// Stand-in for kotlin.collections.SetsKt under a short name: G = setOf(element).
package c3;

import java.util.Collections;
import java.util.Set;

public class D_2 {
    public static Set G(Object element) {
        return Collections.singleton(element);
    }
}
