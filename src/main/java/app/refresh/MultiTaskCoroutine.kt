/*
 * Seven independent suspend bodies, each driven only by its own arguments. They cover a text input
 * session, a cursor rectangle request, an input connection session, a run of the composition
 * runner, opening a rewritten link, a drag session and a tap loop. State is shared only through
 * the passed objects, such as FieldState, SessionHolder.current, the runner's lock and job fields,
 * the global Snapshots observer list and CompositionRunner.runningInstances. Most bodies suspend
 * until the work they start is finished and undo their setup in a finally block.
 */
package app.refresh

import actions.OpenLinkTask
import android.content.Context
import android.webkit.WebResourceRequest
import callbacks.ApplyObserver
import callbacks.DragFinish
import collectors.InputSessionCollector
import config.Flags
import editing.EditProcessor
import flows.ObserverHandle
import flows.SimpleFlow
import geometry.Box
import geometry.Point
import gestures.DragScope
import gestures.DragSession
import gestures.DragStart
import gestures.PressScope
import gestures.ScrollNode
import gestures.TapLoop
import input.InputOptions
import input.InputService
import input.TextValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.RangeMath
import loops.Gestures
import markers.EndMarker
import platform.SnapshotFlowTask
import platform.ViewInputSession
import pointer.PointerScope
import runtime.Composition
import runtime.CompositionRunner
import runtime.FrameClock
import runtime.MutableState
import runtime.RecomposeLoop
import runtime.RunnerInfo
import runtime.RunnerState
import app.tasks.AppManager as AppServices
import sets.Link
import sets.OrderedSet
import snapshots.SnapshotHooks
import snapshots.Snapshots
import support.StateReader
import tasks.LinkFallbackTask
import tasks.RecomposeTask
import tasks.SessionWatchTask
import tasks.ViewRequester
import textinput.InputConnectionSession
import textinput.InputMethodBridge
import textinput.SessionCallback
import textinput.SessionHolder
import textinput.SessionRequest

class MultiTaskCoroutine() {
    /**
     * Turns a state reader over ctx into a flow and collects it with InputSessionCollector,
     * suspending until the flow completes or the coroutine is cancelled.
     */
    suspend fun runCase0(
        v: FieldState,
        ctx: MutableState<Any?>,
        service: InputService,
        processor: EditProcessor,
        options: InputOptions,
    ) {
        try {
            val k = StateReader(ctx, 1)
            val x1 = SnapshotFlowTask(k, null)
            val d = SimpleFlow(x1)
            d.collect(InputSessionCollector(v, service, processor, options, 1))
        } finally {
            // Runs on normal completion, on exceptions and on cancellation, so the field's session
            // is always ended once collection stops.
            TextFieldHelpers.endSession(v)
        }
    }

    suspend fun runCase1(
        requester: ViewRequester,
        value: TextValue,
        state: FieldState,
        layoutHolder: LayoutHolder,
        offsetMap: OffsetMap,
    ) {
        val textLayout = state.textLayout
        val content = layoutHolder.value
        // rangeMax takes the larger end of the selection, so a backwards selection still places
        // the caret at its later offset.
        val offset = RangeMath.rangeMax(value.selection)
        val position = offsetMap.toTransformed(offset)
        // Picks the caret box by position. With text "abc" and position 1 it uses cursorRect(1).
        // At position 3, which is the end, it uses cursorRect(2). With empty text at position 0 it
        // uses a box 1 wide, whose height is the low 32 bits of FieldSizing.measure.
        requester.request(
            if (position < content.input.text.text.length)
            content.cursorRect(position)
        else if (position != 0) content.cursorRect(
            position - 1)
        else Box(
            0.0F,
            0.0F,
            1.0F,
            (FieldSizing.measure(textLayout.style, textLayout.density, textLayout.fontResolver) and 0xffffffffL).toInt().toFloat())
        )
    }

    suspend fun runCase2(
        scope: CoroutineScope,
        h: ViewInputSession,
        j1: SessionHolder,
        i: ((InputConnectionSession) -> Unit)?,
        k: SessionRequest
    ) {
        val userInput = h.view
        val session = InputMethodBridge(
            userInput
        )
        val v1 = InputConnectionSession(
            h.view,
            SessionCallback(k),
            session
        )
        // The watch task runs only when Flags.enabled is set, and it is launched on the outer
        // scope, not inside h.run.
        if (Flags.enabled)
            scope.launch(block = SessionWatchTask(j1, session, null, 7))
        // The callback receives the session before it is published in j1.current.
        i?.invoke(v1)
        j1.current = v1
        try {
            h.run(v1)
        } finally {
            // Clears the holder whether h.run returns, throws or is cancelled.
            j1.current = null
        }
    }

