// Plain stand-ins for Compose animation names under the names SuspendTask uses (an Animatable, its spec, a drag's
// delta callback); nothing animates here.
package animation

interface Animator {
    suspend fun animateTo(target: Float, spec: MotionSpec)
}

interface MotionSpec

class DragDeltaCallback(val tracker: Any?, val kind: Int, val node: Any?)
