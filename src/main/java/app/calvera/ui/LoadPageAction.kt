package app.calvera.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.model.EntryEntity
import app.options.DictionaryType
import app.options.ScriptType
import app.search.SearchHistoryDao
import app.webpage.HtmlPageFactory

/**
 * Builds a page load for one query, reading the dictionary and script settings only when invoked
 * so the latest choice is used.
 */
class LoadPageAction(
    private val fragment: CalveraEntryFragment,
    private val query: String,
    private val pageFactory: HtmlPageFactory,
    private val historyDao: SearchHistoryDao,
    private val dictionaryType: State<DictionaryType>,
    private val scriptType: State<ScriptType>,
    private val cache: SnapshotStateMap<String, EntryEntity>,
    private val entry: MutableState<EntryEntity?>,
    private val urlName: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val variant: Int,
) {
    public suspend operator fun invoke() {
        // The enum name is lowercased to form the dictionary key handed to the loader, e.g. a
        // value named X becomes "x".
        val dictionary = dictionaryType.value.name.lowercase()
        // Variant 0 always records the entry in history, the other follows the fragment's setting.
        val addToHistory: Boolean = if (variant == 0) true else fragment.needAddToHistory
        val script = scriptType.value.name.lowercase()

        fragment.loadEntryAsync(
            query,
            pageFactory,
            dictionary,
            historyDao,
            addToHistory,
            script,
            EntryLoadedHandler(cache, entry, urlName, isLoading, variant)
        )
    }
}
