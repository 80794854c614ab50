package app.navigation

import app.browser.NavigationStateCollector

/**
 * NavigationStateCollector under the name the Calvera entry page's back and forward steps (NavigationLambda kinds
 * 0/1) launch it by, with its compiled callers' arguments (case 2: the page's back/forward state after a step).
 */
class HistorySyncTask(
    host: Any, canGoBackState: state.StateHolder, canGoForwardState: state.StateHolder, flagState: state.StateHolder,
    entryState: state.StateHolder, entriesState: state.StateHolder, positionState: state.StateHolder, continuation: Any?,
    caseId: Int,
) : NavigationStateCollector(host, canGoBackState, canGoForwardState, flagState, entryState, entriesState, positionState, continuation, caseId)
