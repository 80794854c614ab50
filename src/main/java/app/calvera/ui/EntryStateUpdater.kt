/*
 * Applies a callback value either to shared Compose state or to a layout pass, with classId
 * choosing the mode and how each untyped constructor slot is cast. For ids 0 to 3 the value is an
 * EntryEntity that becomes the current entry and restarts the name list at it. Any other id places
 * an array of measured children.
 */
package app.calvera.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.Placeable
import app.model.EntryEntity

class EntryStateUpdater(
    private val cache: Any,
    private val entry: Any,
    private val urlName: Any,
    private val names: Any,
    private val currentIndex: Any,
    private val isLoading: Any,
    private val classId: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(element: Any?) {
        // Any classId outside 0..3 takes the layout branch, so the slots must then hold the layout
        // objects; a state holder there throws ClassCastException at the first cast.
        when (classId) {
            0, 1, 2, 3 -> {
                // The name serves as the cache key and as the only item in names, so a later
                // selection with the same name replaces the cached entity.
                val selected = element as EntryEntity
                (entry as MutableState<EntryEntity>).value = selected
                (urlName as MutableState<String>).value = selected.name
                (cache as SnapshotStateMap<String, EntryEntity>).put(selected.name, selected)
                (names as MutableState<List<String>>).value = listOf(selected.name)
                (currentIndex as MutableState<Int>).value = 0
                (isLoading as MutableState<Boolean>).value = true
            }
            else -> {
                // Places each measured child inside the box.
                val scope = element as y0.J
                // Placeables and measurables are paired by position, so the list needs at least as
                // many items as the array, and every array slot must hold a Placeable by now.
                val placeables = cache as Array<Placeable?>
                val measurables = entry as List<*>
                val measureScope = urlName as y0.F_2
                val boxWidth = names as p3.q_2
                val boxHeight = currentIndex as p3.q_2
                val boxPolicy = isLoading as x.q_2
                var index = 0
                for (placeable in placeables) {
                    x.o_2.b(
                        scope,
                        placeable as Placeable,
                        measurables[index] as y0.C_2,
                        measureScope.layoutDirection,
                        boxWidth.a,
                        boxHeight.a,
                        boxPolicy.a
                    )
                    index++
                }
            }
        }
    }
}
