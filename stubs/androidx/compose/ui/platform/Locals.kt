// Stands in for androidx.compose.ui.platform.LocalContext: the context of the running pass.
package androidx.compose.ui.platform

import androidx.compose.runtime.currentComposer

object LocalContext {
    val current: android.content.Context get() = currentComposer.context
}
