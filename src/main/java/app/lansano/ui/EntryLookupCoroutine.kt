package app.lansano.ui

import app.dictionary2.AppContainer
import app.model.EntryEntity
import app.search.SearchHistoryDao
import app.webpage.HtmlPageFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up [word], reports the entry on the main thread and then builds its page; yields null when nothing is found.
 */
internal suspend fun CoroutineScope.entryLookupCoroutine(
    word: String,
    fragment: LansanoFragment,
    historyDao: SearchHistoryDao,
    factory: HtmlPageFactory,
    lineSpacing: String,
    fontFamily: String,
    loadStrokes: Boolean,
    saveHistory: Boolean,
    onEntryLoaded: (EntryEntity) -> Unit
): Unit? {
    try {
        // In the MoeMiniLansano app every word goes to the moe dictionary; elsewhere words longer
        // than one character use the word dictionary and single characters the char dictionary.
        val baseEntry = if (AppContainer.appManager().config().appName == "MoeMiniLansano") {
            AppContainer.database().moeDictionary.value.lookup(word)
        } else if (word.length > 1) {
            AppContainer.database().wordDictionary.value.lookup(word)
        } else {
            AppContainer.database().charDictionary.value.lookup(word)
        }
        if (baseEntry == null) {
            // Null means nothing was found; the callback is not called and no page is built.
            return null
        }
        withContext(Dispatchers.Main) {
            // The caller is told about the entry before the page is built.
            onEntryLoaded(baseEntry)
        }
        withContext(Dispatchers.IO) {
            entryPageCoroutine(baseEntry, saveHistory, historyDao, lineSpacing, fontFamily, loadStrokes, factory, fragment)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Unit is returned after a successful load and also after a caught exception, so only a
    // missing entry yields null.
    return Unit
}
