package app.calvera.ui

import androidx.compose.runtime.MutableState
import app.search.SearchHistoryDao
import app.model.EntryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 切换条目的保存状态：已存在则删除，否则添加，成功后在主线程更新状态
 * @param settings 条目数据访问入口
 * @param item 字典中的条目
 * @param resultFlow 条目是否已保存的状态
 */
private suspend fun refreshEntriesAfterAction(
    settings: SearchHistoryDao,
    item: EntryEntity,
    resultFlow: MutableState<Boolean>
) {
    // The existence check decides the direction of the toggle, so the state flips only relative to
    // what the store holds, not relative to the current UI value.
    val refreshed = settings.exists(item.name)

    if (refreshed) {
        // 已存在：删除成功后更新状态
        if (!settings.deleteEntry(item.name)) {
            // A failed delete leaves the state untouched, so the UI keeps showing the entry as
            // saved.
            return
        } else {
            withContext(Dispatchers.Main) {
                resultFlow.value = false
            }
        }
    } else {
        // 不存在：添加成功后更新状态
        if (settings.saveEntry(item)) {
            withContext(Dispatchers.Main) {
                resultFlow.value = true
            }
        } else {
            return
        }
    }
}

/**
 * 在 IO 线程中切换条目的保存状态
 */
private suspend fun refreshEntriesInBackground(
    settings: SearchHistoryDao,
    item: EntryEntity,
    resultFlow: MutableState<Boolean>
) {
    // Store calls run on IO, and the nested function switches back to Main only to write the
    // Compose state.
    withContext(Dispatchers.IO) {
        refreshEntriesAfterAction(settings, item, resultFlow)
    }
}

/**
 * The coroutine that callers launch (ActionLauncher, LoadOnValueLambda): toggles the entry's saved state in the
 * store on IO; variants 4 and 9 (ActionLauncher's effect on the shown entry) are EntryStatusLoader, which reads it
 * into the state.
 */
class RefreshCoroutine(
    @JvmField val settings: SearchHistoryDao,
    @JvmField val item: EntryEntity,
    @JvmField val resultFlow: Any?,
    completion: Any?,
    @JvmField val variant: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (variant == 4 || variant == 9) {
            val loader = EntryStatusLoader(settings, item, resultFlow as P.W_2, null, if (variant == 4) 0 else 1)
            scope.launch(block = loader as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            return
        }
        refreshEntriesInBackground(settings, item, resultFlow as MutableState<Boolean>)
    }
}
