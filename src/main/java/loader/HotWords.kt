package loader

import app.search.SearchHistoryDao
import app.ui.compose.ActionHandler

/** The store's hot words (its newest keywords) as the carousel's refresh reads them: ActionHandler.loadHotWords. */
suspend fun SearchHistoryDao.fetchHotWords(): List<String> = ActionHandler.loadHotWords(this)
