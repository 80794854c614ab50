// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under another name (Z.u_2 is the map).
package snapshot;

public interface PageLoader {
    Object get(Object key);

    Object put(Object key, Object value);
}
