// Plain stand-ins for Compose platform internals under the names the merged library cases use: the snapshotFlow
// block and the view's text-input session; no screen here starts them.
package platform

/** snapshotFlow's producer block. */
class SnapshotFlowTask(val reader: Any?, val continuation: Any?)

/** PlatformTextInputSession over a view: run keeps an input connection session until cancelled. */
abstract class ViewInputSession(val view: android.view.View) {
    abstract suspend fun run(session: textinput.InputConnectionSession)
}

/** The animation-scale policy element of a coroutine context. */
interface AnimationPolicy : kotlin.coroutines.CoroutineContext.Element {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<AnimationPolicy>
}

/** A text field's input request: its service and the service's platform side. */
class InputRequest(val service: Service) {
    class Service(val platform: Platform) {
        val currentSession = java.util.concurrent.atomic.AtomicReference<Any?>()
    }

    open class Platform {
        open fun start() {}
    }
}

interface InputSessionScope

object InputSessions {
    @JvmStatic fun start(field: Any?, task: Any?): Any = Unit
}

/** A collector of a flow's values into its target (kinds 0-2). */
class ValueCollector(val kind: Int, val target: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/**
 * compositionContext always gives null here; Compose reads the one set in the view's tag.
 */
object ViewUtils {
    /** The composition context a view's tag holds. */
    @JvmStatic fun compositionContext(view: android.view.View): Any? = null
}

/** The window's focus state. */
interface WindowState
