// Stand-in for kotlin.collections.CollectionsKt.addAll under a short name, as called: h0(elements, destination).
package c3;

import java.util.Collection;

public class s_2 {
    @SuppressWarnings("unchecked")
    public static boolean h0(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
