package W2

import androidx.compose.runtime.MutableState
import app.favorites.refreshHotWords
import app.favorites.refreshHotWordsByUi
import app.search.SearchHistoryDao
import kotlinx.coroutines.CoroutineScope
import query.QueryState

/**
 * The recent-search carousel's refresh (M3.a_2.CalveraHistoryScreen's LaunchedEffect(page, initState)) as the class
 * its caller names: app/favorites/HotWordsRefresher.kt's refreshHotWords (variant 0) or refreshHotWordsByUi.
 */
class HotWordsRefresher(
    @JvmField val refreshTrigger: Int,
    @JvmField val queryState: Any?,
    @JvmField val source: SearchHistoryDao?,
    @JvmField val hotWords: Any?,
    completion: Any?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The store is null until the app is ready, when the refresh does nothing either.
        val store = source ?: return
        // These casts are unchecked, so a state of another type fails only when the refresh reads
        // or writes it.
        val state = queryState as MutableState<QueryState>
        val words = hotWords as MutableState<List<String>>
        // Every variant other than 0 takes refreshHotWordsByUi.
        if (variant == 0) refreshHotWords(refreshTrigger, state, store, words) else refreshHotWordsByUi(refreshTrigger, state, store, words)
    }
}
