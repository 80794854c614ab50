package tasks

import android.content.Context
import android.webkit.WebResourceRequest
import app.calvera.ui.StateUpdateCoroutine
import app.model.AppInfo
import kotlinx.coroutines.CoroutineScope

/**
 * MultiTaskCoroutine's fallback when no app takes a link: app.calvera.ui.StateUpdateCoroutine under the name and
 * arguments the Kotlin case gives it (context and request are not read): the app becomes the page's offered app and
 * its dialog is shown.
 */
class LinkFallbackTask(
    val context: Context, val app: AppInfo, val request: WebResourceRequest?, val pendingApp: runtime.MutableState<Any?>,
    val showDialog: runtime.MutableState<Any?>, val continuation: Any?, val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts throw ClassCastException unless both states are P.W_2. The continuation given
        // here is replaced by null.
        StateUpdateCoroutine(app, pendingApp as P.W_2, showDialog as P.W_2, null, kind).n(b3.x_2.a)
    }
}
