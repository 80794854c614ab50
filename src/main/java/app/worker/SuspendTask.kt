/*
 * Runs one of many small suspend jobs, picked by an integer kind fixed at construction, for UI
 * tasks such as revealing bounds, text input sessions, cursor blinking, popup tracking, gesture
 * loops and drag handling. The constructors store a target and an optional state. Each branch of
 * run casts input, target or state to the types it needs and then hands off to the matching
 * helper. Most branches return Unit. The collecting, looping and cancellable branches end only
 * when their flow, loop or coroutine ends.
 */
package app.worker

import android.view.View
import animation.Animator
import animation.DragDeltaCallback
import animation.MotionSpec
import detect.InputCallback
import detect.PressGestureBlock
import detect.PressHandler
import detect.TapGestureBlock
import dismiss.DismissController
import drag.DragCallback
import drag.DragDefaults
import drag.DragDetection
import drag.DragNode
import drag.ScopeHolder
import flows.FlowTask
import flows.FlowUtils
import flows.HotFlow
import flows.ScopedCollector
import flows.StatePredicate
import functions.EventCallback
import gestures.GestureAction
import gestures.GestureUtils
import handlers.CancelHandler
import handlers.MoveCallback
import indication.RippleState
import input.DragStartCallback
import input.GestureBlock
import input.InputHandler
import interaction.InteractionHub
import interaction.StartInteraction
import interaction.StopInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import nodes.BoundsProvider
import nodes.NodeUtils
import platform.AnimationPolicy
import platform.InputRequest
import platform.InputSessionScope
import platform.InputSessions
import platform.ValueCollector
import platform.ViewUtils
import platform.WindowState
import popup.PopupFrame
import popup.PopupLayout
import press.PressBlock
import press.PressDetector
import runtime.FrameAction
import runtime.FrameClocks
import runtime.RecomposeLoop
import runtime.StateCollector
import runtime.StateHolder
import scroll.EventHandler
import scroll.ScrollAnimation
import select.PressStart
import select.SelectionDrag
import select.SelectionHandler
import tap.TapState
import textfield.CursorBlink
import textfield.CursorListener
import textfield.FieldController
import textfield.FrameTick
import textfield.InputField
import textinput.InputSession
import velocity.VelocityRecorder
import kotlin.coroutines.coroutineContext

/**
 * Runs one of several suspend blocks, chosen by [kind]. [target] and [state] hold the
 * values the block works on; some blocks use the receiver passed to [run] instead.
 */
class SuspendTask private constructor(private val kind: Int, private val target: Any?, private var state: Any?) {