    /**
     * Claims the runner for this job under p.lock, registers an apply observer and the runner's
     * info, invalidates every known composition, then suspends in RecomposeTask until it ends. The
     * finally block undoes each registration.
     */
    suspend fun runCase3(
        scope: CoroutineScope,
        p: CompositionRunner,
        o: RecomposeLoop,
        q: FrameClock,
    ) {
        val n = scope.coroutineContext.job
        synchronized(p.lock) {
            p.closeCause?.let { throw it }
            // Rejects any state ordered at or before ShuttingDown.
            if ((p.stateFlow.value as RunnerState) <= RunnerState.ShuttingDown)
                throw IllegalStateException("Recomposer shut down")
            if (p.runnerJob != null)
                throw IllegalStateException("Recomposer already running")
            // Storing the job makes a second concurrent call fail the check above.
            p.runnerJob = n
            p.updateState()
        }
        val observer = ApplyObserver(7, p)
        Snapshots.advance(SnapshotHooks.DEFAULT)
        synchronized(Snapshots.lock) {
            // Builds a new list rather than changing the old one, under Snapshots.lock.
            Snapshots.applyObservers = (Snapshots.applyObservers as List<Any?>) + observer
        }
        val handle = ObserverHandle(observer)
        val info = p.info
        // Append this runner's info to the shared ordered set of running instances
        CompositionRunner.runningInstances.update { current ->
            var set = current as OrderedSet
            // links maps each entry to a Link(previous, next), with EndMarker meaning none. An
            // info already present leaves the set unchanged. Adding B to [A] yields first A, last
            // B, A→Link(End, B) and B→Link(A, End). The update block may be retried on contention,
            // so it only builds values.
            val links = set.links
            if (!links.containsKey(info)) {
                set = if (set.isEmpty()) {
                    OrderedSet(info, info, links.put(info, Link(EndMarker.INSTANCE, EndMarker.INSTANCE)))
                } else {
                    val last = set.last
                    val link = links[last]!! as Link
                    OrderedSet(
                        set.first,
                        info,
                        links.put(last, Link(link.previous, info)).put(info, Link(last, EndMarker.INSTANCE))
                    )
                }
            }
            set
        }
        try {
            // Copies the list under the lock and then invalidates outside it.
            val known = synchronized(p.lock) { p.compositions() }
            for (i in 0 until known.size) {
                (known[i] as Composition).invalidateAll()
            }
            coroutineScope(RecomposeTask(o, q, null, 8))
        } finally {
            handle.dispose()
            synchronized(p.lock) {
                // Clears the job only if it is still this call's job.
                if (p.runnerJob == n)
                    p.runnerJob = null
                p.updateState()
            }
            RunnerInfo.removeRunning(p.info)
        }
    }

    suspend fun runCase4(
        s: String,
        context: Context,
        request: WebResourceRequest?,
        w: MutableState<Any?>,
        w1: MutableState<Any?>
    ) {
        try {
            val appManager = AppServices.registry()

            val lansanoApp = appManager.findAppByNameAndLanguage("lansano", AppServices.current().currentApp()?.languageEdition)
            if (lansanoApp != null) {
                val parsedUri = lansanoApp.scheme
                var urlString = s
                urlString = urlString.replace("zalleren://", "$parsedUri://")
                urlString = urlString.replace("talvavex://", "$parsedUri://")

                // Both branches switch to Dispatchers.Main. An openable URL goes to OpenLinkTask,
                // and any other to LinkFallbackTask.
                if (appManager.canOpenUrl(urlString)) {
                    withContext(Dispatchers.Main, OpenLinkTask(appManager, urlString, null, 1))
                } else {
                    withContext(
                        Dispatchers.Main,
                        LinkFallbackTask(
                            context,
                            lansanoApp,
                            request,
                            w,
                            w1,
                            null,
                            1
                        )
                    )
                }
            } else {
                // With no matching app only a message is printed.
                println("未找到对应的成语应用")
            }
        } catch (e: Exception) {
            // Any Exception thrown above ends here and is only printed.
            println("处理成语链接失败: ${e.message}")
        }
    }

    suspend fun runCase5(
        j1: DragStart,
        i: ScrollNode,
        h: DragSession,
        k: Job,
        g: DragScope
    ) {
        // The mode must be set before run starts the drag.
        h.mode = ScrollNode.resolveMode(i, j1)
        h.run(
            DragUpdate(i, k, g, 12),
            DragFinish(i, h, j1, 10)
        )
    }

    suspend fun runCase6(
        g: CoroutineScope,
        h: PointerScope,
        f: suspend PressScope.(Point) -> Unit,
        c: (Point) -> Unit,
        i: PressScope
    ) {
        // forEachGesture repeats TapLoop once per gesture.
        Gestures.forEachGesture(
            h,
            TapLoop(
                g,
                f,
                c,
                i,
                null
            )
        )
    }
}
