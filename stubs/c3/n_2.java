// Stands in for kotlin.collections.CollectionsKt under a short name: e0 = throwIndexOverflow, d0 = listOf.
package c3;

public final class n_2 {
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List d0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
