package app.ui.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.R
import app.compose.TermTransforms
import app.ui.compose.ValueReader
import app.dictionary2.DictionaryRepository
import app.di.ServiceLocator
import app.model.SearchRequestTerm
import app.model.TermType
import app.navigation.LocalNavigator
import app.search.HistoryStore
import app.theme.LocalFontScale
import app.theme.LocalTheme
import app.theme.ThemeOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every member is a JvmStatic companion function, callable without an instance.
 */
abstract class ActionHandler : TermTransforms, ValueReader {

    companion object {

        /**
         * 收藏Tab：收藏的词条列表
         */
        @JvmStatic
        @Composable
        fun favoritesTab(tabIndex: Int) {
            val navigator = LocalNavigator.current
            val currentTheme = LocalTheme.current
            var favoriteWords by remember { mutableStateOf<List<String>>(emptyList()) }
            var isLoading by remember { mutableStateOf(true) }
            val scope = rememberCoroutineScope()
            val storeFactory = ServiceLocator.historyStores()
            // The same key is read by searchScreen's favorites list, so both show one list.
            val searchHistoryDao = remember { storeFactory.getHistory("lansano_favorite") }
            // This is the only place that clears isLoading. The launched job belongs to the
            // composition scope and is cancelled when this tab leaves composition.
            LaunchedEffect(Unit) {
                scope.launch {
                    favoriteWords = searchHistoryDao.getAll()
                    isLoading = false
                }
            }
            // This also runs on first composition, so the store is read twice at startup. It never
            // clears isLoading; only the Unit effect does that.
            LaunchedEffect(tabIndex) {
                favoriteWords = searchHistoryDao.getAll()
            }
            // 仅在"加载中且为空"时隐藏
            if (!isLoading || favoriteWords.isNotEmpty()) {
                titledSection(
                    stringResource(R.string.favorites_title),
                    {
                        TextButton(onClick = { navigator.openWordList(favoriteWords) }) {
                            Text(text = favoriteWords.size.toString(), color = currentTheme.primary)
                        }
                    },
                    {
                        // The spinner can sit beside a nonzero count: if the tabIndex reload
                        // returns before the first load, the list is filled while isLoading is
                        // still true.
                        if (isLoading) {
                            CircularProgressIndicator(color = currentTheme.primary)
                        } else {
                            favoriteWords.forEach { word ->
                                Text(
                                    text = word,
                                    color = currentTheme.primary,
                                    modifier = Modifier.clickable { navigator.openWordDetail(word) },
                                )
                            }
                        }
                    },
                )
            }
        }

        /**
         * 历史Tab：历史词条列表
         */
        @JvmStatic
        @Composable
        fun historyTab(tabIndex: Int) {
            val navigator = LocalNavigator.current
            var historyWords by remember { mutableStateOf<List<String>>(emptyList()) }
            var isLoading by remember { mutableStateOf(true) }
            val scope = rememberCoroutineScope()
            val currentTheme = LocalTheme.current
            val storeFactory = ServiceLocator.historyStores()
            // The same key backs searchScreen's recently viewed list.
            val searchHistoryDao = remember { storeFactory.getHistory("lansano_history") }
            LaunchedEffect(Unit) {
                scope.launch {
                    historyWords = searchHistoryDao.getAll()
                    isLoading = false
                }
            }
            LaunchedEffect(tabIndex) {
                historyWords = searchHistoryDao.getAll()
            }
            // 仅在"加载中且为空"时隐藏
            if (!isLoading || historyWords.isNotEmpty()) {
                titledSection(
                    stringResource(R.string.history_title),
                    {
                        TextButton(onClick = { navigator.openWordList(historyWords) }) {
                            Text(text = historyWords.size.toString(), color = currentTheme.primary)
                        }
                    },
                    {
                        if (isLoading) {
                            CircularProgressIndicator(color = currentTheme.primary)
                        } else {
                            historyWords.forEach { word ->
                                Text(
                                    text = word,
                                    color = currentTheme.primary,
                                    modifier = Modifier.clickable { navigator.openWordDetail(word) },
                                )
                            }
                        }
                    },
                )
            }
        }

        /**
         * 带标题的section包装Composable
         */
        @JvmStatic
        @Composable
        fun titledSection(
            title: String,
            action: @Composable RowScope.() -> Unit,
            content: @Composable () -> Unit,
        ) {
            val currentTheme = LocalTheme.current
            LocalFontScale.current
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = currentTheme.sectionBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = title,
                            color = currentTheme.primary,
                            modifier = Modifier.weight(1f),
                        )
                        action()
                    }
                    content()
                }
            }
        }

        /**
         * 可点击的选项卡片，选中时边框加粗、阴影加深
         */
        @JvmStatic
        @Composable
        fun makeEntryIfPresent(
            option: ThemeOption,
            selected: Boolean,
            onClick: () -> Unit,
            fontScale: Float,
        ) {
            val currentTheme = LocalTheme.current
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onClick() }
                    .then(
                        if (selected) {
                            // The border uses the card's 12dp corner radius so the outline follows
                            // the rounded corners.
                            Modifier.border(3.dp, currentTheme.primary, RoundedCornerShape(12.dp))
                        } else {
                            Modifier.border(1.dp, currentTheme.outline, RoundedCornerShape(12.dp))
                        }
                    ),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = currentTheme.cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = if (selected) 6.dp else 2.dp),
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = option.title,
                        fontSize = (16 * fontScale).sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        color = currentTheme.primary,
                    )
                }
            }
        }
    }
}
