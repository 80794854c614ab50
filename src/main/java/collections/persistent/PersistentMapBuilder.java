/*
 * A Map and q3.e whose build() returns a PersistentMap, pairing with PersistentMap.builder().
 */
package collections.persistent;

import java.util.Map;

public interface PersistentMapBuilder extends Map, q3.e {
    PersistentMap build();
}
