/*
 * A suspend function object that, when invoked, has the loader's callback load its page.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope

internal class PageLoadContinuation(
    val loader: PageLoader,
    val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.callback.load(page)
    }
}
