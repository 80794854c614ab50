package app.ui.compose

import app.model.AppInfo
import app.ui.theme.LocalAppColors

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.io.IOException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.model.LansanoSuggestItem
import android.view.ViewGroup
import android.os.Build

/**
 * The merged class ActionHandler (see M3/a_2.kt, its base: the decoder pair it implements under the names
 * TypedValue/ValueReader, ValueDecoder/ElementDecoder, ComputeEngine/ParameterReader in the slices). Its slices
 * ActionHandler.1.kt … .7.kt are joined here function by function as their names come into the build.
 */
abstract class ActionHandler : M3.a_2() {

    companion object {
        // Cleared once suppressLayout turns out to be missing on an older platform.
        @JvmField
        var canSuppressLayout = true

        /**
         * Application list row showing the bundled PNG icon, the application
         * name with an optional description, and a trailing arrow.
         */
        @Composable
        fun drawAppIconItem(
            app: AppInfo,
            fontScale: Float,
            onClick: () -> Unit,
            iconBgColor: Color,
            titleColor: Color,
            subtitleColor: Color,
            arrowColor: Color
        ) {
            val appColors = LocalAppColors.current
            val context: Context = LocalContext.current
            val appId = app.id
            // Keyed on the app id, so the icon is decoded once per id and decoded again only when
            // the row shows a different app. A missing asset (open throws IOException) and an
            // undecodable file (decodeStream returns null) both end as null, which selects the
            // fallback tile below.
            val data: ImageBitmap? = remember(appId) {
                try {
                    val input =
                        context.assets.open("web/images/appIcon/$appId.png")
                    val b: Bitmap? = BitmapFactory.decodeStream(input)
                    input.close()
                    if (b != null) b.asImageBitmap() else null
                } catch (_: IOException) {
                    null
                }
            }

            // Padding comes after clickable, so the touch target and ripple include the 12dp
            // vertical padding.
            val rowModifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(vertical = 12.dp)

            Row(
                modifier = rowModifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .size(50.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // Both the image and the fallback tile are 50dp with 10dp corners, so rows
                    // stay aligned whether or not an icon exists.
                    if (data != null) {
                        Image(
                            bitmap = data,
                            contentDescription = app.appName,
                            modifier = Modifier
                                .size(50.dp)
                                .clip(RoundedCornerShape(10.dp))
                        )
                    } else {
                        // No bundled icon: show a generic icon on a colored tile.
                        Box(
                            Modifier
                                .size(50.dp)
                                .background(iconBgColor, RoundedCornerShape(10.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Android,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = subtitleColor
                            )
                        }
                    }
                }

                Spacer(Modifier.width(12.dp))

                // Weight 1f gives the text all remaining width, so long names wrap instead of
                // pushing the arrow off the row.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = app.appName,
                        color = titleColor,
                        fontSize = 16.sp * fontScale,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif
                    )
                    val description = app.description
                    // With no description only the title is shown, without the 4dp gap.
                    if (description != null) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = description,
                            color = subtitleColor,
                            fontSize = 14.sp * fontScale,
                            fontFamily = FontFamily.SansSerif,
                            lineHeight = 18.sp * fontScale
                        )
                    }
                }

                Spacer(Modifier.width(12.dp))

