// Stands in for androidx.compose.runtime.CompositionLocalMap under another name (see LocalMap).
package runtime;

import java.util.HashMap;

public class LocalsMap extends LocalMap {
    public LocalsMap(HashMap<Object, Object> values) {
        super(values);
    }
}
