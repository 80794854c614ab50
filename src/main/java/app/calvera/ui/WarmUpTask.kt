/*
 * Two suspend routines set up the repository container and preload data. Each reports fixed
 * progress fractions to a callback on the main dispatcher: warmUp covers 0.1 to 0.4 and
 * warmUpRepository covers 0.6 to 0.9. Calling them in that order therefore gives steadily rising
 * progress. Any exception skips the remaining steps and is only printed, so progress stays at the
 * last value reached.
 */
package app.calvera.ui

import android.content.Context
import app.dictionary2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.warmUp(
    context: Context,
    progressCallback: (Float) -> Unit
) {
    try {
        println("开始完整初始化...")
        // Every progress update is switched to Dispatchers.Main, whatever context the caller runs
        // in.
        withContext(Dispatchers.Main) { progressCallback(0.1f) }
        
        // 初始化数据库和Repository
        AppContainer.getRepository(context)
        withContext(Dispatchers.Main) { progressCallback(0.2f) }
        println("开始数据预热...")
        withContext(Dispatchers.Main) { progressCallback(0.3f) }
        
        // 预热数据库
        val repository = AppContainer.idiomRepository
        // The loaded idioms are kept in the repository's cachedIdioms field. The listPage(1, 5)
        // queries that follow only touch each DAO, and their results are discarded.
        repository.cachedIdioms = repository.loadIdioms()
        repository.searchDao.listPage(1, 5)
        repository.historyDao.listPage(1, 5)
        withContext(Dispatchers.Main) { progressCallback(0.4f) }
        println("数据预热完成")
    } catch (e: Exception) {
        // Failures are only logged, so the caller gets no exception and no final progress value.
        println("初始化/预热失败: ${e.message}")
    }
}

suspend fun CoroutineScope.warmUpRepository(
    context: Context,
    progressCallback: (Float) -> Unit
) {
    try {
        println("开始完整初始化...")
        withContext(Dispatchers.Main) { progressCallback(0.6f) }
        
        AppContainer.getRepository(context)
        withContext(Dispatchers.Main) { progressCallback(0.7f) }
        println("开始数据预热...")
        withContext(Dispatchers.Main) { progressCallback(0.8f) }
        
        val repository = AppContainer.dictionaryRepository
        // entries is assigned before buildSummary is called, and its result is then stored in
        // summary. The listPage calls below discard their results.
        repository.entries = repository.dataSource().loadEntries()
        repository.summary = repository.buildSummary()
        repository.searchDao.listPage(1, 5)
        repository.historyDao.listPage(1, 5)
        withContext(Dispatchers.Main) { progressCallback(0.9f) }
        println("数据预热完成")
    } catch (e: Exception) {
        println("初始化/预热失败: ${e.message}")
    }
}
