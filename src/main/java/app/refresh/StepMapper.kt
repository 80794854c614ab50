/*
 * Maps one argument according to step. Steps 0–3 only check the argument's type and return Unit.
 * Steps 4–9 turn a PreparedSelection into a DeleteAroundCursor(before, after) or into null when no
 * boundary exists. Any other step turns a [Float, Boolean] list into a ScrollerPosition. The
 * companion holds one shared instance per step.
 */
package app.refresh

import editing.PreparedSelection
import gestures.ScrollAxis
import input.DeleteAroundCursor
import input.TextValue
import kotlin.jvm.internal.Lambda
import layout.RangeMath
import layout.TextLayout
import ui.Signal

class StepMapper(
    arity: Int,
    @JvmField val step: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (step) {
            0 -> {
                // The cast throws ClassCastException for any other type.
                o as TextLayout
                return Unit
            }
            1 -> {
                o as Signal
                return Unit
            }
            2 -> {
                o as Signal
                return Unit
            }
            3 -> {
                o as TextValue
                return Unit
            }
            4 -> {
                val i = o as PreparedSelection
                val n = i.selection
                // The low 32 bits of the packed selection are used as the cursor offset. At offset
                // 5, with previousCharOffset returning 4, the result is DeleteAroundCursor(1, 0).
                val n2 = (n and 0xffffffffL).toInt()
                val v2 = TextFieldHelpers.previousCharOffset(n2, i.annotatedText.text)
                return DeleteAroundCursor(n2 - v2, 0)
            }
            5 -> {
                val i = o as PreparedSelection
                val lastIndex = TextFieldHelpers.nextCharOffset((i.selection and 0xffffffffL).toInt(), i.annotatedText.text)
                // A result of -1 means there is no next character, so nothing is deleted.
                return if (lastIndex == -1) null
                else DeleteAroundCursor(0, lastIndex - (i.selection and 0xffffffffL).toInt())
            }
            6 -> {
                val i = o as PreparedSelection
                val bol = i.previousWordOffset()
                // Deletes back from the cursor to the word start. A null word start returns null.
                return if (bol == null) null else DeleteAroundCursor((i.selection and 0xffffffffL).toInt() - bol.toInt(), 0)
            }
            7 -> {
                val i = o as PreparedSelection
                val end = i.nextWordOffset()
                return if (end == null) null else DeleteAroundCursor(0, end.toInt() - (i.selection and 0xffffffffL).toInt())
            }
            8 -> {
                val i = o as PreparedSelection
                val map = i.offsetMap
                val layout = i.layout
                // Start of the line that holds the selection, taken from the layout
                val start: Int? = if (layout != null) {
                    // The line is found from the selection's lower end, mapped to transformed
                    // offsets and back. The deletion length is still measured from the low 32 bits
                    // of the packed selection.
                    val offset = RangeMath.rangeMin(i.selection)
                    val transformed = map.toTransformed(offset)
                    val lineStart = layout.lineStart(layout.lineForOffset(transformed))
                    map.toOriginal(lineStart)
                } else null
                return if (start == null) null
                else DeleteAroundCursor((i.selection and 0xffffffffL).toInt() - start, 0)
            }
            9 -> {
                val i = o as PreparedSelection
                val end = i.lineEndOffset()
                return if (end == null) null else DeleteAroundCursor(0, end.toInt() - (i.selection and 0xffffffffL).toInt())
            }
            else -> {
                // Used for step 10 and any step without a branch. Index 0 must be a Float and
                // index 1 a Boolean, where true selects Vertical.
                val t = (o as List<*>).let {
                    ScrollerPosition(if (it[1] as Boolean)
                        ScrollAxis.Vertical
                    else
                        ScrollAxis.Horizontal,
                        it[0] as Float
                    ) }
                return t
            }
        }
    }

    companion object {
        /**
         * Each instance fixes its step once, and every instance has arity 1.
         */
        @JvmField val IGNORE_LAYOUT = StepMapper(1, 0)
        @JvmField val IGNORE_SIGNAL = StepMapper(1, 1)
        @JvmField val IGNORE_OTHER_SIGNAL = StepMapper(1, 2)
        @JvmField val IGNORE_TEXT_VALUE = StepMapper(1, 3)
        @JvmField val DELETE_PREVIOUS_CHAR = StepMapper(1, 4)
        @JvmField val DELETE_NEXT_CHAR = StepMapper(1, 5)
        @JvmField val DELETE_PREVIOUS_WORD = StepMapper(1, 6)
        @JvmField val DELETE_NEXT_WORD = StepMapper(1, 7)
        @JvmField val DELETE_TO_LINE_START = StepMapper(1, 8)
        @JvmField val DELETE_TO_LINE_END = StepMapper(1, 9)
        @JvmField val RESTORE_SCROLLER_POSITION = StepMapper(1, 10)
    }
}
