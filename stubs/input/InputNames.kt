// Plain stand-ins for Compose text-input names (TextInputService, ImeOptions, TextFieldValue) under the names
// MultiTaskCoroutine's keyboard cases use.
package input

/** TextInputService: starts keyboard sessions; the one it started last is its current session. */
open class InputService {
    @JvmField val currentSession = java.util.concurrent.atomic.AtomicReference<Any?>()
}

/** ImeOptions. */
class InputOptions

/** TextFieldValue under another name (input.TextFieldValue is the fuller). */
class TextValue(text: String, selection: Long) : TextFieldValue(text, selection, 0)
