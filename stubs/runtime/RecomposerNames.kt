// Plain stand-ins for the Compose Recomposer's internals under the names the merged library cases use
// (MultiTaskCoroutine, SwitchableTask, SuspendTask): the stand-in runtime has no recomposer, it runs every pass
// itself (Composition), so nothing builds these.
package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The Recomposer under the name MultiTaskCoroutine's runner case uses (Recomposer is the other). */
open class CompositionRunner {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = MutableStateFlow<Any?>(RunnerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = RunnerInfo()

    fun updateState() {}

    fun compositions(): List<Any?> = emptyList()

    companion object {
        @JvmField val runningInstances = MutableStateFlow<Any?>(null)
    }
}

/** The Recomposer under the name SwitchableTask's frame case uses. */
open class Recomposer : CompositionRunner() {
    val state = MutableStateFlow(RunnerState.Inactive)
    var failure: Throwable? = null

    fun takeFrameAwaiter(): kotlin.coroutines.Continuation<Unit>? = null
}

/** Recomposer.RecomposerInfo. */
class RunnerInfo {
    companion object {
        @JvmStatic fun removeRunning(info: RunnerInfo) {}
    }
}

/** A recomposer's loop under the names MultiTaskCoroutine and SuspendTask use: its state as a flow. */
open class RecomposeLoop {
    val state = MutableStateFlow<Any?>(RunnerState.Inactive)
}

/** MonotonicFrameClock. */
interface FrameClock {
    suspend fun withFrame(action: Any?): Any?
}

/** Groups of a composition's entries by key (SwitchableTask kind 19): the builder, a two-part key, the result. */
class Builder(val entries: List<Entry>) {
    class Entry(val key: Any, val secondaryKey: Any?)
}

data class CompositeKey(val key: Any?, val secondaryKey: Any?)

class Snapshot(val map: Any?)

/** withFrameNanos's action (kind 0) and the clock a context holds. */
class FrameAction(val tick: Any?, val kind: Int)

object FrameClocks {
    @JvmStatic fun clockOf(context: kotlin.coroutines.CoroutineContext): FrameClock = object : FrameClock {
        // This returns null without running the action, while a real MonotonicFrameClock calls it
        // with the frame time and returns its result.
        override suspend fun withFrame(action: Any?): Any? = null
    }
}

/** Collects a flow's values into a state. */
class StateCollector(val state: StateHolder, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.setValue(value)
}
