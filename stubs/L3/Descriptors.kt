// Stand-in helper: a real kotlinx SerialDescriptor seen as the short-named L3.e.
package L3

import kotlinx.serialization.descriptors.SerialDescriptor

object Descriptors {
    @JvmStatic
    fun of(descriptor: SerialDescriptor): e = descriptor as? e ?: View(descriptor)

    private class View(descriptor: SerialDescriptor) : e, SerialDescriptor by descriptor
}
