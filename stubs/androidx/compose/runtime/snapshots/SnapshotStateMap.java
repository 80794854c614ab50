// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose change posts a new pass of the
// composition.
package androidx.compose.runtime.snapshots;

import java.util.LinkedHashMap;

/**
 * clear, putAll and compute post no pass here.
 */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            runtime.Composition.invalidate();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            runtime.Composition.invalidate();
        }
        return old;
    }
}
