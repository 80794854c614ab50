// Stands in for kotlin.collections.CollectionsKt under its published name: getLastIndex, throwIndexOverflow.
package c3;

public final class CollectionsKt {
    public static int getLastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
