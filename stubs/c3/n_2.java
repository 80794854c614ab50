// Stands in for kotlin.collections.CollectionsKt under a short name: e0 = throwIndexOverflow.
package c3;

public final class n_2 {
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
