// Stand-in for kotlin.collections.EmptySet under the name the files use: INSTANCE = the empty set.
package c3;

public final class EmptySet {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();

    private EmptySet() {}
}
