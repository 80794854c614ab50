// Plain stand-ins for Compose popup names (the per-frame position check, SuspendTask kind 17); no popup is shown
// here.
package popup

class PopupFrame private constructor() {
    companion object {
        @JvmField val INSTANCE = PopupFrame()
    }
}

abstract class PopupLayout {
    val locationOnScreen = IntArray(2)
    abstract val owner: android.view.View

    abstract fun updatePosition()
}
