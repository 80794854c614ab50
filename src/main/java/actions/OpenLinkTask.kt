package actions

import app.dictionary3.DictRepository
import kotlinx.coroutines.CoroutineScope

/** Opens a link through the app registry, on the dispatcher it is run with (MultiTaskCoroutine's link case, kind 1). */
class OpenLinkTask(val registry: DictRepository, val url: String, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The url goes to the registry as given, with no checks or changes here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        registry.openUrl(url)
    }
}
