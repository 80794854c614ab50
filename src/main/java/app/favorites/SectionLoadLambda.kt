package app.favorites

import app.search.SearchHistoryDao

/** W2.LoadListCoroutine under the name EntryLaunchLambda launches it (variant 2, the recent-search carousel). */
class SectionLoadLambda(repository: SearchHistoryDao, listState: Any?, loadingState: Any?, completion: Any?, variant: Int) :
    W2.LoadListCoroutine(repository, listState, loadingState, completion, variant)
