// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its short name: a map whose change
// posts a new pass of the composition.
package Z;

import java.util.LinkedHashMap;

public class u_2 extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            runtime.Composition.invalidate();
        }
        return old;
    }
}
