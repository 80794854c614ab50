// Stands in for androidx.compose.ui.focus: FocusRequester is the compiled files' g0.n_2; the focusRequester
// modifier is kept and ignored.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

typealias FocusRequester = g0.n_2

fun g0.n_2.requestFocus() = b()

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
