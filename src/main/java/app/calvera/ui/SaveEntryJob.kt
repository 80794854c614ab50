/*
 * Shows one dictionary entry. It reloads the stored copy by name, and opens ciyu entries in an
 * external app when a scheme is set and the link launcher can handle it. Otherwise it records
 * history and builds a JavaScript snippet from the entry's info JSON and stroke data. It then
 * renders HTML with the page settings and loads it into the fragment on the main thread. Any
 * exception is printed and ends the call.
 */
package app.calvera.ui

import app.dictionary2.AppContainer
import app.model.EntryEntity
import app.search.KeyedHanziDao
import app.search.SearchHistoryDao
import app.util.ChannelUtils.getChannel as installChannel
import app.webpage.HtmlPageFactory
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

internal suspend fun saveEntryJob(
    entry: EntryEntity,
    updateHistory: Boolean,
    history: SearchHistoryDao,
    fontSize: String,
    styleName: String,
    renderer: HtmlPageFactory,
    channel: CalveraEntryFragment,
) {
    try {
        val repository = AppContainer.dictionaryRepository()
        // Prefer the stored copy of the entry when there is one
        val stored = (repository.entryDao.value as KeyedHanziDao).findByName(entry.name) ?: entry

        // "ciyu" entries open in an external app when one is configured and available
        if (entry.entryType == "ciyu") {
            val scheme = AppContainer.app().settings().ciyuAppScheme
            if (scheme != null && scheme.length != 0) {
                val launcher = AppContainer.linkLauncher()
                if (launcher.canOpen(scheme)) {
                    // The name is URL-encoded so it stays one path segment, and the early return
                    // means such entries are never added to history or rendered.
                    launcher.open(scheme + "://ciyu/" + URLEncoder.encode(entry.name, "UTF-8"))
                    return
                }
            }
        }

        if (updateHistory) {
            history.saveEntry(stored)
        }

        val favorite = AppContainer.database().collection("calvera_favorite").contains(stored.name)

        val meaning = stored.infoJson
        // Missing info JSON becomes an empty object, so window.entryInfo is always defined: a null
        // infoJson gives "window.entryInfo = {};".
        var js = "window.entryInfo = " + (meaning ?: "{}") + ";"
        val strokes = stored.extras
        if (strokes != null) {
            val strokeData = strokes["strokeData"] as String?
            if (strokeData != null) {
                js += "\nwindow.strokeData = $strokeData;"
            }
        }

        val ctx = AppContainer.app().context as Context
        val channelName = installChannel(ctx)
        // The first block sets defaults for jsDataContent, fontSize and styleName, and the second
        // block overwrites all three.
        val page = HtmlPageBuilder()
            .also {
                it.jsDataContent = ""
                it.fontSize = "medium"
                it.styleName = ""
            }
            .also {
                it.favorite = favorite

                it.jsDataContent = js

                it.fontSize = fontSize
                it.styleName = styleName
                // Extras show in mode 9, or on any install channel whose name is not "google".
                it.showExtras = (AppContainer.app().settings().mode == 9 ||
                    channelName != "google")
            }

        val html = renderer.render(stored, page)
        withContext(Dispatchers.Main) {
            channel.loadHtml(html)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
