package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.EntryEntity
import app.model.LansanoSuggestItem
import app.calvera.ui.ToggleSetMembership
import app.lansano.ui.OpenEntryListAction
import app.ui.widget.UiHelpers
import org.json.JSONObject
import java.util.UUID

/**
 * Holds only stateless composables in its companion, so callers use them without an instance.
 * Every one takes its colours from LocalThemeColors.
 */
abstract class ActionHandler : TypedValue, ValueReader {

    companion object {
        @Composable
        fun showSubtitleLine(item: LansanoSuggestItem, onClick: () -> Unit, modifier: Modifier) {
            val ctx = LocalThemeColors.current
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(onClick) { { onClick() } }),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                UiHelpers.drawText(item.keyword, color = ctx.primary, overflow = TextOverflow.Ellipsis, maxLines = 1)
                val display = item.display
                // Shows the text between the parentheses, if any
                if (display.contains("(") && display.contains(")")) {
                    // Takes the text after the first "(" and cuts it at the next ")" after it.
                    // "ab(cd)ef" gives "cd". If the only ")" comes before the "(", as in ")x(yz",
                    // index is -1 and the whole rest "yz" is shown.
                    var s = display.substringAfter("(")
                    val index = s.indexOf(")")
                    if (index != -1) {
                        s = s.substring(0, index)
                    }
                    Text(
                        text = s,
                        color = ctx.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }

        @Composable
        fun showSectionTitle(text: String) {
            val ctx = LocalThemeColors.current
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(30.dp),
                color = ctx.accent,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }

    }
}
