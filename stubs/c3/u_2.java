// Stand-in: kotlin.collections.EmptyList under its short name; a is the empty list.
package c3;

import java.util.List;

public final class u_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {}
}
