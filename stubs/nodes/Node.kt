// Plain stand-ins for Compose modifier-node internals under the names the merged library cases use: a node with its
// owner (SwitchableTask kind 14), the bounds provider and the node helpers SuspendTask's reveal case calls.
package nodes

class Node {
    var owner: Any? = null
}

interface BoundsProvider

object NodeUtils {
    @JvmStatic fun findAncestor(node: Any?, key: Any?): Any? = null
    @JvmStatic fun requireCoordinates(node: Any?): Any? = null
}
