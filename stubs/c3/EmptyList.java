// Stands in for kotlin.collections.EmptyList under the name the files use: a = the empty list.
package c3;

public final class EmptyList {
    public static final java.util.List a = java.util.Collections.emptyList();
}
