/*
 * Looks up an entry by name and hands it to onLoaded on the main thread. It then passes the entry
 * to saveEntryJob on the IO dispatcher, which renders and shows it. The function returns null only
 * when no entry matches and returns Unit otherwise.
 */
package app.calvera.ui

import app.dictionary2.AppContainer
import app.model.EntryEntity
import app.search.KeyedHanziDao
import app.search.SearchHistoryDao
import app.webpage.HtmlPageFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadEntryJob(
    name: String,
    channel: CalveraEntryFragment,
    renderer: HtmlPageFactory,
    fontSize: String,
    history: SearchHistoryDao,
    updateHistory: Boolean,
    styleName: String,
    onLoaded: (EntryEntity) -> Unit,
): Unit? {
    val entry = try {
        val found = (AppContainer.database().entryDao.value as KeyedHanziDao).findByName(name) ?: return null
        withContext(Dispatchers.Main) {
            onLoaded(found)
        }
        found
    } catch (e: Exception) {
        e.printStackTrace()
        // A failed lookup or callback also returns Unit, so the caller sees the same result as a
        // success.
        return Unit
    }

    try {
        withContext(Dispatchers.IO) {
            saveEntryJob(entry, updateHistory, history, fontSize, styleName, renderer, channel)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return Unit
}
