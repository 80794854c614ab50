/*
 * Fills the home screen's Compose states with recent search names and with up to six history and
 * favorite entries as suggestion items. Then, only when keyword is not empty, it runs a search and
 * writes the results and error back into the result states. The calvera variant reads from the
 * dictionary repository and waits 100 ms before searching. The lansano variant reads from the
 * lansano store, searches at once and also records an extra value.
 */
package app.calvera.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dictionary2.AppContainer
import app.dictionary2.LansanoRepository
import app.dictionary2.CalveraRepository as DictionaryRepository
import app.model.AppInfo
import app.model.CalveraSuggestItem
import app.model.EntryEntity
import app.model.LansanoSuggestItem
import app.search.SearchHistoryDao
import kotlinx.coroutines.delay

internal suspend fun loadHomeDataJob(
    calveraHost: CalveraRepositoryHost,
    historyStore: SearchHistoryDao,
    favoriteStore: SearchHistoryDao,
    keyword: String,
    dictRepo: DictionaryRepository,
    appInfo: AppInfo,
    context: Context,
    historyItems: MutableState<List<String>>,
    calveraHistory: MutableState<List<CalveraSuggestItem>>,
    favoriteItems: MutableState<List<CalveraSuggestItem>>,
    queryState: MutableState<String>,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // Only the entry names are kept, as plain strings.
    historyItems.value =
        (historyStore.listHistory(1, 12) as List<EntryEntity>).map { it.name }

    // Each entry becomes a suggestion whose second and third fields are both the entry name.
    calveraHistory.value = dictRepo.listEntries(
        1,
        6,
        searchTermOf("/history")
    ).map { CalveraSuggestItem("calvera", it.name, it.name) }

    favoriteItems.value = dictRepo.listEntries(
        1,
        6,
        searchTermOf("/favorite")
    ).map { CalveraSuggestItem("calvera", it.name, it.name) }

    // An empty keyword returns here and leaves the result and error states untouched.
    if (keyword.isEmpty()) {
        return
    }
    delay(100L)

    // The query comes from queryState.value, while keyword only decides whether a search runs at
    // all; the callback replaces results and error together.
    calveraHost.search(queryState.value, dictRepo, context) { results, error ->
        resultState.value = results
        errorState.value = error
    }
}

internal suspend fun loadLansanoHomeDataJob(
    historyStore: SearchHistoryDao,
    keyword: String,
    lansanoRepo: LansanoRepository,
    appInfo: AppInfo,
    context: Context,
    historyItems: MutableState<List<String>>,
    entryHistory: MutableState<List<LansanoSuggestItem>>,
    favoriteItems: MutableState<List<LansanoSuggestItem>>,
    queryState: MutableState<String>,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    extraState: MutableState<Any?>,
) {
    historyItems.value =
        (historyStore.listHistory(1, 12) as List<EntryEntity>).map { it.name }

    val historyTerm = searchTermOf("/history")
    // Entries are read from AppContainer.lansanoStore() rather than the lansanoRepo parameter, and
    // the fourth field of each item is left empty.
    entryHistory.value = (AppContainer.lansanoStore().listEntries(1, 6, historyTerm) as List<EntryEntity>)
        .map { LansanoSuggestItem("entry", it.name, it.name, "") }

    val favoriteTerm = searchTermOf("/favorite")
    favoriteItems.value = (AppContainer.lansanoStore().listEntries(1, 6, favoriteTerm) as List<EntryEntity>)
        .map { LansanoSuggestItem("entry", it.name, it.name, "") }

    // Unlike the calvera screen, this search starts with no delay.
    if (keyword.length > 0) {
        // The extra value arrives in the same callback, so all three states are written together.
        searchLansano(queryState.value, lansanoRepo, appInfo, context) { results, error, extra ->
            resultState.value = results
            errorState.value = error
            extraState.value = extra
        }
    }
}
