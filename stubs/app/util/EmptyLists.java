// Stand-in: kotlin.collections.EmptyList under the name the DAOs use.
package app.util;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {}
}