    /**
     * This form leaves state null, so it suits kinds that read only target and input. Kind 8 also
     * accepts null, because it casts state as a nullable Job.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, null)

    constructor(state: Any?, target: Any?, kind: Int) : this(kind, target, state)

    /**
     * The input is the receiver of the calling block, such as a PointerScope, a CoroutineScope, an
     * InputSessionScope or a value to emit. If a cast does not fit the kind, it throws
     * ClassCastException before any work is done.
     */
    suspend fun run(input: Any?): Any =
        when (kind) {
            // Kind 0 reveals the target bounds through the nearest RevealParent. It does nothing
            // if the outer node is detached.
            0 -> {
                val node = state as RevealNode
                if (node.isAttached) {
                    var parent: RevealParent? = null
                    // If the inner node is detached, parent stays null and the reveal is skipped,
                    // even when the outer node is attached.
                    if (node.node.isAttached) {
                        parent = NodeUtils.findAncestor(node, RevealNode.TRAVERSAL_KEY) as RevealParent?
                        if (parent == null) {
                            // When no ancestor is found, a DefaultRevealParent built on this node
                            // takes its place, so an attached inner node always gets a reveal
                            // call.
                            parent = DefaultRevealParent(node)
                        }
                    }
                    if (parent != null) {
                        parent.reveal(NodeUtils.requireCoordinates(node), target as BoundsProvider)
                    }
                }
                Unit
            }
            // Kind 1 starts the platform and records a new InputSession as the service's current
            // session. It never resumes normally, and cancellation runs a CancelHandler that holds
            // the session and the request.
            1 -> {
                val session = input as InputSessionScope
                val request = target as InputRequest
                // Starts input and suspends until cancelled
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = request.service
                    val platform = service.platform
                    platform.start()
                    val inputSession = InputSession(service, platform)
                    service.currentSession.set(inputSession)
                    continuation.invokeOnCancellation(CancelHandler(session, 5, request))
                }
            }
            // Kind 2 suspends until the recomposer state matches the predicate. The finally block
            // clears the view tag even on cancellation, but only while the view still refers to
            // this recomposer, so a newer context is left alone.
            2 -> {
                val recomposer = state as RecomposeLoop
                val view = target as View
                try {
                    FlowUtils.first(recomposer.state, StatePredicate(2, null, 1))
                } finally {
                    if (ViewUtils.compositionContext(view) == recomposer) view.setTag(2131230792, null)
                }
                Unit
            }
            // Kind 3 forwards each value of the hot flow to the window state and returns whatever
            // collect returns.
            3 -> (state as HotFlow).collect(ValueCollector(0, target as WindowState))
            4 -> {
                (target as FlowCollector<Any?>).emit(input)
                Unit
            }
            5 -> {
                val scope = state as PointerScope
                val callback = InputCallback(target as InputHandler, 1)
                val config = DragDefaults.CONFIG
                // Kind 5 runs FlowTask inside a child coroutineScope, so run returns only after
                // every coroutine launched there has finished.
                coroutineScope(FlowTask(scope, config, callback, null, 14))
                Unit
            }
            6 -> {
                // awaitEachGesture repeats the press block once per gesture, for as long as the
                // caller's coroutine stays active.
                GestureUtils.awaitEachGesture(input as PointerScope, PressBlock(target as PressDetector, null))
                Unit
            }
            7 -> {
                // Kind 7 waits one frame before it asks for cursor updates. If the controller has
                // none, it returns Unit without collecting.
                FrameClocks.clockOf(coroutineContext).withFrame(FrameAction(FrameTick.INSTANCE, 0))
                val updates = (state as FieldController).cursorUpdates() ?: return Unit
                updates.collect(ValueCollector(1, target as CursorListener))
            }
            8 -> {
                // Kind 8 treats state as an earlier blink job. That job is cancelled and joined
                // first, so two loops never write alpha at the same time.
                val blink = target as CursorBlink
                (state as Job?)?.cancelAndJoin()
                // Blinks the cursor every 500 ms until cancelled
                try {
                    while (true) {
                        blink.alpha.setFloat(1.0f)
                        // Timeline: visible at 0 ms, hidden at 500 ms, visible again at 1000 ms.
                        delay(500L)
                        blink.alpha.setFloat(0.0f)
                        delay(500L)
                    }
                } finally {
                    // Cancellation arrives inside a delay, so this hides the cursor whichever half
                    // of the cycle was running.
                    blink.alpha.setFloat(0.0f)
                }
            }
            // Kind 9 returns whatever InputSessions.start returns.
            9 -> InputSessions.start(state as InputField, target as FlowTask)
            10 -> {
                val controller = state as DismissController
                val offset = controller.offset
                // Adding the negation of the current value sends the offset back to zero. For
                // example, a value of 120 gives animateBy(-120.0).
                offset.animateBy(0.0f - offset.value)
                // After the offset call, the controller is marked not visible and the target
                // callback runs.
                controller.visibility.visible.value = false
                (target as Runnable).run()
                Unit
            }
            11 -> {
                (input as PointerScope).awaitPointerScope(GestureBlock(target as EventCallback, null, 0))
                Unit
            }
            12 -> {
                // Kind 12 runs press detection in a child scope, so run returns only after it
                // finishes.
                coroutineScope(PressGestureBlock(input as PointerScope, target as PressHandler, null))
                Unit
            }
            13 -> {
                val scope = input as CoroutineScope
                val handler = target as EventHandler
                // Kind 13 collects the handler's events with a collector tied to both the handler
                // and the caller's scope.
                handler.events.flow.collect(ScopedCollector(handler, 4, scope))
            }
            14 -> {
                val animator = (state as ScrollAnimation).animator as Animator
                // Kind 14 drives the scroll animator to 0 using the target motion spec.
                animator.animateTo(0.0f, target as MotionSpec)
                Unit
            }
            // Kind 15 feeds each interaction from the hub into the ripple state.
            15 -> (state as InteractionHub).events.collect(ValueCollector(2, target as RippleState))
            16 -> {
                (state as Flow<Any?>).collect(StateCollector(target as StateHolder, 1))
                Unit
            }
            17 -> {
                val scope = input as CoroutineScope
                // Checks the popup's position on screen once per frame
                while (scope.isActive) {
                    val frame = PopupFrame.INSTANCE
                    // No animation policy is expected in this context
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.clockOf(coroutineContext).withFrame(frame)
                    val popup = target as PopupLayout
                    val location = popup.locationOnScreen
                    // x and y are copied out first because getLocationOnScreen overwrites the same
                    // array. For example, a stored position of (10, 40) and an owner now at (10,
                    // 52) differ in y, so updatePosition runs.
                    val x = location[0]
                    val y = location[1]
                    popup.owner.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                }
                Unit
            }
            18 -> {
                (state as InteractionHub).emit(target as StartInteraction)
                Unit
            }
            19 -> {
                (state as InteractionHub).emit(target as StopInteraction)
                Unit
            }
            20 -> {
                val scope = input as PointerScope
                val handler = target as SelectionHandler
                // Kind 20 builds press and tap actions on the selection handler and runs the tap
                // detector with them in a child scope.
                val onPress = PressStart(handler, null)
                val onTap = GestureAction(9, handler)
                val config = DragDefaults.CONFIG
                val holder = ScopeHolder(scope)
                coroutineScope(TapGestureBlock(scope, onPress, onTap, holder, null))
                Unit
            }
            21 -> {
                // Kind 21 repeats the selection drag block once per gesture.
                GestureUtils.awaitEachGesture(input as PointerScope, GestureBlock(target as SelectionDrag, null, 1))
                Unit
            }
            22 -> {
                val action = GestureAction(11, target as TapState)
                // Kind 22 wraps the tap state in a GestureAction and repeats it once per gesture.
                GestureUtils.awaitEachGesture(input as PointerScope, GestureBlock(action, null, 2))
                Unit
            }
            else -> {
                // Any kind not listed above, including negative ones, ends up here and runs drag
                // detection. A fresh VelocityRecorder is created on each call and shared by the
                // start, delta and move callbacks, so no samples carry over from an earlier call.
                val scope = input as PointerScope
                val tracker = VelocityRecorder()
                val node = target as DragNode
                val startCallback = DragStartCallback(node, 6, tracker)
                val deltaCallback = DragDeltaCallback(tracker, 5, node)
                val endCallback = DragCallback(node, 0)
                val cancelCallback = DragCallback(node, 1)
                val moveCallback = MoveCallback(tracker, 17, node)
                coroutineScope(
                    DragDetection(node, scope, startCallback, deltaCallback, endCallback, cancelCallback, moveCallback, null)
                )
                Unit
            }
        }
}
