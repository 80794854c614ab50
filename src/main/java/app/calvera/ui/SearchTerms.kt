package app.calvera.ui

import android.content.Context
import app.dictionary2.DictionaryRepository
import app.dictionary2.LansanoRepository
import app.model.AppInfo
import app.model.LansanoSuggestItem
import app.model.SearchRequestTerm

/** A keyword's search term (CalveraSearchScreen.parseTerm) under the name the search pages' first loads use. */
internal fun searchTermOf(keyword: String): SearchRequestTerm = CalveraSearchScreen.parseTerm(keyword)

/**
 * The Lansano suggestion search (M3.a_2.s0) under the name the Lansano search page's first load
 * (loadLansanoHomeDataJob) uses.
 */
internal fun searchLansano(
    input: String, repository: LansanoRepository, appInfo: AppInfo, context: Context,
    onResult: (SearchRequestTerm, List<LansanoSuggestItem>, String?) -> Unit,
) = M3.a_2.s0(input, repository as DictionaryRepository, appInfo, context, onResult)
