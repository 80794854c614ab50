package query

/**
 * The start-up state (state.AppState) under the names the recent-search carousel's refresh (app/favorites/
 * HotWordsRefresher.kt) reads it: it refreshes only once the app is READY.
 */
typealias QueryState = app.state.AppStatus

/**
 * IDLE is READY, so a check against QueryStates.IDLE passes only once start-up is ready.
 */
object QueryStates {
    @JvmField
    val IDLE: QueryState = state.AppState.READY
}
