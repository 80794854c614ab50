package app.calvera.ui

import app.search.SearchHistoryDao
import app.webpage.HtmlPageFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * CalveraDetailFragment.loadEntryAsync as the Kotlin steps call it (ReloadPageAction, LoadPageAction): on the
 * fragment, suspending until the entry is loaded; onLoaded is any one-argument function.
 */
internal suspend fun CalveraDetailFragment.loadEntryAsync(
    name: String,
    factory: HtmlPageFactory,
    type: String,
    dao: SearchHistoryDao,
    addToHistory: Boolean,
    target: String,
    onLoaded: (Any?) -> Any?,
): Any? = suspendCoroutineUninterceptedOrReturn {
    // The fragment's method either returns the value at once or returns the suspended marker and
    // resumes the continuation later.
    CalveraDetailFragment.loadEntryAsync(this, name, factory, type, dao, addToHistory, target, callback(onLoaded), it)
}

/** A Kotlin function under the runtime's short name for a one-argument function (o3.c_2). */
internal fun callback(onLoaded: (Any?) -> Any?): o3.c_2 =
    onLoaded as? o3.c_2 ?: object : o3.c_2 {
        // Whatever onLoaded returns is dropped; this wrapper always gives Unit.
        override fun k(p1: Any?): Any? {
            onLoaded(p1)
            return Unit
        }
    }
