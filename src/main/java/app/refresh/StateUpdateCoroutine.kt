/*
 * On a press, launches PressStartTask with the packed point, suspends until awaitRelease returns,
 * then launches PressEndTask with that result, both on scope and updating state.
 */
package app.refresh

import geometry.Point
import gestures.PressScope
import gestures.PressStartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState

class StateUpdateCoroutine(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>
) {
    suspend fun invoke(i: PressScope, a: Point) {
        scope.launch(block = PressStartTask(state, a.packed, null))
        val released = i.awaitRelease()
        scope.launch(block = PressEndTask(state, released, null))
    }
}
