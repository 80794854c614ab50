// Stands in for androidx.compose.foundation.layout's Kotlin API as the idiomatic files call it: Row, Column, Box,
// Spacer, Arrangement, the scopes' weight, and the size and padding modifiers, as nodes of the stand-in runtime.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Spaced {
        val spacing: Float
    }

    interface Horizontal : Spaced

    interface Vertical : Spaced

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String, override val spacing: Float = 0f) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space.value)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element { this.weight = weight }

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element { this.weight = weight }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

/** One layout node with its children, drawn by content. */
fun layoutNode(axis: Int, spacing: Float, modifier: Modifier, content: () -> Unit): runtime.LayoutNode {
    val composer = currentComposer
    val node = runtime.LayoutNode(runtime.LayoutNode.LAYOUT)
    node.policy = runtime.LayoutPolicy(axis, spacing)
    node.modifier = modifier.mod
    composer.startGroup(0x4c61 + axis)
    composer.beginNode(node)
    content()
    composer.endLayoutNode()
    composer.endGroup()
    return node
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) {
    // Only the arrangement's spacing reaches the layout, so Center, SpaceBetween and the others
    // act as zero spacing, and verticalAlignment is dropped, unlike the library.
    layoutNode(runtime.LayoutPolicy.ROW, horizontalArrangement.spacing, modifier) { RowScopeInstance.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) {
    layoutNode(runtime.LayoutPolicy.COLUMN, verticalArrangement.spacing, modifier) { ColumnScopeInstance.content() }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {}
) {
    layoutNode(runtime.LayoutPolicy.BOX, 0f, modifier) { BoxScopeInstance.content() }
}

fun Spacer(modifier: Modifier) {
    runtime.Ui.spacer(currentComposer, modifier.mod)
}

/**
 * Returns the modifier unchanged, unlike the library, which sizes the child to the given fraction
 * of the maximum width.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.wrapContentHeight(): Modifier = this

fun Modifier.size(size: Dp): Modifier = element {
    width = size.value
    height = size.value
}

fun Modifier.width(width: Dp): Modifier = element { this.width = width.value }

fun Modifier.height(height: Dp): Modifier = element { this.height = height.value }

/**
 * A min becomes a fixed height and max is dropped; the library only bounds the height between
 * them.
 */
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier =
    if (min.value.isNaN()) this else element { height = min.value }

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = element {
    // toInt drops fractions (12.5 dp gives 12), unlike the library's padding, which keeps
    // fractional Dp.
    padLeft = start.value.toInt()
    padTop = top.value.toInt()
    padRight = end.value.toInt()
    padBottom = bottom.value.toInt()
}

fun Modifier.statusBarsPadding(): Modifier = this
