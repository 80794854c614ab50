// Stands in for androidx.compose.foundation.lazy (LazyColumn, items) as the idiomatic @Composable files call it: the
// items are collected in the stand-in's runtime.LazyScope (a LazyListScope) and all drawn in order (runtime.LazyScope.column).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(androidx.compose.ui.unit.Dp(0f)),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    // All items are composed at once; padding and arrangement are ignored.
    runtime.LazyScope.column(currentComposer, modifier.mod, content)
}

fun <T> LazyListScope.items(items: List<T>, itemContent: (T) -> Unit) {
    items(items.size, { _: Any?, index: Any?, _: Any?, _: Any? -> itemContent(items[index as Int]) })
}
