/*
 * Packs many unrelated zero-argument actions into one function type. The integer kind, fixed at
 * construction, picks a branch in invoke, and target is cast to whatever type that branch needs.
 * Some branches build and return an object: a host state, a scroller, an input method manager or
 * connection, an element list or a snapshot. Others change the target and return Unit. Any kind
 * outside 0 to 28 falls to the final branch.
 */
package app.tasks

import app.browser.BrowserSession
import app.browser.BrowserTab
import app.calvera.ui.CalveraFragment
import app.calvera.ui.CalveraInitAction
import app.calvera.ui.OnCloseAction
import app.calvera.ui.OpenEntryListAction
import app.calvera.ui.RecordHistoryAction
import app.calvera.ui.ToggleSetMembership
import app.refresh.RefreshTask
import app.refresh.Scroller

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.collection.MutableScatterMap
import kotlinx.coroutines.cancel

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class SwitchableTask(
    val kind: Int,
    val target: Any?,
) : () -> Any? {
    /**
     * If target's runtime type does not match the branch chosen by kind, the cast throws
     * ClassCastException before any work is done.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> HostState(target as host.Host, emptyMap())
        1 -> (target as layout.Releasable).slot.let {
            it.record.dirty = true
            it.pending?.stale = true
        }
        2 -> {
            val record = target as layout.Record
            val slot = record.slot
            val frame = slot.owner
            slot.phase = 0
            val children = slot.owner.children()
            var index = 0
            val childSize = children.size
            while (index < childSize) {
                val current = children[index].slot.record
                current.prev = current.hash
                // The old hash is saved into prev so the commit pass can compare it with each
                // child's priority. For example, prev 5 with priority 5 skips that child, while
                // prev 5 with priority 7 invalidates and commits the frame.
                current.hash = Int.MAX_VALUE
                current.stale = false
                if (current.state == 2) current.state = 3
                index++
            }
            val marks = frame.children()
            index = 0
            val markSize = marks.size
            while (index < markSize) {
                marks[index].slot.record.marker
                index++
            }
            record.host().scheduler().flush()
            // children() is fetched again after the flush, so this pass walks whatever list it
            // returns at that point.
            val commits = frame.children()
            index = 0
            val commitSize = commits.size
            while (index < commitSize) {
                val releasable = commits[index]
                if (releasable.slot.record.prev != releasable.priority) {
                    // The frame is invalidated and committed once for each differing child, not
                    // once in total.
                    frame.invalidate()
                    frame.commit()
                    // A differing child whose priority is Int.MAX_VALUE also gets onRemoved after
                    // the commit.
                    if (releasable.priority == Int.MAX_VALUE) {
                        releasable.slot.record.onRemoved()
                    }
                }
                index++
            }
            val disposals = frame.children()
            index = 0
            val disposalSize = disposals.size
            while (index < disposalSize) {
                // Markers are switched off only after every commit, so they stay active through
                // the flush and the commit pass.
                disposals[index].slot.record.marker.active = false
                index++
            }
            Unit
        }
        3 -> {
            val slot = target as layout.Slot
            slot.manager().detach(slot.key)
            Unit
        }
        4 -> {
            (target as layout.Node).next?.refresh()
            Unit
        }
        5 -> {
            (target as BrowserSession).scope.cancel()
            Unit
        }
        6 -> {
            (target as BrowserTab).callback = null
            Unit
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            (target as Ref.ObjectRef<() -> Any?>).element()
            Unit
        }
        8 -> {
            (target as toggle.Toggle).let { it.indicator.set(!it.enabled) }
            Unit
        }
        9 -> {
            (target as status.Holder).state.value = status.Idle
            Unit
        }
        10 -> (target as RefreshTask).load()
        11 -> Scroller(target as source.Source, 0f)
        // getSystemService with "input_method" returns the platform input method service, cast to
        // InputMethodManager.
        12 -> (target as input.Overlay).view.context.getSystemService("input_method") as InputMethodManager
        // The false argument tells BaseInputConnection that the view is not a full editor.
        13 -> BaseInputConnection((target as input.Connector).view, false)
        14 -> {
            val node = target as nodes.Node
            // The owner is cleared before the tree detaches, clears and releases the node, in that
            // order. The branch then returns true.
            node.owner = null
            layout.Tree.detach(node)
            layout.Tree.clear(node)
            layout.Tree.release(node)
            true
        }
        15 -> (target as controls.Toggler).let { it.flag.value = !it.flag.value }
        16 -> {
            layout.Tree.release(target as controls.Holder)
            Unit
        }
        17 -> (target as descriptors.Source).let { encoding.Elements.combine(it, it.parameters) }
        18 -> {
            val values = (target as encoding.EnumHolder).values
            // The list is sized to the number of values, and each name is added in the order
            // values yields them.
            val elements: encoding.ElementList = encoding.EnumElementList(values.size)
            for (value in values) {
                elements.addElement(value.name, false)
            }
            elements
        }
        19 -> {
            val entries = (target as runtime.Builder).entries
            val map = MutableScatterMap<Any, Any>(entries.size)
            for (index in 0 until entries.size) {
                val entry = entries[index]
                val key: Any = if (entry.secondaryKey != null) runtime.CompositeKey(entry.key, entry.secondaryKey) else entry.key
                // A key seen once maps to its entry, a repeated key to a list of all its entries
                map.compute(key) { _, existing ->
                    when (existing) {
                        null -> entry
                        is MutableList<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            (existing as MutableList<Any?>).add(entry)
                            // For example, entries A, B and C sharing one key give A, then [A, B],
                            // then [A, B, C].
                            existing
                        }
                        else -> mutableListOf(existing, entry)
                    }
                }
            }
            runtime.Snapshot(map)
        }
        20 -> {
            val recomposer = target as runtime.Recomposer
            var awaiter: Continuation<Unit>? = null
            synchronized(recomposer.lock) {
                // The awaiter is taken and the state checked while holding the lock, but it is
                // resumed only after the lock is released.
                awaiter = recomposer.takeFrameAwaiter()
                // At or below ShuttingDown, a CancellationException is thrown with the recorded
                // failure as its cause, and the awaiter already taken is never resumed.
                if (recomposer.state.value <= runtime.State.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").also { it.initCause(recomposer.failure) }
                }
            }
            // When there was no awaiter to take, nothing is resumed.
            awaiter?.resume(Unit)
            Unit
        }
        21 -> (target as ListRegistry).view.context.getSystemService("input_method") as InputMethodManager
        22 -> BaseInputConnection((target as text.Wrapper).view, false)
        // Yields null for an Unspecified or invalid offset; otherwise it yields the offset
        // converted by the owner's toPixels.
        23 -> (target as handles.Handle).let { handle ->
            handle.state.value.takeUnless { it == geometry.Offset.Unspecified || it.isInvalid() }?.let { handle.owner.toPixels(it) }
        }
        24 -> {
            (target as RecordHistoryAction)()
            Unit
        }
        25 -> {
            (target as OnCloseAction)()
            Unit
        }
        26 -> {
            (target as CalveraInitAction)()
            Unit
        }
        // A missing arguments bundle and a missing "index_url" entry both yield an empty string
        // instead of null.
        27 -> (target as CalveraFragment).arguments?.getString("index_url").orEmpty()
        28 -> {
            (target as OpenEntryListAction)()
            Unit
        }
        else -> {
            (target as ToggleSetMembership)()
            Unit
        }
    }
}
