// Plain stand-ins for the text field's cursor names (its blink, updates and frame tick) under the names
// SuspendTask's kinds 7-9 use; the stand-in text field is an EditText with its own cursor.
package textfield

abstract class CursorBlink {
    abstract val alpha: Alpha

    interface Alpha {
        fun setFloat(value: Float)
    }
}

interface CursorListener

interface FieldController {
    fun cursorUpdates(): flows.HotFlow?
}

class FrameTick private constructor() {
    companion object {
        @JvmField val INSTANCE = FrameTick()
    }
}

interface InputField
