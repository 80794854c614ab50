// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the name the app-list loader uses.
package util;

import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object element) { return java.util.Collections.singletonList(element); }
}
