// Part of the Compose runtime stand-in (collectAsState): the coroutine body that copies each value of a flow
// into a state.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectBlock(flow: Flow<Any?>, state: SnapshotState): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.setValue(it) }
}
