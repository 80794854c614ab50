/*
 * Starts a fresh entry load. It stops any page the web view is loading and sets loading on and
 * error off. It turns the current dictionary and script enum names into lowercase keys. It then
 * passes these to loadEntryAsync with an EntryStateUpdater, always asking for history to be saved.
 */
package app.lansano.ui

import app.webpage.HtmlPageFactory
import app.search.SearchHistoryDao
import app.calvera.ui.EntryStateUpdater
import app.lansano.home.DictionaryType
import app.lansano.home.ScriptType
import app.view.PageLoader
import app.state.LiveFlag
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Stops the current page, flags loading and reloads [word]; [mode] is handed to the state updater.
 */
internal suspend fun CoroutineScope.loadEntryCoroutine(
    mode: Int,
    fragment: LansanoFragment,
    word: String,
    factory: HtmlPageFactory,
    historyDao: SearchHistoryDao,
    needsStrokeData: Boolean,
    strokeDataState: LiveFlag<Boolean>,
    currentDictType: LiveFlag<DictionaryType>,
    currentScriptType: LiveFlag<ScriptType>,
    settings: PageLoader,
    fontSize: MutableState<Boolean>,
    lineSpacing: MutableState<Boolean>,
    fontFamily: MutableState<Boolean>,
    bgColor: MutableState<Boolean>,
    zoomLevel: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    hasError: MutableState<Boolean>
) {
    val activeWebView = fragment.webView
    // A null web view is skipped, and otherwise its pending load is halted before the new one
    // begins.
    activeWebView?.stopLoading()
    isLoading.value = true
    hasError.value = false
    val dictValue = currentDictType.value.name.lowercase()
    // Strokes are requested only when the caller needs them and the live flag is also on.
    val tryUseStrokes = needsStrokeData && strokeDataState.value
    val scriptValue = currentScriptType.value.name.lowercase()
    val callback = EntryStateUpdater(settings, fontSize, lineSpacing, fontFamily, bgColor, zoomLevel, mode)
    loadEntryAsync(fragment, word, factory, dictValue, historyDao, true, tryUseStrokes, scriptValue, callback)
}
