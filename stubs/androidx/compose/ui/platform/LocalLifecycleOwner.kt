// Stands in for androidx.compose.ui.platform.LocalLifecycleOwner: the host's lifecycle owner (M1.b_2.a).
package androidx.compose.ui.platform

import androidx.compose.runtime.currentComposer

object LocalLifecycleOwner {
    val current: androidx.lifecycle.s_2 get() = currentComposer.consume(M1.b_2.a) as androidx.lifecycle.s_2
}
