// Plain stand-ins for Compose's awaitEachGesture and a gesture lambda (kinds 9, 11) under the names SuspendTask uses.
package gestures

object GestureUtils {
    @JvmStatic suspend fun awaitEachGesture(scope: Any?, block: Any?) {}
}

class GestureAction(val kind: Int, val target: Any?)
