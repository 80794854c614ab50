// Stands in for androidx.collection.LongSparseArray; hands on to android.util.LongSparseArray.
package collection;

public class LongKeyMap extends android.util.LongSparseArray<Object> {
    public LongKeyMap(Object unused) { super(); }
}
