/*
 * Joins PersistentSet, Collection and q3.a_2 into one type and adds no methods.
 */
package collections.persistent;

import java.util.Collection;

public interface PersistentCollection extends PersistentSet, Collection, q3.a_2 {
}
