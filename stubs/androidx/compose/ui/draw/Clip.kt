// Stands in for androidx.compose.ui.draw.clip: the clip shape is kept out of the views (ignored).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
