// Stand-in for kotlin.collections.SetsKt under a short name: R = setOf(vararg), Q = minus(element).
package c3;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class C_2 {
    public static Set R(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static Set Q(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
