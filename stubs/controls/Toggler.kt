// Plain stand-ins for library holders under the names SwitchableTask's kinds 15 (flips a flag) and 16 (released)
// use.
package controls

class Toggler {
    val flag = kotlinx.coroutines.flow.MutableStateFlow(false)
}

class Holder
