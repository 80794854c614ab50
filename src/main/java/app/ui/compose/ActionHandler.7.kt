/*
 * Renders suggestion items as rounded card sections in Jetpack Compose, either as a plain vertical
 * list or as a height-capped grid. Both functions build the same card shell: a full-width column
 * clipped to 12dp corners, filled with the card background from LocalAppColors, topped by a padded
 * header holding the section title. The list variant hands each item and the navigation actions to
 * renderListItem. The grid variant reports taps through callbacks instead, and adds an expand
 * button once a section has six or more items.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calvera.ui.NavigateActions
import app.model.LansanoSuggestItem
import app.search.SearchHistoryDao
import app.ui.icons.chevronIcon
import app.ui.icons.paletteIcon
import app.ui.settings.ThemeDialogState
import app.ui.theme.LocalAppColors
import app.ui.theme.ThemeOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The only members are the companion's renderers, so callers can draw these sections without an
 * ActionHandler instance.
 */
abstract class ActionHandler : ValueDecoder, ElementDecoder {

    companion object {
        /**
         * Exposes the renderer as a static method for Java callers as well as through the
         * companion in Kotlin.
         */
        @JvmStatic
        @Composable
        fun renderItemList(title: String, items: List<LansanoSuggestItem>, actions: NavigateActions) {
            val colors = LocalAppColors.current
            // Clipping comes before background so the fill follows the rounded corners; the zero
            // padding and zero spacing let the header and rows sit flush.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.cardBackground)
                    .padding(0.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 15.dp)) {
                    renderSectionTitle(title)
                }
                Column(verticalArrangement = Arrangement.spacedBy(0.dp)) {
                    // Every item is composed at once, with no lazy loading, so long lists cost in
                    // proportion to their size; an empty list leaves only the header.
                    items.forEach { item ->
                        renderListItem(item, actions, Modifier.padding(horizontal = 15.dp, vertical = 10.dp))
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun renderItemGrid(
            title: String,
            items: List<LansanoSuggestItem>,
            onExpandClick: () -> Unit,
            onItemClick: (LansanoSuggestItem) -> Unit
        ) {
            val colors = LocalAppColors.current
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.cardBackground)
                    .padding(0.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // SpaceBetween pushes the expand button to the right edge while the title stays
                // left.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 15.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    renderSectionTitle(title)
                    // Only longer sections offer the expand button
                    if (items.size >= 6) {
                        // Five items show only the title; six or more add this button, whose tap
                        // runs onExpandClick unchanged.
                        TextButton(onClick = onExpandClick) {
                            ExpandButtonContent(colors)
                        }
                    }
                }
                // Height is capped at 300dp and user scrolling is off, so rows that do not fit
                // inside the cap stay hidden rather than scrolling into view.
                LazyVerticalGrid(
                    columns = EvenGridCells(),
                    modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalArrangement = Arrangement.spacedBy(0.dp),
                    userScrollEnabled = false
                ) {
                    // The grid's items extension consumes the whole list, and each cell passes its
                    // own item back through onItemClick.
                    items(items) { item -> renderGridItem(item = item, onClick = onItemClick) }
                }
            }
        }
    }
}
