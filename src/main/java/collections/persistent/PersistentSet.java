/*
 * Joins Set, Collection and q3.a_2 into one type with no members of its own.
 */
package collections.persistent;

import java.util.Collection;
import java.util.Set;

public interface PersistentSet extends Set, Collection, q3.a_2 {
}
