/*
 * A Map that is also a q3.a_2 and whose builder() hands out a PersistentMapBuilder.
 */
package collections.persistent;

import java.util.Map;

public interface PersistentMap extends Map, q3.a_2 {
    PersistentMapBuilder builder();
}
