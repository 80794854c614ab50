// Stands in for androidx.compose.ui.res.stringResource: the string of the running pass's context.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = currentComposer.context.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = currentComposer.context.getString(id, *formatArgs)
