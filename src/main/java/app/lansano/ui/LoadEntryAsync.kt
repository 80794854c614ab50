package app.lansano.ui

import app.calvera.ui.callback
import app.search.SearchHistoryDao
import app.webpage.HtmlPageFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * LansanoFragment.loadEntry as the Kotlin steps call it (loadEntryCoroutine, reloadEntryCoroutine): suspending
 * until the entry is loaded; saveHistory records it, hideZhuyin is the page's zhuyin switch.
 */
internal suspend fun loadEntryAsync(
    fragment: LansanoFragment,
    word: String,
    factory: HtmlPageFactory,
    type: String,
    dao: SearchHistoryDao,
    saveHistory: Boolean,
    hideZhuyin: Boolean,
    style: String,
    onLoaded: (Any?) -> Any?,
): Any? = suspendCoroutineUninterceptedOrReturn {
    // The continuation goes straight to loadEntry. If loadEntry returns the suspended marker the
    // caller waits; any other value is the result at once.
    LansanoFragment.loadEntry(fragment, word, factory, type, dao, saveHistory, hideZhuyin, style, callback(onLoaded), it)
}
