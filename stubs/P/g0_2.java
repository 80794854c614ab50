// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap.
package P;

import java.util.HashMap;

public class g0_2 extends runtime.LocalMap {
    public g0_2(HashMap<Object, Object> values) {
        super(values);
    }
}
