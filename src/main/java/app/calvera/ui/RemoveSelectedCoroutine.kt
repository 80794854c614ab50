package app.calvera.ui

import androidx.compose.runtime.MutableState
import app.search.SearchHistoryDao
import app.model.EntryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在后台处理选中的条目后，从列表中移除它们并退出选择模式
 * @param settings 条目数据访问入口
 * @param filterSettings 另一个条目数据访问入口
 * @param itemsFlow 列表数据状态
 * @param selectedIdsFlow 多选模式下已选中项 ID 集合
 * @param historyFlow 传给后台处理的状态
 * @param busyFlow 是否处于选择模式
 * @param branchNotice 后台处理的方式
 */
private suspend fun RemoveSelectedCoroutine(
    settings: SearchHistoryDao,
    filterSettings: SearchHistoryDao,
    itemsFlow: MutableState<List<EntryEntity>>,
    selectedIdsFlow: MutableState<Set<String>>,
    historyFlow: MutableState<Any?>,
    busyFlow: MutableState<Boolean>,
    branchNotice: Boolean
) {
    withContext(Dispatchers.IO) {
        LoadItemsCoroutine(
            settings,
            filterSettings,
            itemsFlow,
            selectedIdsFlow,
            historyFlow,
            branchNotice
        )
    }

    // These values are read after the IO work finishes, so the filter uses whatever the background
    // step left in the states.
    val currentSelected = itemsFlow.value
    val selectedListListName = selectedIdsFlow.value

    // 过滤出需要保留的项（移除选中的项）
    val filteredList = currentSelected.filter { item ->
        item.name !in selectedListListName
    }

    // 更新列表
    itemsFlow.value = filteredList
    // 清空选中状态
    selectedIdsFlow.value = emptySet()
    // 退出选择模式
    busyFlow.value = false
}
