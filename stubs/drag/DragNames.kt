// Plain stand-ins for Compose drag-gesture names under the names SuspendTask uses; no pointer events reach them here.
package drag

import kotlinx.coroutines.CoroutineScope

interface DragNode

object DragDefaults {
    @JvmField val CONFIG = Any()
}

class DragCallback(val node: DragNode, val kind: Int)

class ScopeHolder(val scope: Any?)

class DragDetection(
    val node: DragNode, val scope: Any?, val onStart: Any?, val onDelta: Any?, val onEnd: Any?, val onCancel: Any?,
    val onMove: Any?, val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
