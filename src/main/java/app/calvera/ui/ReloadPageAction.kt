/*
 * Restarts loading the current query. Any page still loading in the fragment's WebView is stopped,
 * and the refresh flag is set and the failure flag cleared before the fragment's loader is called.
 * The loader always gets true for its history argument, plus an EntryStateUpdater built from these
 * state holders. Variant is passed as that updater's classId, so it must lie in 0 to 3 for the
 * holders to be cast as state.
 */
package app.calvera.ui

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.model.EntryEntity
import app.options.DictionaryType
import app.options.ScriptType
import app.search.SearchHistoryDao
import app.webpage.HtmlPageFactory

class ReloadPageAction(
    private val fragment: CalveraEntryFragment,
    private val query: String,
    private val pageFactory: HtmlPageFactory,
    private val historyDao: SearchHistoryDao,
    private val isRefreshing: MutableState<Boolean>,
    private val loadFailed: MutableState<Boolean>,
    private val dictionaryType: State<DictionaryType>,
    private val scriptType: State<ScriptType>,
    private val cache: SnapshotStateMap<String, EntryEntity>,
    private val entry: MutableState<EntryEntity?>,
    private val urlName: MutableState<String>,
    private val names: MutableState<List<String>>,
    private val currentIndex: MutableState<Int>,
    private val isLoading: MutableState<Boolean>,
    private val variant: Int,
) {
    public suspend operator fun invoke() {
        val webView: WebView? = fragment.webView
        // Without a WebView there is nothing to stop, and the reload still goes ahead.
        if (webView != null) {
            webView.stopLoading()
        }

        isRefreshing.value = true
        loadFailed.value = false
        // These State values are non-null enums, so the keys are always their lowercased constant
        // names and never fall back to an empty string.
        val dictionary = dictionaryType.value.name.lowercase()
        val script = scriptType.value.name.lowercase()

        fragment.loadEntryAsync(
            query,
            pageFactory,
            dictionary,
            historyDao,
            true,
            script,
            EntryStateUpdater(cache, entry, urlName, names, currentIndex, isLoading, variant)
        )
    }
}
