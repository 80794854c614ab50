/*
 * Passes the scope, a HotWordsCollector built from the query state, progress and variant, and a
 * ProgressStep to x_2.c.
 */
package app.favorites

import P.W_2
import P.Z_2
import query.QueryState
import u.x_2
import u0.z_2

// 在输入作用域上挂起处理，传入两个回调
suspend fun collectHotWords(
    scope: z_2,
    queryState: W_2<QueryState>,
    progress: Z_2,
    variant: Int
) {
    x_2.c(
        scope,
        HotWordsCollector(queryState, progress, variant),
        ProgressStep(progress, variant)
    )
}
