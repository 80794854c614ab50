// Stands in for androidx.collection.SimpleArrayMap; hands on to java.util.HashMap.
package collection;

public class IndexedMap extends java.util.HashMap<Object, Object> {
    public IndexedMap(int capacity) { super(Math.max(capacity, 1)); }
}
