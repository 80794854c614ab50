// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its short name (b = MutableStateFlow(value)); its flow's j is
// StateFlowImpl.updateState: a null expected value sets the value whatever it was (as the value setter does).
package C3

import kotlinx.coroutines.flow.MutableStateFlow

object u_2 {
    @JvmStatic
    fun b(value: Any?): E_2 = StateFlowBox(MutableStateFlow(value))
}

private class StateFlowBox(private val flow: MutableStateFlow<Any?>) : flow.MutableStateFlow, MutableStateFlow<Any?> by flow {
    override fun j(expect: Any?, update: Any?): Boolean {
        if (expect != null) return flow.compareAndSet(expect, update)
        flow.value = update
        return true
    }
}
