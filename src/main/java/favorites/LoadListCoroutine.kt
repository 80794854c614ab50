package favorites

import app.search.SearchHistoryDao

/** W2.LoadListCoroutine under the name RefreshCoroutine launches it (variants 0 and 1, the home's previews). */
class LoadListCoroutine(repository: SearchHistoryDao, listState: Any?, loadingState: Any?, completion: Any?, variant: Int) :
    W2.LoadListCoroutine(repository, listState, loadingState, completion, variant)
