/*
 * Reports full progress, waits 100 milliseconds, then runs the callback.
 */
package app.calvera.ui

import kotlinx.coroutines.delay

suspend fun refreshAfterDelay(
    progressCallback: (Float) -> Unit,
    callback: () -> Unit
) {
    progressCallback(1f)
    delay(100)
    callback()
}
