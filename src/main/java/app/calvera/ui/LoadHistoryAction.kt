/*
 * Fetches one page of entries on the IO dispatcher, then either replaces the shown list or appends
 * the page to it, and clears the loading flag however the call ends. Terms of type FAVORITE or
 * HISTORY skip the second IO job, which is the one handed the history DAO.
 */
package app.calvera.ui

import androidx.compose.runtime.MutableState
import app.loader.ListLoader
import app.model.EntryEntity
import app.model.SearchRequestTerm
import app.model.TermType
import app.search.SearchHistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadHistoryAction(
    private val refresh: Boolean,
    private val listState: y.t_2,
    private val source: Any,
    private val queryState: MutableState<*>,
    private val term: MutableState<SearchRequestTerm>,
    private val historyDao: SearchHistoryDao,
    private val entries: MutableState<List<EntryEntity>>,
    private val anchorName: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val variant: Int,
) {
    public suspend operator fun invoke() {
        try {
            val loaded = withContext(
                Dispatchers.IO,
                ListLoader(source, queryState as P.W_2, term as P.W_2, null, variant + 1) as suspend CoroutineScope.() -> Any?
            ) as List<EntryEntity>
            if (term.value.type != TermType.FAVORITE && term.value.type != TermType.HISTORY) {
                withContext(Dispatchers.IO, LoadEntryJob2(historyDao, term as P.W_2, null, variant) as suspend CoroutineScope.() -> Any?)
            }

            if (refresh) {
                entries.value = loaded
            } else {
                // An empty page leaves anchorName at its previous value, so the lookup below
                // reuses the earlier anchor.
                if (loaded.isNotEmpty()) {
                    anchorName.value = loaded.last().name
                }
                entries.value = entries.value + loaded
            }

            // After appending a page, keep the list positioned on the anchor entry.
            if (!refresh && anchorName.value != null) {
                // Example: entries a, b plus page c, d set the anchor to d and give index 3. If a
                // name repeats, the earliest match wins, and -1 (no match) skips the call.
                val index = entries.value.indexOfFirst { it.name == anchorName.value }
                if (index != -1) {
                    listState.f(index)
                }
            }
        } finally {
            // This runs on failure and cancellation too, so an exception from either job still
            // clears the flag.
            isLoading.value = false
        }
    }
}
