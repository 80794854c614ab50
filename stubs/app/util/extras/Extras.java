// Stands in for androidx.lifecycle.viewmodel.CreationExtras: the map of extras that ExtrasMap copies.
package app.util.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map map = new LinkedHashMap();
}
