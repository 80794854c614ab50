// Stands in for a library status holder and its idle value (SwitchableTask kind 9).
package status

class Holder {
    val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}

object Idle
