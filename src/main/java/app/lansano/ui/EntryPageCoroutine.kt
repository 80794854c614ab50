/*
 * Builds and shows the page for one dictionary entry. It resolves a fuller entry from the
 * repository, may hand word entries to a linked app instead, records history, and, for character
 * entries, gathers related-entry lists. These lists, the meaning and the stroke data go into an
 * inline script inside PageParams for the factory to render. Only the final HTML load switches to
 * the main thread. Any exception is printed, and no page is loaded.
 */
package app.lansano.ui

import app.dictionary2.AppContainer
import app.model.EntryEntity
import app.search.SearchHistoryDao
import app.tasks.AppManager
import app.webpage.HtmlPageFactory
import app.webpage.PageParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.net.URLEncoder

internal suspend fun CoroutineScope.entryPageCoroutine(
    baseEntry: EntryEntity,
    saveHistory: Boolean,
    historyDao: SearchHistoryDao,
    lineSpacing: String,
    fontFamily: String,
    loadStrokes: Boolean,
    created: HtmlPageFactory,
    fragment: LansanoFragment
) {
    try {
        val repository = AppContainer.repository()
        // A repository match replaces the entry for history, favorites and rendering, but the type
        // checks below still test the passed-in entry.
        val ext = repository.findEntry(baseEntry.name, baseEntry.entryType)
        val entry = ext ?: baseEntry
        // Word entries open in the linked external app when one is configured and can handle the scheme
        if (baseEntry.entryType == "ciyu") {
            val linkedAppScheme = AppContainer.appManager().config().linkedAppScheme
            if (!linkedAppScheme.isNullOrEmpty()) {
                val launcher = AppContainer.launcher()
                if (launcher.canOpen(linkedAppScheme)) {
                    // The name is URL-encoded as UTF-8 so it fits in the URI, and returning here
                    // skips history and page building.
                    launcher.open(("$linkedAppScheme://ciyu/" + URLEncoder.encode(baseEntry.name, "UTF-8")))
                    return
                }
            }
        }
        if (saveHistory) {
            historyDao.add(entry)
        }
        val calveraList = mutableListOf<EntryEntity>()
        if (baseEntry.entryType == "hanzi" || baseEntry.entryType == "moe-minihanzi") {
            calveraList.addAll(repository.findCalvera(baseEntry.name))
            // Trim the list and append a "more" placeholder entry
            if (calveraList.size > 11) {
                // Only one element is dropped before the placeholder is added, so the size stays
                // the same: 12 results become 11 entries plus one "more" entry.
                calveraList.removeAt(calveraList.size - 1)
                val calveraMore = EntryEntity()
                calveraMore.name = baseEntry.name
                calveraMore.entryType = "more"
                calveraList.add(calveraMore)
            }
        }
        val ciyuList = mutableListOf<EntryEntity>()
        if (baseEntry.entryType == "hanzi" || baseEntry.entryType == "moe-minihanzi") {
            ciyuList.addAll(repository.findCiyu(baseEntry.name))
            if (ciyuList.size > 11) {
                ciyuList.removeAt(ciyuList.size - 1)
                val ciyuMore = EntryEntity()
                ciyuMore.name = baseEntry.name
                ciyuMore.entryType = "more"
                ciyuList.add(ciyuMore)
            }
        }
        val isFavorite = AppContainer.database().favorites("lansano_favorite").contains(entry.name)
        val entryInfo = entry.meaning
        // The meaning is spliced in as JavaScript source without escaping, and a null meaning
        // becomes an empty object.
        var inlineScript = "const entryInfo = " + (entryInfo ?: "{}") + ";"
        if (calveraList.isNotEmpty()) {
            // Each list is written only when it is non-empty, so the page sees no variable at all
            // rather than an empty array.
            inlineScript += "\nwindow.calveraList = " + Json.encodeToString(ListSerializer(EntryEntity.serializer()), calveraList) + ";"
        }
        if (ciyuList.isNotEmpty()) {
            inlineScript += "\nwindow.ciyuList = " + Json.encodeToString(ListSerializer(EntryEntity.serializer()), ciyuList) + ";"
        }
        val attrs = entry.attributes
        // A non-String strokeData value makes this cast throw, which ends in the catch below.
        val strokeJson = attrs?.get("strokeData") as String?
        if (strokeJson != null) {
            inlineScript += "\nwindow.strokeData = " + strokeJson + ";"
        }
        val params = PageParams()
        params.jsDataContent = ""
        params.lineSpacing = "medium"
        params.fontFamily = ""
        params.lineSpacing = lineSpacing
        // A missing manager throws here, so no page is built.
        val manager = AppManager.instance ?: throw IllegalStateException("HuaAppManager not initialized")
        params.alternateDisplay = manager.config().displayMode == 9
        params.isFavorite = isFavorite
        params.jsDataContent = inlineScript
        params.fontFamily = fontFamily
        params.loadStrokes = loadStrokes
        val html = created.buildPage(entry, params)
        withContext(Dispatchers.Main) {
            fragment.loadHtml(html)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
