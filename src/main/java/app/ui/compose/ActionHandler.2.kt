package app.ui.compose

import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dictionary2.AppContainer
import app.model.SearchRequestTerm
import app.model.LansanoSuggestItem
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalTextScale
import app.lansano.ui.LocalLansanoLocals
import java.util.UUID

/**
 * Search screen composables, its top bar, suggestion rows and section titles, together with
 * text and float helpers.
 */
abstract class ActionHandler : ValueDecoder, ElementDecoder {

    companion object {


        /** Converts a text field value into an [ExtractedText] for the input method. */
        @JvmStatic
        fun TextFieldValue.toExtractedText(): ExtractedText {
            val res = ExtractedText()
            res.text = text
            // Offsets are relative to the start of the whole text, which is sent in full.
            res.startOffset = 0
            res.partialEndOffset = text.length
            // A partialStartOffset of -1 marks this report as the full text rather than a partial
            // change, so the input method replaces everything it holds.
            res.partialStartOffset = -1
            // selection.min and max put the bounds in order, because a backward selection has
            // start greater than end and the input method expects start no greater than end.
            res.selectionStart = selection.min
            res.selectionEnd = selection.max
            // The single-line flag is set only when the text has no newline, so multi-line content
            // is reported without it.
            res.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return res
        }

        @JvmStatic
        @Composable
        fun SectionTitle(title: String) {
            val appColors = LocalAppColors.current
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 4 by 18 dp rounded bar acts as the accent mark placed before the title text.
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .height(18.dp)
                        .background(appColors.sectionIndicator, RoundedCornerShape(2.dp))
                )
                Text(
                    text = title,
                    color = appColors.sectionTitle,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }

        /**
         * Renders one tappable suggestion row: an entry with its label pill, a "more" link, or a
         * plain suggestion with an icon.
         */
        @JvmStatic
        @Composable
        fun EntityCard(
            item: LansanoSuggestItem,
            onClick: (LansanoSuggestItem) -> Unit,
            modifier: Modifier
        ) {
            val mColors = LocalAppColors.current
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable { onClick(item) },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Rows with type "entry" get a label pill, "more" is a centred link, and any other
                // type is a plain suggestion with a search icon.
                when (item.type) {
                    "entry" -> {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Category "ciyu" selects the first label; any other category falls
                            // through to the second.
                            val label = if (item.category == "ciyu") {
                                stringResource(2131689528)
                            } else {
                                stringResource(2131689555)
                            }
                            Text(
                                text = label,
                                modifier = Modifier
                                    .background(mColors.primary, RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                color = Color.White,
                                style = MaterialTheme.typography.labelSmall
                            )
                            Text(
                                text = item.text,
                                color = mColors.onSurface,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                    "more" -> {
                        Text(
                            text = item.text,
                            modifier = Modifier.fillMaxWidth(),
                            color = mColors.primary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    else -> {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                Icons.Default.Search,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = mColors.secondaryIcon
                            )
                            Text(
                                text = item.text,
                                color = mColors.onSurface,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
                // The trailing spacer takes up the remaining width, keeping the content pinned to
                // the start of the row.
                Spacer(Modifier.weight(1f))
            }
        }

        @JvmStatic
        @Composable
        fun ResultSearchBar(
            query: String,
            viewModel: SearchRequestTerm,
            isDragging: Boolean,
            pointerPosition: Set<*>,
            focusedIndex: List<*>,
            suggestions: (String) -> Unit,
            onMenuClick: () -> Unit,
            onTabSelected: () -> Unit,
            onPlayWord: (String) -> Unit,
            onSelectContent: () -> Unit,
            onSelectAction: (String) -> Unit
        ) {
            val mColors = LocalAppColors.current
            val density = LocalTextScale.current
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = mColors.background,
                shadowElevation = 4.dp
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Only the query is rendered, as a section title; the other arguments do not
                    // affect the output.
                    SectionTitle(query)
                }
            }
        }

        /** Packs the raw bits of two floats into one long, the first in the high half. */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // The mask keeps only the low 32 bits of the second value, because Int-to-Long
            // conversion sign-extends; without it a negative float such as -1f would fill the high
            // half with ones and overwrite the first value. Example: packFloats(1f, 2f) gives
            // 0x3F800000_40000000.
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            // The first value ends up in bits 32 to 63 and the second in bits 0 to 31, so the two
            // can be read back by shifting and masking.
            return (v2 and 0xffffffffL) or (v1 shl 32)
        }

        @JvmStatic
        @Composable
        fun searchScreen() {
            val backstack = LocalLansanoLocals.current
            val mColors = LocalAppColors.current
            val density = LocalTextScale.current
            // The query starts as null; orEmpty below turns it into an empty title.
            val query = remember { mutableStateOf<String?>(null) }
            val entryTab = remember { mutableStateOf(false) }
            val requestKey = remember { mutableStateOf(UUID.randomUUID()) }
            val scope = rememberCoroutineScope()
            val resourceSupport = AppContainer.resourceSupport
            // Keyed on Unit, this runs once when the screen enters composition and resets the
            // toggle to hidden.
            LaunchedEffect(Unit) {
                entryTab.value = false
            }
            titledSection(
                stringResource(2131689765),
                {
                    // Each tap flips the toggle, showing or hiding the section content below.
                    IconButton(onClick = { entryTab.value = !entryTab.value }) {
                        Icon(Icons.Default.Search, contentDescription = null, tint = mColors.onSurface)
                    }
                }
            ) {
                // Content is composed only while the toggle is on, so nothing is rendered by
                // default.
                if (entryTab.value) {
                    SectionTitle(query.value.orEmpty())
                }
            }
        }
    }
}
