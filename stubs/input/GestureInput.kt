// Plain stand-ins for Compose pointer-input names under the names SuspendTask uses (a drag's start callback,
// kind 6; a gesture block of kinds 0-2; the handler a drag detection reports to).
package input

class DragStartCallback(val node: Any?, val kind: Int, val tracker: Any?)

class GestureBlock(val target: Any?, val continuation: Any?, val kind: Int)

interface InputHandler
