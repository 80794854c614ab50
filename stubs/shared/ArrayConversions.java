// Stands in for kotlin.collections.ArraysKt.asList under another name.
package shared;

public final class ArrayConversions {
    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }
}
