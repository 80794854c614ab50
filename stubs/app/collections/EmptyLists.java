// Stand-in: kotlin.collections.EmptyList under the name the word DAO uses (see app.util.EmptyLists).
package app.collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = app.util.EmptyLists.INSTANCE;

    private EmptyLists() {}
}
