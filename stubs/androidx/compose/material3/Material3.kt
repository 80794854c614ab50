// Stands in for androidx.compose.material3's Kotlin API as the idiomatic files call it (Text, Icon, Card, Switch,
// TextButton, Button, IconButton, dividers, progress indicator), as nodes of the stand-in runtime (runtime.Ui).
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip
) {
    val shownColor = if (color == Color.Unspecified && style != null) style.color else color
    val shownSize = if (fontSize.value.isNaN() && style != null) style.fontSize else fontSize
    runtime.Ui.text(currentComposer, text, modifier.mod, shownColor.value, shownSize.packed)
}

class Typography(
    val bodyLarge: TextStyle = TextStyle(fontSize = TextUnit(16f)),
    val bodyMedium: TextStyle = TextStyle(fontSize = TextUnit(14f)),
    val bodySmall: TextStyle = TextStyle(fontSize = TextUnit(12f)),
    val titleMedium: TextStyle = TextStyle(fontSize = TextUnit(16f)),
    val headlineMedium: TextStyle = TextStyle(fontSize = TextUnit(28f)),
    val labelSmall: TextStyle = TextStyle(fontSize = TextUnit(11f))
)

object MaterialTheme {
    val typography = Typography()
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    runtime.Ui.icon(currentComposer, contentDescription, modifier.mod)
}

class CardColors(val containerColor: Color)

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified): CardColors = CardColors(containerColor)

    fun cardElevation(defaultElevation: Dp = Dp(1f)): CardElevation = CardElevation(defaultElevation)
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    content: ColumnScope.() -> Unit
) {
    val filled = if (colors.containerColor == Color.Unspecified) modifier else modifier.background(colors.containerColor)
    Column(filled, content = content)
}

class SwitchColors(val checkedThumbColor: Color)

object SwitchDefaults {
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        checkedBorderColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified
    ): SwitchColors = SwitchColors(checkedThumbColor)
}

/** A toggle: a clickable node that hands the flipped value to onCheckedChange. */
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors()
) {
    val onClick: () -> Unit = { onCheckedChange?.invoke(!checked) }
    runtime.Ui.button(currentComposer, onClick, modifier.mod, enabled && onCheckedChange != null, null)
}

private fun buttonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    val composer = currentComposer
    val node = runtime.LayoutNode(runtime.LayoutNode.BUTTON)
    node.onClick = onClick
    node.modifier = modifier.mod
    node.enabled = enabled
    node.policy = runtime.LayoutPolicy(runtime.LayoutPolicy.ROW, 0f)
    composer.startGroup(0x427574)
    composer.beginNode(node)
    Row(content = content)
    composer.endLayoutNode()
    composer.endGroup()
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    buttonNode(onClick, modifier, enabled, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    buttonNode(onClick, modifier, enabled, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    buttonNode(onClick, modifier, enabled) { content() }

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    runtime.Ui.spacer(currentComposer, modifier.mod)
}

fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    runtime.Ui.spacer(currentComposer, modifier.mod)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    runtime.Ui.icon(currentComposer, null, modifier.mod)
}
