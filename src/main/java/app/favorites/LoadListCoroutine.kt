/*
 * Suspend helpers fill a Compose MutableState list from a SearchHistoryDao and then clear a
 * loading flag. Each one sets isLoading to false in a finally block, whether loading succeeded or
 * threw. The first two run the DAO call on Dispatchers.IO and replace the list with an empty one
 * on any exception. The rest delegate to ActionHandler and let exceptions reach the caller after
 * the flag is cleared.
 */
package app.favorites

import androidx.compose.runtime.MutableState
import app.search.SearchHistoryDao
import app.ui.compose.ActionHandler
import app.ui.compose.ActionHandler as UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFavoritesList(
    favoriteDb: SearchHistoryDao,
    favoriteList: MutableState<List<FavoriteEntry>>,
    isLoading: MutableState<Boolean>
) {
    try {
        // Only the DAO call moves to IO. The state writes below happen on the caller's dispatcher.
        val list = withContext(Dispatchers.IO) {
            favoriteDb.listFavorites()
        }
        favoriteList.value = list
    } catch (e: Exception) {
        println("加载收藏成语失败: ${e.message}")
        // An empty list replaces any earlier contents, so old entries do not remain after a
        // failure.
        favoriteList.value = emptyList()
    } finally {
        isLoading.value = false
    }
}

suspend fun loadHistoryList(
    historyDb: SearchHistoryDao,
    historyList: MutableState<List<HistoryEntry>>,
    isLoading: MutableState<Boolean>
) {
    try {
        val list = withContext(Dispatchers.IO) {
            historyDb.listHistory()
        }
        historyList.value = list
    } catch (e: Exception) {
        println("加载历史记录成语失败: ${e.message}")
        historyList.value = emptyList()
    } finally {
        isLoading.value = false
    }
}

suspend fun loadFavoriteEntries(
    favoritesDb: SearchHistoryDao,
    favoriteEntries: MutableState<List<FavoriteEntry>>,
    isLoading: MutableState<Boolean>
) {
    try {
        // There is no catch here. An exception from loadFavorites leaves favoriteEntries unchanged
        // and is rethrown after the flag is reset.
        val list = ActionHandler.loadFavorites(favoritesDb)
        favoriteEntries.value = list
    } finally {
        isLoading.value = false
    }
}

suspend fun loadHistoryEntries(
    historyDb: SearchHistoryDao,
    historyEntries: MutableState<List<HistoryEntry>>,
    isLoading: MutableState<Boolean>
) {
    try {
        val list = ActionHandler.loadHistory(historyDb)
        historyEntries.value = list
    } finally {
        isLoading.value = false
    }
}

suspend fun loadRecentEntries(
    recentDb: SearchHistoryDao,
    recentEntries: MutableState<List<RecentEntry>>,
    isLoading: MutableState<Boolean>
) {
    try {
        val list = ActionHandler.loadRecent(recentDb)
        recentEntries.value = list
    } finally {
        isLoading.value = false
    }
}

suspend fun loadHotWordList(
    hotWordsDb: SearchHistoryDao,
    hotWordsEntries: MutableState<List<HotWordEntry>>,
    isLoading: MutableState<Boolean>
) {
    try {
        // UiHelpers is an import alias of ActionHandler, so this calls ActionHandler.loadHotWords.
        val list = UiHelpers.loadHotWords(hotWordsDb)
        hotWordsEntries.value = list
    } finally {
        isLoading.value = false
    }
}
