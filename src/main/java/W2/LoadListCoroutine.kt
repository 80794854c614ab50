package W2

import androidx.compose.runtime.MutableState
import app.search.SearchHistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The list loader ActionLauncher launches (app/favorites/LoadListCoroutine.kt's loaders as the class its callers
 * name): reads every row of the dao's list on IO into the list state. Variants 0 and 1 show an empty list when the
 * read fails, the others keep the old list and pass the error on; each clears the loading flag.
 */
class LoadListCoroutine(
    @JvmField val repository: SearchHistoryDao,
    @JvmField val listState: Any?,
    @JvmField val loadingState: Any?,
    completion: Any?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val list = listState as MutableState<Any?>
        val loading = loadingState as MutableState<Boolean>
        try {
            list.value = withContext(Dispatchers.IO) { repository.listHistory(1, Int.MAX_VALUE) }
        } catch (e: Exception) {
            if (variant > 1) throw e
            println("加载列表失败: ${e.message}")
            list.value = emptyList<Any>()
        } finally {
            loading.value = false
        }
    }
}