                // Decorative only; the row's click handler carries the action, so it has no
                // content description.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = arrowColor
                )
            }
        }

        /**
         * Clickable row with a leading icon and a title. Shows a trailing
         * arrow when [showArrow] is set, otherwise a check mark when selected.
         *
         * @param isSelected whether this item is currently selected
         */
        @Composable
        fun drawSelectableItem(
            icon: ImageVector,
            title: String,
            isSelected: Boolean,
            onClick: () -> Unit,
            fontScale: Float,
            showArrow: Boolean = false,
            selectedColor: Color,
            textColor: Color,
            arrowColor: Color
        ) {
            val appColors = LocalAppColors.current

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon switches to selectedColor when selected while the title keeps
                // textColor.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (!isSelected) textColor else selectedColor
                )
                Spacer(Modifier.width(16.dp))
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    fontSize = 16.sp * fontScale
                )
                // The arrow takes precedence: with showArrow set, no check mark appears even when
                // isSelected is true.
                if (showArrow) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = arrowColor
                    )
                } else if (isSelected) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = selectedColor
                    )
                }
            }
        }

        /**
         * Full-width rounded card with a title above the given content.
         * Dark containers get no elevation.
         */
        @Composable
        fun drawSectionCard(
            title: String,
            fontScale: Float,
            containerColor: Color,
            titleColor: Color,
            content: @Composable () -> Unit
        ) {
            val appColors = LocalAppColors.current

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = containerColor),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = if (containerColor.luminance() < 0.5f) 0.dp else 2.dp
                )
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(
                        text = title,
                        color = titleColor,
                        fontSize = 14.sp * fontScale
                    )
                    // Content is placed directly under the title with no gap, so any spacing must
                    // come from the content.
                    content()
                }
            }
        }

        /**
         * A toggle row with a leading icon, a title and a Switch.
         */
        @Composable
        fun drawSwitchItem(
            icon: ImageVector,
            title: String,
            isChecked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            fontScale: Float,
            activeColor: Color,
            textColor: Color,
            secondaryColor: Color
        ) {
            val appColors = LocalAppColors.current

            // Unlike the other rows, this Row has no clickable, so only the Switch itself toggles
            // the value.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon follows the switch state, taking activeColor only while
                // checked.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (isChecked) activeColor else textColor
                )
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        text = title,
                        color = textColor,
                        fontSize = 16.sp * fontScale
                    )
                }
                Spacer(Modifier.width(12.dp))
                Switch(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = activeColor,
                        checkedTrackColor = activeColor.copy(alpha = 0.5f),
                        checkedBorderColor = Color.Transparent,
                        uncheckedThumbColor = appColors.uncheckedThumbColor,
                        uncheckedTrackColor = appColors.uncheckedTrackColor
                    )
                )
            }
        }

        @JvmStatic
        @Composable
        fun SearchTopBar(
            query: String,
            onQueryChange: (String) -> Unit,
            onSearchClick: () -> Unit,
            onImeSearch: () -> Unit,
            onBack: () -> Unit,
            searchEnabled: Boolean,
            suggestion: String?,
            onSuggestionClick: (String) -> Unit,
            focusRequester: FocusRequester
        ) {
            val colors = LocalAppColors.current
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 15.dp)
                    .background(colors.background),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.onSurface)
                }
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(10.dp))
                        .background(colors.searchField),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Default.Search,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp),
                        tint = colors.onSurface
                    )
                    BasicTextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 4.dp, vertical = 8.dp)
                            .focusRequester(focusRequester),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.inputText),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onImeSearch() }),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.CenterStart) {
                                innerTextField()
                            }
                        }
                    )
                    // Clearing sends an empty query, which also hides this button, the divider and
                    // the suggestion, since all three require a non-empty query.
                    if (query.isNotEmpty()) {
                        IconButton(onClick = { onQueryChange("") }, modifier = Modifier.size(24.dp)) {
                            Icon(Icons.Default.Clear, contentDescription = null, tint = colors.onSurface)
                        }
                    }
                    if (query.isNotEmpty()) {
                        VerticalDivider(
                            modifier = Modifier
                                .height(15.dp)
                                .width(1.dp)
                                .padding(vertical = 2.dp)
                        )
                    }
                    // The suggestion shows only when one exists and the user has typed something,
                    // so a stale suggestion never shows beside an empty field.
                    if (suggestion != null && query.isNotEmpty()) {
                        Text(
                            text = suggestion,
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .clickable { onSuggestionClick(suggestion) },
                            style = MaterialTheme.typography.headlineMedium.copy(
                                color = colors.primary,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                    Button(
                        onClick = onSearchClick,
                        modifier = Modifier.padding(horizontal = 2.dp, vertical = 0.dp),
                        enabled = searchEnabled
                    ) {
                        Icon(
                            Icons.Default.Search,
                            contentDescription = null,
                            tint = if (searchEnabled) Color.White else colors.onSurface
                        )
                    }
                }
            }
        }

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
                            val label = if (item.entryType == "ciyu") {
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
                                text = item.keyword,
                                color = mColors.onSurface,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                    "more" -> {
                        Text(
                            text = item.keyword,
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
                                text = item.keyword,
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

        // Packs the first value into the high 32 bits and the second into the low 32 bits.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // The first value fills the high 32 bits. The second is masked to 32 bits so a
            // negative second value cannot sign-extend over the first. For example, (1, -1) gives
            // 0x00000001_FFFFFFFF.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        // Before API 29 suppressLayout is hidden, so it is tried once and given up on when missing.
        @JvmStatic
        fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
                return
            }
            // Below API 29, once the method has been found missing, later calls do nothing.
            if (canSuppressLayout) {
                try {
                    group.suppressLayout(suppress)
                    return
                } catch (e: NoSuchMethodError) {
                    canSuppressLayout = false
                    return
                }
            }
        }
    }
}
