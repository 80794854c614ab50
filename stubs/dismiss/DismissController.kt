// Stands in for a library dismiss controller (SuspendTask kind 10): its animated offset and its visibility flag.
package dismiss

abstract class DismissController {
    abstract val offset: Offset
    val visibility = Visibility()

    interface Offset {
        val value: Float
        suspend fun animateBy(delta: Float)
    }

    class Visibility {
        val visible = kotlinx.coroutines.flow.MutableStateFlow(true)
    }
}
