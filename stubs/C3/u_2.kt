// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its short name (b = MutableStateFlow(value)).
package C3

import kotlinx.coroutines.flow.MutableStateFlow

object u_2 {
    @JvmStatic
    fun b(value: Any?): E_2 = StateFlowBox(MutableStateFlow(value))
}

private class StateFlowBox(private val flow: MutableStateFlow<Any?>) : flow.MutableStateFlow, MutableStateFlow<Any?> by flow {
    override fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
