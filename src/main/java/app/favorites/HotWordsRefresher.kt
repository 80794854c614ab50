/*
 * Both functions silently refresh hot words: with a positive trigger and an IDLE query, they log,
 * load fresh words and store them in hotWords; they differ only in the loader.
 */
package app.favorites

import androidx.compose.runtime.MutableState as W_2
import loader.fetchHotWords
import query.QueryState
import query.QueryStates
import app.search.SearchHistoryDao
import app.ui.compose.ActionHandler as UiHelpers

// 热门词汇刷新（静默后台）
suspend fun refreshHotWords(
    refreshTrigger: Int,
    queryState: W_2<QueryState>,
    source: SearchHistoryDao,
    hotWords: W_2<List<String>>
) {
    // A trigger of 0, or any non-IDLE state, skips the load and leaves hotWords unchanged.
    if (refreshTrigger > 0 && queryState.value == QueryStates.IDLE) {
        println("热门词汇组件静默刷新，refreshTrigger: $refreshTrigger")
        val freshData = source.fetchHotWords()
        hotWords.value = freshData
    }
}

// 热门词汇刷新（通过界面辅助方法加载数据）
suspend fun refreshHotWordsByUi(
    refreshTrigger: Int,
    queryState: W_2<QueryState>,
    source: SearchHistoryDao,
    hotWords: W_2<List<String>>
) {
    if (refreshTrigger > 0 && queryState.value == QueryStates.IDLE) {
        println("热门词汇组件静默刷新，refreshTrigger: $refreshTrigger")
        val freshData = UiHelpers.loadHotWords(source)
        hotWords.value = freshData
    }
}
