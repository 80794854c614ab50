// Plain stand-ins for Compose gesture internals (drag scroll, press and tap detection) under the names the merged
// library cases use; no pointer events reach them here.
package gestures

interface DragScope

class DragStart

abstract class DragSession {
    var mode: Any? = null

    abstract suspend fun run(update: Any?, finish: Any?)
}

abstract class ScrollNode {
    companion object {
        @JvmStatic fun resolveMode(node: ScrollNode, start: DragStart): Any? = null
    }
}

interface PressScope

class TapLoop(val scope: Any?, val onPress: Any?, val onTap: Any?, val pressScope: Any?, val continuation: Any?)
