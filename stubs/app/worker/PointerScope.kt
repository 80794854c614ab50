// Stands in for Compose's PointerInputScope (the fullest of its names; pointer.PointerScope and u0.Session are
// others) and its awaitPointerEventScope; no pointer events reach it here.
package app.worker

interface PointerScope

/**
 * The block is never run here; Compose runs it and returns its result.
 */
suspend fun PointerScope.awaitPointerScope(block: Any?) {}
