// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under the name the Lansano activity uses.
package collect;

import java.util.List;

public final class ListIndices {
    public static int lastIndex(List list) { return list.size() - 1; }
}
