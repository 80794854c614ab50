/*
 * Reloads an entry through loadEntryAsync with an OnEntrySelected callback. Unlike the load path,
 * it neither stops the web view nor changes loading or error flags. The dictionary and script enum
 * names become lowercase keys. Strokes are requested only when both needed and enabled.
 */
package app.lansano.ui

import app.calvera.ui.OnEntrySelected
import app.search.SearchHistoryDao
import app.webpage.HtmlPageFactory
import app.lansano.home.DictionaryType
import app.lansano.home.ScriptType
import app.view.PageLoader
import app.state.LiveFlag
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads [word]; with [mode] 2 it is always added to history, otherwise only when the fragment asks for it.
 */
internal suspend fun CoroutineScope.reloadEntryCoroutine(
    mode: Int,
    fragment: LansanoFragment,
    word: String,
    factory: HtmlPageFactory,
    historyDao: SearchHistoryDao,
    needsStrokeData: Boolean,
    currentDictType: LiveFlag<DictionaryType>,
    currentScriptType: LiveFlag<ScriptType>,
    settings: PageLoader,
    fontSize: MutableState<Boolean>,
    lineSpacing: MutableState<Boolean>,
    fontFamily: MutableState<Boolean>,
    strokeDataState: LiveFlag<Boolean>
) {
    val dictValue = currentDictType.value.name.lowercase()
    val scriptValue = currentScriptType.value.name.lowercase()
    // The same mode that picks the history rule below is also handed to the callback.
    val callback = OnEntrySelected(settings, fontSize, lineSpacing, fontFamily, mode)
    // Mode 2 forces history saving, and any other value defers to the fragment's needAddToHistory,
    // read at call time.
    if (mode == 2) {
        val tryUseStrokes = needsStrokeData && strokeDataState.value
        loadEntryAsync(fragment, word, factory, dictValue, historyDao, true, tryUseStrokes, scriptValue, callback)
    } else {
        val shouldAdd = fragment.needAddToHistory
        val tryUseStrokes = needsStrokeData && strokeDataState.value
        // Both branches compute strokes the same way and differ only in the history argument.
        loadEntryAsync(fragment, word, factory, dictValue, historyDao, shouldAdd, tryUseStrokes, scriptValue, callback)
    }
}
