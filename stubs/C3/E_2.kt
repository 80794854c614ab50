// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its short name (j = updateState: compareAndSet, or a plain
// set when the expected value is null); hands on to the real one.
package C3

interface E_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?>, ColorSpec {
    fun j(expect: Any?, update: Any?): Boolean
}
