// Part of the Compose runtime stand-in (androidx.compose.runtime.CompositionLocalMap): the locals in force at a
// point of the composition.
package runtime;

import java.util.HashMap;

public class LocalMap implements LocalValues, CompositionLocalMap {
    public final HashMap<Object, Object> values;

    public LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }
}
