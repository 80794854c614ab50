// Plain stand-ins for scroll internals under the names SuspendTask uses (a scroll event handler, kind 13; a
// scroll animation, kind 14).
package scroll

abstract class EventHandler {
    abstract val events: Events

    class Events(val flow: flows.HotFlow)
}

class ScrollAnimation(val animator: Any?)
