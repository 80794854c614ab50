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
        fun showEntryHeader(entry: EntryEntity, size: Float, onClick: () -> Unit, uuid: UUID?) {
            val ctx = LocalThemeColors.current
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(onClick) { { onClick() } })
                    .padding(vertical = 5.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = entry.name,
                    color = ctx.primary,
                    fontSize = (20 * size).sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = (24 * size).sp
                )
                Text(
                    text = entry.zhuyin,
                    modifier = Modifier.padding(bottom = 5.dp),
                    color = ctx.secondary,
                    fontSize = (16 * size).sp,
                    lineHeight = (20 * size).sp
                )
                // A null or empty meaning falls through to the no-data text. The let result is
                // Unit, not null, so the elvis branch runs only in that case.
                entry.meaning.takeIf { !it.isNullOrEmpty() }?.let { meaning ->
                    key(uuid) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Text(
                                text = meaning,
                                modifier = Modifier.fillMaxWidth(),
                                color = ctx.primary,
                                fontSize = (14 * size).sp,
                                lineHeight = (21 * size).sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3
                            )
                        }
                    }
                } ?: Text(text = stringResource(R.string.entry_definition_no_data), fontSize = (14 * size).sp, color = ctx.secondary, modifier = Modifier.fillMaxWidth())
            }
        }

        @Composable
        fun showDefinitionPreview(entry: EntryEntity, size: Float, onClick: () -> Unit, uuid: UUID?) {
            val ctx = LocalThemeColors.current
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(onClick) { { onClick() } })
                    .padding(vertical = 5.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Unlike showEntryHeader the name is not bold, and the body comes from detailJson
                // rather than meaning.
                Text(
                    text = entry.name,
                    color = ctx.primary,
                    fontSize = (20 * size).sp,
                    lineHeight = (24 * size).sp
                )
                Text(
                    text = entry.zhuyin,
                    modifier = Modifier.padding(bottom = 5.dp),
                    color = ctx.secondary,
                    fontSize = (16 * size).sp,
                    fontFamily = FontFamily.Default,
                    lineHeight = (20 * size).sp
                )
                val info = entry.detailJson
                if (!info.isNullOrEmpty()) {
                    var definition: List<String> = emptyList()
                    // Malformed JSON, or a missing "entryList" or "meaningList", throws from the
                    // constructor or getJSONArray. The catch leaves definition empty, so the
                    // no-definition text shows instead of a crash.
                    try {
                        val jsonObject = JSONObject(info)
                        val entryList = jsonObject.getJSONArray("entryList")
                        // Only the first object of entryList is read; any later entries are
                        // ignored.
                        if (entryList.length() > 0) {
                            val firstEntry = entryList.getJSONObject(0)
                            val meaningList = firstEntry.getJSONArray("meaningList")
                            val first = mutableListOf<String>()
                            // Only the first non-blank definition is kept
                            for (i in 0 until meaningList.length()) {
                                val current = meaningList.getJSONObject(i)
                                // optString gives an empty string when "def" is absent, so that
                                // item is skipped like a blank one.
                                val de = current.optString("def")
                                if (!de.isBlank()) {
                                    first.add(de)
                                    break
                                }
                            }
                            definition = first
                        }
                    } catch (e: Exception) {
                        println("Error parsing JSON: $e")
                    }
                    if (definition.isNotEmpty()) {
                        // Same uuid keying as in showEntryHeader, so a new uuid restarts this
                        // block.
                        key(uuid) {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                definition.forEach { def ->
                                    Text(
                                        text = def,
                                        fontSize = (14 * size).sp,
                                        color = ctx.secondary,
                                        modifier = Modifier.fillMaxWidth(),
                                        lineHeight = (18 * size).sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 3
                                    )
                                }
                            }
                        }
                    } else {
                        Text(
                            text = stringResource(R.string.entry_definition_no_definition),
                            fontSize = (14 * size).sp,
                            color = ctx.secondary,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                } else {
                    Text(
                        text = stringResource(R.string.entry_definition_no_definition),
                        fontSize = (14 * size).sp,
                        color = ctx.secondary,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }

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
        fun showSelectableOption(
            entry: EntryEntity,
            selected: Boolean,
            enabled: Boolean,
            callback: ToggleSetMembership,
            onTap: OpenEntryListAction,
        ) {
            val ctx = LocalThemeColors.current
            // The icon size is passed on as a Float to both showCard and showTitle.
            val iconSize = LocalIconSize.current.toFloat()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(selected, callback, onTap) { { if (selected) callback.invoke() else onTap.invoke() } })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An unselected row draws no indicator at all; only the entry content follows.
                if (selected) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .background(if (enabled) ctx.accent else Color.Transparent, CircleShape)
                            .clip(CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        if (enabled) {
                            Icon(
                                imageVector = TermTransforms.check(),
                                contentDescription = "Selected",
                                tint = ctx.onAccent,
                                modifier = Modifier.size(16.dp)
                            )
                        } else {
                            Box(
                                modifier = Modifier
                                    .size(20.dp)
                                    .background(Color.Transparent, CircleShape)
                                    .clip(CircleShape)
                                    .background(ctx.secondary.copy(alpha = 0.3f), CircleShape)
                            )
                        }
                    }
                }
                // Only the "hanzi" and "moe-minihanzi" types use the card layout; every other
                // type, including null, gets the title layout.
                if (entry.entryType == "hanzi" || entry.entryType == "moe-minihanzi") {
                    showCard(entry, iconSize)
                } else {
                    showTitle(entry, iconSize)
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
