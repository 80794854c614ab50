// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name.
package shared;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
