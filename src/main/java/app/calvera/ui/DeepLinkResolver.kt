/*
 * Turns a query into a link to an outside app and either opens that link or, if it cannot be
 * opened, hands the matching app's details to the UI. An integer picks the mode: the dictionary
 * mode builds a search link from the encoded query, and the other mode rewrites the query's scheme
 * to that of an app found by type and language edition. Links are opened and states are written on
 * the main thread. If something fails, the error is only printed and neither state changes.
 */
package app.calvera.ui

import androidx.compose.runtime.MutableState
import app.dictionary2.AppContainer
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 辅助方法：处理深度链接
 * 包括 zalleren 和 calvera 的深度链接处理
 */
internal suspend fun resolveEntriesForPage(
    query: String,
    resultFlow: MutableState<Any?>,
    detailFlow: MutableState<Any?>,
    deepLinkServiceB: Int
) {
    // Zero selects the dictionary link path, and any other value selects the calvera path.
    if (deepLinkServiceB == 0) {
        // 处理字典的深度链接

        try {
            // Form encoding turns spaces into "+" and non-ASCII text into UTF-8 percent escapes,
            // so "a b" becomes "a+b".
            val targetName = URLEncoder.encode(query, "UTF-8")
            val urlName = AppContainer.dictRepository()
            val deepLink = "huadictzidianzht://search/$targetName"

            // 检查链接能否被打开
            val existingEntry = urlName.exists(deepLink)

            // If the repository finds no app, the function returns without touching either state.
            if (existingEntry) {
                // 能打开则直接跳转
                withContext(Dispatchers.Main) {
                    urlName.openLink(deepLink)
                }
            } else {
                // 无法打开：查找字典应用信息，交给界面处理
                val urlInstance = urlName.findApp("huadictzidianzhtpro") ?: return
                // detailFlow is set before resultFlow, so the app details are already in place
                // when the flag turns true.
                withContext(Dispatchers.Main) {
                    detailFlow.value = urlInstance
                    resultFlow.value = true
                }
            }
        } catch (e: Exception) {
            // 错误处理
            val msg = "处理字典深度链接失败: ${e.message}"
            // The error is only printed, and the caller gets no signal that it happened.
            println(msg)
        }
    } else {
        // 处理成语的深度链接

        try {
            val urlName = AppContainer.dictRepository()

            // 查找对应的成语应用
            val calveraApp =
                urlName.findAppByType("calvera", AppContainer.settings().current().languageEdition)
            // A null result only prints a message, and the states keep their current values.
            if (calveraApp != null) {
                // 转换协议为成语应用的协议
                var targetUrl = query
                targetUrl = targetUrl.replace(
                    "zalleren://",
                    "${calveraApp.scheme}://"
                )
                targetUrl = targetUrl.replace(
                    "talvavex://",
                    "${calveraApp.scheme}://"
                )

                // 尝试打开
                val existingEntry = urlName.exists(targetUrl)
                if (existingEntry) {
                    withContext(Dispatchers.Main) {
                        urlName.openLink(targetUrl)
                    }
                } else {
                    // 无法打开：把应用信息交给界面处理
                    withContext(Dispatchers.Main) {
                        detailFlow.value = calveraApp
                        resultFlow.value = true
                    }
                }
            } else {
                val msg = "未找到对应的成语应用"
                println(msg)
            }
        } catch (e: Exception) {
            val msg = "处理成语链接失败: ${e.message}"
            println(msg)
        }
    }
}
