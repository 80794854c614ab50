// Plain stand-ins for Compose text-field and scroll internals under the names app.refresh's merged lambdas
// (MultiTaskCoroutine, ContentLambda) use; the cases that reach them are library work no screen here starts.
package app.refresh

/** LegacyTextFieldState under another name (TextFieldState is the fuller stand-in); textLayout is its TextDelegate. */
abstract class FieldState : TextFieldState() {
    abstract val textLayout: Delegate

    class Delegate(val style: Any?, val density: Any?, val fontResolver: Any?)
}

/** The text field's helpers: endSession closes the field's keyboard session. */
object TextFieldHelpers {
    @JvmStatic fun endSession(state: FieldState) {}
}

/** TextLayoutResultProxy: the field's current layout. */
class LayoutHolder(val value: textlayout.TextLayoutResult)

/** OffsetMapping: from the field's text to the shown text. */
interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

/** The minimum field height from the text style (TextFieldSize): height in the low 32 bits. */
object FieldSizing {
    /**
     * Always 0 here, so there is no minimum height; Compose measures it from the style.
     */
    @JvmStatic fun measure(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

/** The scroll drag's update callback (its kind 12). */
class DragUpdate(val node: gestures.ScrollNode, val job: kotlinx.coroutines.Job, val scope: gestures.DragScope, val kind: Int)

/** HandleState: which handles a text field shows. */
enum class HandleState { None, Selection, Cursor }

/** The text field's layout and offset-mapping checks (TextFieldDelegate, OffsetMapping validation). */
object FocusHelper {
    @JvmStatic fun refreshLayout(state: TextFieldState, value: input.TextFieldValue, offsetMapping: Any?) {}
    /**
     * No range check here; Compose throws when a mapped offset falls outside the text.
     */
    @JvmStatic fun validateOriginalToTransformed(transformed: Int, originalLength: Int, original: Int) {}
    @JvmStatic fun validateTransformedToOriginal(original: Int, transformedLength: Int, transformed: Int) {}
}

/** The holder a Calvera search grid row is built with (widgets.ScreenController is the other name). */
interface GridAction : widgets.ScreenController
