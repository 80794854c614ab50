package W2

import androidx.compose.runtime.MutableState
import app.favorites.loadFavoriteEntries
import app.favorites.loadFavoritesList
import app.favorites.loadHistoryEntries
import app.favorites.loadHistoryList
import app.favorites.loadHotWordList
import app.favorites.loadRecentEntries
import app.search.SearchHistoryDao
import kotlinx.coroutines.CoroutineScope

/**
 * The list loader the Calvera screens launch (ActionLauncher, favorites.RefreshCoroutine as LoadListCoroutine,
 * EntryLaunchLambda as SectionLoadLambda) as the class its callers name; its variant picks the loader of
 * app/favorites/LoadListCoroutine.kt: 0 favourites, 1 history (an empty list when the read fails), 3 and 4 the same
 * through ActionHandler, 2 the recent-search carousel's entries, 5 the hot words.
 */
open class LoadListCoroutine(
    @JvmField val repository: SearchHistoryDao,
    @JvmField val listState: Any?,
    @JvmField val loadingState: Any?,
    completion: Any?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // These casts are unchecked, as in HotWordsRefresher, so a wrong element type shows up
        // only where a loader uses it.
        val list = listState as MutableState<List<Any?>>
        val loading = loadingState as MutableState<Boolean>
        // Variant 5, any larger value and negatives all go to the hot-word loader. That branch
        // recasts the list state to strings.
        when (variant) {
            0 -> loadFavoritesList(repository, list, loading)
            1 -> loadHistoryList(repository, list, loading)
            2 -> loadRecentEntries(repository, list, loading)
            3 -> loadFavoriteEntries(repository, list, loading)
            4 -> loadHistoryEntries(repository, list, loading)
            else -> loadHotWordList(repository, listState as MutableState<List<String>>, loading)
        }
    }
}
