// Plain stand-ins for Compose gesture-detection lambdas under the names SuspendTask uses; no pointer events reach
// them here.
package detect

import kotlinx.coroutines.CoroutineScope

interface PressHandler

class InputCallback(val handler: input.InputHandler, val kind: Int)

class PressGestureBlock(val scope: Any?, val handler: PressHandler, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class TapGestureBlock(val scope: Any?, val onPress: Any?, val onTap: Any?, val holder: Any?, val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
