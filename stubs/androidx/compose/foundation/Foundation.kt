// Stands in for androidx.compose.foundation's Kotlin API as the idiomatic files call it: background, clickable,
// border modifiers and Image, over the stand-in runtime (runtime.Mod, runtime.Ui).
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = element {
    hasBackground = true
    background = color.argb
}

/**
 * Only the first colour is drawn here; Compose paints the whole brush.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier =
    if (brush.colors.isEmpty()) this else background(brush.colors[0], shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) element { this.onClick = onClick } else this

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    runtime.Ui.icon(currentComposer, contentDescription, modifier.mod)
}
