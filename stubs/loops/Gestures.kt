// Stands in for Compose's forEachGesture under the name MultiTaskCoroutine uses; no pointer events here.
package loops

object Gestures {
    /**
     * Returns at once here; forEachGesture loops until cancelled.
     */
    @JvmStatic suspend fun forEachGesture(scope: Any?, block: Any?) {}
}
