// Plain stand-ins for Compose text-selection handles: a handle's position and owner (SwitchableTask kind 23).
package handles

class Handle {
    val state = kotlinx.coroutines.flow.MutableStateFlow(geometry.Offset.Unspecified)
    val owner = Owner()

    class Owner {
        fun toPixels(offset: geometry.Offset): Any? = offset
    }
}
