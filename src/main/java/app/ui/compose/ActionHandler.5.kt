/*
 * Renders a switchable-task section in Compose: a rounded card with a titled header, header
 * actions and a grid of task blocks, plus a standalone row for a selectable entry. renderItemList
 * uses the item count, viewAllVisible and editMode to decide which header actions appear and how
 * many tasks reach the grid. The caller owns all of that state and learns about taps only through
 * the passed callbacks. Both composables take their colours from LocalThemeData, so they follow
 * the current theme. renderSelectableItem picks one of two row layouts on showButton, and each
 * layout wires only one of its two callbacks.
 */
package app.ui.compose

import A.f0_2
import M.U_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.tasks.ItemClickHandler
import app.tasks.SwitchableTask
import app.ui.icons.AppIcons
import app.ui.theme.LocalThemeData

/**
 * The rendering functions live in the companion object, so callers reach them as
 * ActionHandler.renderItemList or ActionHandler.renderSelectableItem without an instance.
 */
abstract class ActionHandler : TypedValue, ValueReader {
    companion object {
        /**
         * Composable that renders a selectable item: a highlighted row with a button,
         * or a plain clickable row.
         *
         * @param text the item text
         * @param showButton whether the highlighted row with the button is shown
         * @param onMenuClick the button click handler
         * @param onClick the row click handler
         */
        @Composable
        fun renderSelectableItem(
            text: String,
            showButton: Boolean,
            onMenuClick: () -> Unit,
            onClick: () -> Unit
        ) {
            // The theme is read once here and every child below uses it, so a theme change
            // recomposes the whole row.
            val theme = LocalThemeData.current

            // Only one callback is live in each branch. The highlighted row is not clickable and
            // reports taps only through its button's onMenuClick. The plain row sends a tap
            // anywhere on it to onClick and never uses onMenuClick.
            if (showButton) {
                // Modifier order matters here. The outer 15/10 dp padding insets the
                // half-transparent accent box from the row edges, and clip rounds the box before
                // background paints it. The inner 8 dp padding keeps the content off the box edge.
                // Putting background before clip would paint square corners.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 10.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(theme.primaryAccent.copy(alpha = 0.5f))
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The leading marker is the selected icon here and the unselected icon in the
                    // plain row, so the two states differ even without the highlight.
                    Icon(
                        imageVector = AppIcons.selected(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = theme.primaryForeground
                    )
                    // weight(1f) gives the text all the width left after the icon and the button.
                    // Long text therefore ellipsizes on one line, and the button stays pinned to
                    // the right end.
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f),
                        color = theme.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.j
                    )
                    // The touch box is 24 dp and holds an 18 dp icon.
                    IconButton(
                        onClick = onMenuClick,
                        modifier = Modifier.size(24.dp)
                    ) {
                        Icon(
                            imageVector = AppIcons.unselected(),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = theme.primaryForeground
                        )
                    }
                }
            } else {
                // This row has no clip or background, so it shows the card's own colour behind it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 10.dp)
                        .clickable { onClick() },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Icon(
                        imageVector = AppIcons.unselected(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = theme.primaryForeground
                    )
                    // With no weight, the text takes its natural width and ellipsizes only when it
                    // overruns the row.
                    Text(
                        text = text,
                        color = theme.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.j
                    )
                }
            }
        }

        /**
         * Composable that renders a list of items.
         *
         * @param items the list of items to render
         * @param viewAllVisible whether all items are shown instead of the first six
         * @param editMode whether the list is in edit mode
         */
        @Composable
        fun renderItemList(
            items: List<SwitchableTask>,
            viewAllVisible: Boolean,
            editMode: Boolean,
            onToggleViewAll: () -> Unit,
            onRefresh: () -> Unit,
            itemClickHandler: ItemClickHandler,
            onEditAction: () -> Unit,
            itemState: f0_2
        ) {
            val theme = LocalThemeData.current
            // The card is clipped to 12 dp corners before the full accent colour is painted, so
            // the grid inside is rounded too.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(theme.primaryAccent)
                    .padding(0.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // SpaceBetween places the title at the start and the action group at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 15.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    renderSectionTitle(stringResource(R.string.view_root_toolbar_profile))
                    // When the list is empty, the header shows only the title, with no toggle or
                    // refresh.
                    if (items.isNotEmpty()) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(15.dp)
                        ) {
                            // Outside edit mode, the actions are text buttons for the toggle and
                            // refresh. In edit mode, onEditAction and onRefresh go to U_2.g
                            // instead, and no toggle is offered because the grid then shows every
                            // item.
                            if (!editMode) {
                                // The toggle only matters when there are more items than the collapsed list shows
                                if (items.size > 6) {
                                    // The label only reflects viewAllVisible, reading show-less
                                    // when the list is expanded. Flipping the flag is left to the
                                    // caller through onToggleViewAll.
                                    IconButton(onClick = onToggleViewAll) {
                                        Text(
                                            text = if (viewAllVisible) stringResource(R.string.action_show_less) else stringResource(R.string.action_show_more),
                                            color = theme.primaryForeground
                                        )
                                    }
                                }
                                IconButton(onClick = onRefresh) {
                                    Text(
                                        text = stringResource(R.string.action_refresh),
                                        color = theme.primaryForeground
                                    )
                                }
                            } else {
                                U_2.g(onEditAction) {
                                    Icon(
                                        imageVector = AppIcons.selected(),
                                        contentDescription = null,
                                        tint = theme.primaryForeground
                                    )
                                }
                                U_2.g(onRefresh) {
                                    Text(
                                        text = stringResource(R.string.action_refresh),
                                        color = theme.primaryForeground
                                    )
                                }
                            }
                        }
                    }
                }
                // An empty list shows the centred guide text with 30 dp padding in place of the
                // grid.
                if (items.isEmpty()) {
                    Text(
                        text = stringResource(R.string.guide_play_switchable_tasks),
                        modifier = Modifier.fillMaxWidth().padding(30.dp),
                        color = theme.primaryForeground,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.k
                    )
                } else {
                    // Collapsed view shows only the first six items
                    val displayList = if (!viewAllVisible && !editMode) items.take(6) else items
                    // With 10 tasks, collapsed and not editing, the grid gets 6. The same list
                    // with viewAllVisible or editMode gets all 10. heightIn caps the grid at 300
                    // dp, so extra rows scroll inside it instead of growing the card.
                    LazyVerticalGrid(
                        columns = z.a_2(),
                        modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp),
                        verticalArrangement = Arrangement.spacedBy(0.dp),
                        horizontalArrangement = Arrangement.spacedBy(0.dp)
                    ) {
                        // The index passed is the task's position in the full items list, not in
                        // displayList. In the collapsed view that gives 0 to 5. Because indexOf
                        // returns the first match, equal tasks all receive the index of the first
                        // one.
                        items(displayList) { task ->
                            SwitchableTaskBlock(task, items.indexOf(task), editMode, itemState, itemClickHandler)
                        }
                    }
                }
            }
        }
    }
}
