// Stands in for androidx.collection.ArrayMap; hands on to java.util.HashMap.
package collection;

public class CompactMap extends IndexedMap {
    public CompactMap(int capacity) { super(capacity); }
}
