// Stand-in: kotlin.collections.ArraysKt.copyInto under another name, its arguments in R8's order.
package collections;

/**
 * Returns nothing, where Kotlin's copyInto returns the destination array.
 */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static void copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
