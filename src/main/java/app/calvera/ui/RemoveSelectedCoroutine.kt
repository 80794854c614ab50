/*
 * Removes the selected entries. The class, when invoked in a coroutine scope, casts its stored
 * states and passes variant == 1 as the mode flag to the private suspend function. That function
 * first runs ProcessSelectedEntries on IO through LoadItemsCoroutine. It then drops the selected
 * names from the shown list, clears the selection and leaves selection mode. The selection must
 * still be set when the background step starts, because it is cleared only afterward.
 */
package app.calvera.ui

import androidx.compose.runtime.MutableState
import app.search.SearchHistoryDao
import app.model.EntryEntity
import kotlinx.coroutines.CoroutineScope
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
    // withContext suspends until the IO step has finished, so the list is filtered only after that
    // step is done.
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

    // These reads and the writes below run back on the caller's dispatcher, not on IO.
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

/**
 * 后台处理步骤：ProcessSelectedEntries 从当前模式对应的存储中删除选中的条目
 */
private fun LoadItemsCoroutine(
    settings: SearchHistoryDao,
    filterSettings: SearchHistoryDao,
    itemsFlow: MutableState<List<EntryEntity>>,
    selectedIdsFlow: MutableState<Set<String>>,
    historyFlow: MutableState<Any?>,
    branchNotice: Boolean
) {
    // The mode flag becomes 1 when true and 0 otherwise, and busyFlow is not passed to this step.
    ProcessSelectedEntries(
        settings, filterSettings, itemsFlow as P.W_2, selectedIdsFlow as P.W_2, historyFlow as P.W_2,
        null, if (branchNotice) 1 else 0
    ).n(Unit)
}

/**
 * 选中条目的删除任务（LaunchIfNotEmpty 在界面的协程作用域中启动它）：以这些状态运行上面的 RemoveSelectedCoroutine
 */
@Suppress("UNCHECKED_CAST")
class RemoveSelectedCoroutine(
    @JvmField val settings: SearchHistoryDao,
    @JvmField val filterSettings: SearchHistoryDao,
    @JvmField val itemsFlow: P.W_2,
    @JvmField val selectedIdsFlow: P.W_2,
    @JvmField val historyFlow: P.W_2,
    @JvmField val busyFlow: P.W_2,
    completion: Any?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only variant 1 gives true for the mode flag, and every other value gives false.
        RemoveSelectedCoroutine(
            settings, filterSettings,
            itemsFlow as MutableState<List<EntryEntity>>,
            selectedIdsFlow as MutableState<Set<String>>,
            historyFlow as MutableState<Any?>,
            busyFlow as MutableState<Boolean>,
            variant == 1
        )
    }
}
