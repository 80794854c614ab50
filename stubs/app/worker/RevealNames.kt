// Plain stand-ins for Compose's bring-into-view node names under the names SuspendTask's kind 0 uses; no node is
// attached here.
package app.worker

/** BringIntoViewRequesterNode: attached when its node is. */
abstract class RevealNode {
    abstract val isAttached: Boolean
    abstract val node: RevealNode

    companion object {
        @JvmField val TRAVERSAL_KEY = Any()
    }
}

/** BringIntoViewParent. */
interface RevealParent {
    suspend fun reveal(coordinates: Any?, bounds: nodes.BoundsProvider)
}

/** The default parent a node without one uses. */
class DefaultRevealParent(val node: RevealNode) : RevealParent {
    /**
     * Does nothing here; Compose's default parent asks the view to bring the bounds on screen.
     */
    override suspend fun reveal(coordinates: Any?, bounds: nodes.BoundsProvider) {}
}
