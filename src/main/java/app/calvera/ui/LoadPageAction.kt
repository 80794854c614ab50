package app.calvera.ui

import kotlinx.coroutines.CoroutineScope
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
    private val dictionaryType: P.G0_2,
    private val scriptType: P.G0_2,
    private val cache: Z.u_2,
    private val entry: P.W_2,
    private val urlName: P.W_2,
    private val isLoading: P.W_2,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The enum name is lowercased to form the dictionary key handed to the loader, e.g. a
        // value named X becomes "x"; a value that is no enum gives "" (the loader's default).
        val dictionary = (dictionaryType.value as? Enum<*>)?.name?.lowercase().orEmpty()
        // Variant 0 always records the entry in history, the other follows the fragment's setting.
        val addToHistory: Boolean = if (variant == 0) true else fragment.needAddToHistory
        val script = (scriptType.value as? theme.ScriptType)?.name?.lowercase().orEmpty()

        fragment.loadEntryAsync(
            query,
            pageFactory,
            dictionary,
            historyDao,
            addToHistory,
            script,
            OnEntrySelected(cache, entry, urlName, isLoading, variant)
        )
    }
}
