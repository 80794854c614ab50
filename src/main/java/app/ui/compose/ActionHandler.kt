/*
 * Provides the Compose building blocks of the dictionary screens as members of the handler's
 * companion. These cover settings rows and cards, the search screen with its bar and result rows,
 * entry headers and previews, favorites and history sections, an animated background, and a few
 * value and view helpers. The search screen keeps the query and its parsed term as state, queries
 * the dictionary again on each change, and writes chosen words to a history store; the tabs read
 * their lists from stores made by the same factory. EntryHeading, EntryRow and AnimatedBackground
 * drive a UiComposer directly: they skip when their change bits show no new input, and they
 * register a restarter so the runtime can re-run them. Functions that take an untyped composer run
 * the ordinary composables on it through CurrentComposer.with and cast their callbacks to
 * Function0 only when invoked. The suspend loaders read stores on Dispatchers.IO, and all but
 * loadRecent turn any exception into an empty list.
 */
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.shape.CircleShape
import app.ui.icons.chevronIcon
import app.ui.icons.paletteIcon
import app.ui.settings.ThemeDialogState
import app.ui.settings.show
import app.ui.theme.ThemeOption
import app.ui.theme.primaryColor
import app.ui.theme.secondaryColor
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
import app.dictionary2.AppContainer as ServiceLocator
import app.calvera.ui.CalveraSearchScreen
import app.model.EntryEntity
import app.model.SearchRequestTerm
import app.search.HistoryStore
import app.search.SearchHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.TermType
import androidx.compose.ui.focus.requestFocus
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import android.os.Build
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.AnimationFunctions
import animation.EasingCurves
import animation.EasingDefaults
import animation.Tween
import background.BackgroundDrawer
import background.BackgroundEffect
import background.GradientColors
import background.Particle
import background.PointerTracker
import color.ColorValue
import color.GradientBrush
import core.UnitValue
import functions.Effect
import geometry.PackedOffset
import input.PointerInput
import layout.BoxLayouts
import random.Randoms
import restart.ComposableRestarter
import runtime.ComposerConstants
import runtime.FloatHolder
import runtime.MutableValueState
import runtime.RuntimeObject
import shared.ArrayConversions
import shared.IterableSizes
import shared.ModifierExtras
import shared.SharedFunctions
import theme.ThemeColors
import theme.ThemeRepository
import ui.UiModifier
import app.tasks.AppManager
import app.ui.calvera.ComposeHelpers
import entries.Entry
import entries.JsonSetup
import entries.StrokeInfo
import entryviews.EntryRestarter
import functions.Mapper
import json.JsonConfig
import json.JsonFormat
import json.JsonInstance
import json.JsonSettingsBuilder
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeInstance
import material.TextComposables
import res.StringResources
import runtime.RuntimeFunctions
import runtime.UiComposer
import serializers.SerializerExtensions
import text.FontWeights
import text.SharedHelpers
import theme.AppColors
import theme.ThemeLocals
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import uinode.NodeUpdaters
import units.TextUnits
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Surface
import app.ui.theme.LocalTextScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.key
import app.ui.theme.LocalAppColors as LocalThemeColors
import app.ui.theme.LocalAppColors as LocalThemeData
import com.zalleren.android.R
import app.ui.theme.LocalAppColors as LocalTheme
import app.navigation.LocalNavigator
import app.theme.LocalFontScale
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import java.util.UUID
import org.json.JSONObject

/**
 * The merged class ActionHandler (see M3/a_2.kt, its base: the decoder pair it implements under the names
 * TypedValue/ValueReader, ValueDecoder/ElementDecoder, ComputeEngine/ParameterReader in the slices). Its slices
 * ActionHandler.1.kt … .7.kt are joined here function by function as their names come into the build.
 */
abstract class ActionHandler : M3.a_2() {

    /**
     * Every member sits in this companion, so callers reach the composables and helpers through
     * the class without an instance. canSuppressLayout is the only mutable field, and every caller
     * of suppressLayoutCompat in the process shares it.
     */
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
            // The decoded icon is cached per app id. A recomposition with the same id reuses it,
            // and a different id loads web/images/appIcon/<id>.png from the assets again. The
            // value is null whenever the asset cannot be opened or decoded, and a null value
            // switches the tile below to the placeholder.
            val data: ImageBitmap? = remember(appId) {
                try {
                    val input =
                        context.assets.open("web/images/appIcon/$appId.png")
                    // decodeStream returns null instead of throwing when the bytes are not an
                    // image the platform can decode, so a damaged file ends up the same as a
                    // missing one.
                    val b: Bitmap? = BitmapFactory.decodeStream(input)
                    input.close()
                    if (b != null) b.asImageBitmap() else null
                } catch (_: IOException) {
                    null
                }
            }

            // clickable comes before padding in the chain, so the touch target and the ripple
            // include the 12dp above and below the content.
            val rowModifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(vertical = 12.dp)

            Row(
                modifier = rowModifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 50dp clipped box gives the bitmap and the placeholder the same
                // footprint, so the text column starts at the same x on every row.
                Box(
                    Modifier
                        .size(50.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center
                ) {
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
                            // The placeholder and the trailing arrow carry no content description;
                            // only the bitmap is labelled, with the app name.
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

                // weight(1f) gives the text column whatever width the icon, spacers and arrow
                // leave. Long names and descriptions therefore wrap here instead of pushing the
                // arrow off the row.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = app.appName,
                        color = titleColor,
                        fontSize = 16.sp * fontScale,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif
                    )
                    val description = app.description
                    // With no description, neither the 4dp spacer nor the second line is emitted,
                    // so the vertically centred row centres the title alone against the icon.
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
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (!isSelected) textColor else selectedColor
                )
                Spacer(Modifier.width(16.dp))
                // The weighted title takes all free width, which pushes any trailing icon to the
                // end of the row.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    fontSize = 16.sp * fontScale
                )
                // The arrow wins over the check mark: with showArrow true the check is never
                // drawn, even when isSelected is true. With showArrow false and isSelected false
                // the row has no trailing icon at all.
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
                    // The content lambda is placed directly under the title inside the same
                    // 16dp-padded column, with no spacer between them; any gap must come from the
                    // content itself.
                    content()
                }
            }
        }

        /**
         * Theme row of the settings list. A tap calls dialogState.show(). The row previews the
         * current ThemeOption through its title, its primary color on both icons, and a small dot
         * with a primary-to-secondary gradient.
         */
        @JvmStatic
        @Composable
        fun renderStatusCard(
            theme: ThemeOption,
            dialogState: ThemeDialogState,
            fontScale: Float,
            textColor: Color,
            secondaryTextColor: Color
        ) {
            val context = LocalContext.current
            val colors = LocalAppColors.current
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { dialogState.show() }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(imageVector = paletteIcon, contentDescription = null, modifier = Modifier.size(24.dp), tint = theme.primaryColor)
                Spacer(modifier = Modifier.width(16.dp))
                Column(modifier = Modifier.weight(1f)) {
                    // The fixed label comes from a string resource. The line below shows
                    // theme.title in the theme's primary color, so this row's text changes with
                    // the chosen theme.
                    Text(text = stringResource(2131689796), color = textColor, fontSize = 16.sp * fontScale)
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(text = theme.title, color = theme.primaryColor, fontSize = 14.sp * fontScale)
                }
                Spacer(modifier = Modifier.width(12.dp))
                // This 12dp circle is the swatch: a linear gradient from primaryColor to
                // secondaryColor, two extension properties of ThemeOption.
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(Brush.linearGradient(listOf(theme.primaryColor, theme.secondaryColor)), CircleShape)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(imageVector = chevronIcon, contentDescription = null, modifier = Modifier.size(20.dp), tint = theme.primaryColor)
            }
        }

        /**
         * 搜索Screen：输入关键词并提交搜索
         */
        @JvmStatic
        @Composable
        fun searchScreen(
            initialQuery: String,
            onNavigateToList: (String) -> Unit,
            onNavigateToDetail: (String) -> Unit,
            onBack: () -> Unit,
            tabIndex: Int,
        ) {
            // Both service-locator lookups are wrapped in remember, so they run once each time the
            // screen enters composition, and every recomposition reuses the same instances.
            val storeFactory = remember { ServiceLocator.historyStores() }
            val dictionary = remember { ServiceLocator.dictionaryRepository() }
            val context: Context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            val focusRequester = remember { FocusRequester() }
            // remember has no key here, so the query starts from initialQuery only on first
            // composition. If the caller later passes a different initialQuery, the typed text is
            // not reset.
            val query = remember { mutableStateOf(initialQuery) }
            // Results hold entry names only, as produced by the mapping in the effects below.
            val results = remember { mutableStateOf<List<String>>(emptyList()) }
            val recentSearches = remember { mutableStateOf<List<String>>(emptyList()) }
            val recentViews = remember { mutableStateOf<List<String>>(emptyList()) }
            val favorites = remember { mutableStateOf<List<String>>(emptyList()) }
            val searchesCollapsed = remember { mutableStateOf(false) }
            val viewsCollapsed = remember { mutableStateOf(false) }
            val favoritesCollapsed = remember { mutableStateOf(false) }
            // searchTerm is the parsed form of the current query, and its type decides validity.
            // When the type is TermType.INVALID, the search button is disabled, both submit
            // handlers do nothing, and the list falls back to the stored lists.
            val searchTerm = remember { mutableStateOf(SearchRequestTerm()) }
            // searchHint goes to the top bar as its suggestion. In this function it is only ever
            // set to null, and the bar shows a suggestion only when it is non-null and the query
            // is non-empty.
            val searchHint = remember { mutableStateOf<String?>(null) }
            // Three stores come from the same factory and differ only by key: submitted searches,
            // viewed entries and favorites. Taps on this screen write only to the first; the other
            // two are only read here.
            val searchHistoryDao = remember { storeFactory.getHistory("lansano_search_history") }
            val historyDao = remember { storeFactory.getHistory("lansano_history") }
            val favoriteDao = remember { storeFactory.getHistory("lansano_favorite") }
            // Runs on first composition and again each time tabIndex changes, so coming back to
            // this tab puts the cursor in the field.
            LaunchedEffect(tabIndex) {
                focusRequester.requestFocus()
            }
            // Refocuses the field on every ON_RESUME, for example after returning from another
            // activity. The effect is keyed on lifecycleOwner: if the owner changes, onDispose
            // removes the old observer before a new one is added, so observers never pile up.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        focusRequester.requestFocus()
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            // Runs once per entry into composition. The three lists are read in order first. The
            // initial search runs only for a non-empty initialQuery, and it parses query.value,
            // which still equals initialQuery at that point unless the user has already typed.
            LaunchedEffect(Unit) {
                recentSearches.value = searchHistoryDao.getAll()
                recentViews.value = historyDao.getAll()
                favorites.value = favoriteDao.getAll()
                if (initialQuery.isNotEmpty()) {
                    searchTerm.value = CalveraSearchScreen.parseTerm(query.value)
                    // listEntries receives 1, 20 and the parsed term. Each returned item is cast
                    // to EntryEntity and reduced to its name, so the screen keeps only strings.
                    results.value = dictionary.listEntries(1, 20, searchTerm.value).map { (it as EntryEntity).name }
                    searchHint.value = null
                }
            }
            // Restarts on every text change: the earlier run is cancelled, and the new one parses
            // and queries again. When initialQuery is non-empty, this effect and the one above
            // both run at first composition.
            LaunchedEffect(query.value) {
                // Clearing the text empties the results and the hint without calling the
                // repository. It also switches the list below back to the stored lists.
                if (query.value.isEmpty()) {
                    results.value = emptyList()
                    searchHint.value = null
                } else {
                    searchTerm.value = CalveraSearchScreen.parseTerm(query.value)
                    results.value = dictionary.listEntries(1, 20, searchTerm.value).map { (it as EntryEntity).name }
                }
            }
            val currentTheme = LocalAppColors.current
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(currentTheme.background, RectangleShape)
                    .statusBarsPadding(),
            ) {
                // Arguments are positional, in SearchTopBar's order: text, text setter, button
                // handler, keyboard Search handler, back, enabled flag, suggestion, suggestion tap
                // (which opens the detail screen), and the focus requester that the effects above
                // use.
                SearchTopBar(
                    query.value,
                    { query.value = it },
                    {
                        // Search button: a non-empty, valid query is first recorded in the search
                        // history. Then exactly one result opens that entry's detail, and any
                        // other count opens the list for the query. For example, results ["a"]
                        // open detail "a", while zero or three results open the list.
                        if (query.value.isNotEmpty() && searchTerm.value.type != TermType.INVALID) {
                            searchHistoryDao.add(query.value)
                            if (results.value.size == 1) {
                                onNavigateToDetail(results.value.first())
                            } else {
                                onNavigateToList(query.value)
                            }
                        }
                    },
                    {
                        // The keyboard Search key is more eager than the button. Whenever there is
                        // at least one result, it opens the first one and records that result
                        // word, not the typed query. Only with no results does a valid query open
                        // the list, and nothing is recorded in that case.
                        val first = results.value.firstOrNull()
                        if (first != null) {
                            searchHistoryDao.add(first)
                            onNavigateToDetail(first)
                        } else if (query.value.isNotEmpty() && searchTerm.value.type != TermType.INVALID) {
                            onNavigateToList(query.value)
                        }
                    },
                    onBack,
                    query.value.length > 0 && searchTerm.value.type != TermType.INVALID,
                    searchHint.value,
                    onNavigateToDetail,
                    focusRequester,
                )
                HorizontalDivider()
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(15.dp),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                ) {
                    // Results are listed only for a non-empty, valid query. Otherwise the three
                    // stored lists follow one another with no headings, and each is skipped while
                    // its collapsed flag is true.
                    if (query.value.isNotEmpty() && searchTerm.value.type != TermType.INVALID) {
                        items(results.value) { word ->
                            Text(
                                text = word,
                                modifier = Modifier.fillMaxWidth().clickable {
                                    // A tapped result is written to the search history before
                                    // navigating, so it shows among the recent searches next time.
                                    searchHistoryDao.add(word)
                                    onNavigateToDetail(word)
                                },
                            )
                        }
                    } else {
                        if (!searchesCollapsed.value) {
                            // A recent search opens the list for that word again, while viewed and
                            // favorite words below open the detail screen.
                            items(recentSearches.value) { word ->
                                Text(
                                    text = word,
                                    modifier = Modifier.fillMaxWidth().clickable { onNavigateToList(word) },
                                )
                            }
                        }
                        if (!viewsCollapsed.value) {
                            items(recentViews.value) { word ->
                                Text(
                                    text = word,
                                    modifier = Modifier.fillMaxWidth().clickable { onNavigateToDetail(word) },
                                )
                            }
                        }
                        if (!favoritesCollapsed.value) {
                            items(favorites.value) { word ->
                                Text(
                                    text = word,
                                    modifier = Modifier.fillMaxWidth().clickable { onNavigateToDetail(word) },
                                )
                            }
                        }
                    }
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

            // Unlike the other rows, this row is not clickable; only the Switch toggles. The
            // Switch reports the new value through onCheckedChange and shows whatever isChecked
            // the caller passes back.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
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
                // Checked state uses activeColor for the thumb, the same color at 50 percent alpha
                // for the track, and no border. The unchecked colors come from the current
                // LocalAppColors, the only use of that local in this function.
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

        /**
         * Search bar with a back button, then a rounded field. The field holds the search icon and
         * the text input, then, once text exists, a clear button, a divider and an optional
         * suggestion, and ends with the search button. It keeps no state: the text and every
         * action come from the caller.
         */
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
            // padding comes before background, so the 15dp margin is left undrawn and the
            // background color fills only the inner area.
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
                // weight(1f) gives the rounded field all the width left after the back button and
                // the 10dp gap.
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
                    // The keyboard's action key is set to Search and routed to onImeSearch,
                    // separately from the button's onSearchClick, so the caller can treat the two
                    // differently. The focusRequester modifier lets the caller move focus here;
                    // requestFocus only works once this field is composed with it attached.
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
                    if (query.isNotEmpty()) {
                        // Clearing only reports an empty string through onQueryChange; the caller
                        // decides what that resets.
                        IconButton(onClick = { onQueryChange("") }, modifier = Modifier.size(24.dp)) {
                            Icon(Icons.Default.Clear, contentDescription = null, tint = colors.onSurface)
                        }
                    }
                    // The divider uses the same condition as the clear button, so the two always
                    // appear and disappear together.
                    if (query.isNotEmpty()) {
                        VerticalDivider(
                            modifier = Modifier
                                .height(15.dp)
                                .width(1.dp)
                                .padding(vertical = 2.dp)
                        )
                    }
                    // A suggestion is drawn only when one exists and the field is non-empty.
                    // Tapping it hands the suggestion string itself to onSuggestionClick.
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
                    // When searchEnabled is false, the button is disabled and its icon changes
                    // from white to onSurface.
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
            // The whole text is always reported, so startOffset is 0. partialStartOffset of -1 is
            // how ExtractedText marks a full snapshot instead of a partial change.
            res.startOffset = 0
            res.partialEndOffset = text.length
            res.partialStartOffset = -1
            // selection.min and max order the two ends even for a backward selection: TextRange(5,
            // 2) gives selectionStart 2 and selectionEnd 5. A collapsed cursor at 3 gives 3 and 3.
            res.selectionStart = selection.min
            res.selectionEnd = selection.max
            // Single-line is judged from the content alone: "ab" gets FLAG_SINGLE_LINE, while any
            // text containing a line break gets no flags.
            res.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return res
        }

        /**
         * Section heading: a 4dp by 18dp rounded bar in sectionIndicator color, an 8dp gap, then
         * the title in the titleMedium style and sectionTitle color.
         */
        @JvmStatic
        @Composable
        fun SectionTitle(title: String) {
            val appColors = LocalAppColors.current
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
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
            // The whole row is the tap target, and it passes back the item itself, so the caller
            // branches on the item's own fields.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable { onClick(item) },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Branches on the item's type string. "entry" draws a label pill and the keyword,
                // "more" a centred keyword in the primary color, and any other value, including
                // unknown ones, the plain row with a search icon.
                when (item.type) {
                    "entry" -> {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The pill text depends only on whether entryType equals "ciyu"; every
                            // other entry type, null included, takes the second string resource.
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
                            // The keyword is held to one line and cut with an ellipsis, so long
                            // keywords never change the row height.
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
                // The weighted spacer takes the width left over after the branch's content, so
                // shorter content stays at the start of the full-width row.
                Spacer(Modifier.weight(1f))
            }
        }

        /** Packs the raw bits of two floats into one long, the first in the high half. */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // toRawBits keeps the exact IEEE 754 bit pattern, so -0f and NaN payloads survive.
            // Widening to Long extends the sign bit, and the mask below undoes that for the low
            // half.
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            // For example, packFloats(1f, 2f): 1f is 0x3F800000 and 2f is 0x40000000, giving
            // 0x3F80000040000000. Without the mask, a negative second value such as -1f would fill
            // the high half with ones.
            return (v2 and 0xffffffffL) or (v1 shl 32)
        }

        // Packs the first value into the high 32 bits and the second into the low 32 bits.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // For example, packInts(1, -1): -1 widened is all ones and masks to
            // 0x00000000FFFFFFFF; 1 shifted is 0x0000000100000000; the result is
            // 0x00000001FFFFFFFF. A negative first value needs no mask, because the shift pushes
            // its extended upper bits out of the Long.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        // Before API 29 suppressLayout is hidden, so it is tried once and given up on when missing.
        @JvmStatic
        fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            // From API 29 the method is public and called directly, whatever the flag holds.
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
                return
            }
            // On older releases the call is tried on every invocation while the flag stays true.
            // The first NoSuchMethodError clears the flag for the whole process, and from then on
            // calls for any ViewGroup return without doing anything.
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

        /**
         * Entry header written directly against a UiComposer: a column with 4dp spacing that holds
         * the auto-sized title and the subtitle, both sized by scale. The caller passes its change
         * bits in changed, and the body is skipped when those bits and the composer show nothing
         * new.
         */
        @JvmStatic
        fun EntryHeading(entry: Entry, scale: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1034200690)
            // Bits 0xe of changed describe entry. When the caller leaves them at 0 (unknown), the
            // composer compares entry with its stored value and records 4 for changed or 2 for
            // unchanged.
            val dirty = if ((changed and 0xe) == 0) {
                changed or (if (composer.changed(entry)) 4 else 2)
            } else {
                changed
            }
            // Bits 0x70 describe scale the same way, with 32 for changed and 16 for unchanged.
            // Masked with 0x5b, the result equals 18 only when entry reports 2 and scale 16. For
            // example, changed 0 with both values equal gives 2 plus 16, which is 18, and then the
            // group is skipped if the composer allows skipping.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedFloat(scale)) 32 else 16) else dirty) and 0x5b) == 18 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // The theme colors come from the composition local, and the cast means any
                // provided value that is not AppColors fails here.
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.START, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                val constructor = NodeUpdaters.constructor
                // A new layout node is created while inserting, and the existing one is reused
                // otherwise. Then the measure policy, composition locals, key hash and modifier
                // are applied, in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(composer, columnPolicy, NodeUpdaters.setMeasurePolicy)
                RuntimeFunctions.updateNode(composer, localMap, NodeUpdaters.setCompositionLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                // The key hash is written on insert and whenever the stored value differs from it,
                // so an unchanged node skips this update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(composer, materialized, NodeUpdaters.setModifier)
                val title = entry.title
                // Each TextUnit is checked, then handed to ComposeHelpers.scaleTextUnit together
                // with scale and the unit's type bits, the part selected by 0xff00000000. Here the
                // title uses 22sp with a 30sp line height.
                val titleSize = TextUnits.sp(22)
                TextUnits.checkArithmetic(titleSize)
                val scaledTitleSize = ComposeHelpers.scaleTextUnit(scale, titleSize, titleSize and 0xff00000000L)
                val titleLineHeight = TextUnits.sp(30)
                TextUnits.checkArithmetic(titleLineHeight)
                SharedHelpers.autoSizeText(
                    title,
                    scaledTitleSize,
                    ComposeHelpers.scaleTextUnit(scale, titleLineHeight, titleLineHeight and 0xff00000000L),
                    colors.primaryText,
                    null,
                    null,
                    2,
                    1,
                    composer,
                    14155776,
                    48,
                )
                // Composition requires AppManager.instance to be set; without it this throws
                // IllegalStateException in the middle of composition. Its languageCode picks the
                // subtitle: with "zht" it is the alternate form, an ideographic space and the
                // subtitle, and any other code shows the subtitle alone.
                val manager = AppManager.instance
                if (manager == null) {
                    throw IllegalStateException("HuaAppManager not initialized")
                }
                // Traditional-Chinese mode shows the alternate form in front of the subtitle.
                val subtitle = if (manager.getSettings().languageCode == "zht") entry.alternate + "\u3000" + entry.subtitle else entry.subtitle
                val subtitleSize = TextUnits.sp(14)
                TextUnits.checkArithmetic(subtitleSize)
                val scaledSubtitleSize = ComposeHelpers.scaleTextUnit(scale, subtitleSize, subtitleSize and 0xff00000000L)
                val subtitleLineHeight = TextUnits.sp(20)
                TextUnits.checkArithmetic(subtitleLineHeight)
                val scaledSubtitleLineHeight = ComposeHelpers.scaleTextUnit(scale, subtitleLineHeight, subtitleLineHeight and 0xff00000000L)
                TextComposables.text(
                    subtitle, null, colors.secondaryText, scaledSubtitleSize, null, FontWeights.NORMAL, 0L, null,
                    scaledSubtitleLineHeight, 0, false, 0, 0, null, composer, 0, 0, 129970,
                )
                // Closes the column node opened by startReusableNode above.
                composer.end(true)
            }
            // endRestartGroup returns a scope only when the body read state that can invalidate
            // it. The EntryRestarter stored there re-runs the function with the same entry, scale
            // and changed values; its last argument is 0 here and 1 in EntryRow.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EntryRestarter(entry, scale, changed, 0)
            }
        }

        /**
         * Entry list row written against a UiComposer. A row with 15dp gaps holds the 34sp title
         * and a weighted column: the subtitle, plus a summary line when the entry's extra JSON
         * yields usable stroke data. Skipping follows the same change-bit rule as EntryHeading.
         */
        @JvmStatic
        fun EntryRow(entry: Entry, scale: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1564198004)
            val dirty = if ((changed and 0xe) == 0) {
                changed or (if (composer.changed(entry)) 4 else 2)
            } else {
                changed
            }
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedFloat(scale)) 32 else 16) else dirty) and 0x5b) == 18 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val emptyModifier = EmptyModifier.INSTANCE
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                // Row measure policy with 15dp spacing and vertical centring; the node emission
                // below follows the same steps as EntryHeading's.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(15f), Alignments.CENTER_VERTICALLY, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, fillWidth)
                val constructor = NodeUpdaters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                RuntimeFunctions.updateNode(composer, rowPolicy, setMeasurePolicy)
                val setCompositionLocals = NodeUpdaters.setCompositionLocals
                RuntimeFunctions.updateNode(composer, rowLocals, setCompositionLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    com.umeng.commonsdk.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeUpdaters.setModifier
                RuntimeFunctions.updateNode(composer, rowModifier, setModifier)
                val rowScope = RowScopeInstance.INSTANCE
                val title = entry.title
                // The title uses 34sp scaled by scale and passes no line height, so the text's
                // default applies.
                val titleSize = TextUnits.sp(34)
                TextUnits.checkArithmetic(titleSize)
                val scaledTitleSize = ComposeHelpers.scaleTextUnit(scale, titleSize, titleSize and 0xff00000000L)
                val titleColor = colors.primaryText
                TextComposables.text(
                    title, androidx.compose.foundation.layout.c_2.j(emptyModifier, 50f), titleColor, scaledTitleSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 48, 0, 131056,
                )
                // The column is weighted inside the row scope, so it takes the width left after
                // the title. It is a second node nested in the row and reuses the same node
                // updaters.
                val weighted = RowScopeInstance.weighted(rowScope)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.START, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(composer, columnPolicy, setMeasurePolicy)
                RuntimeFunctions.updateNode(composer, columnLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    com.umeng.commonsdk.a_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(composer, columnModifier, setModifier)
                // Same AppManager rule as in EntryHeading: the subtitle cannot be built until the
                // manager exists.
                val manager = AppManager.instance
                if (manager == null) {
                    throw IllegalStateException("HuaAppManager not initialized")
                }
                // Traditional-Chinese mode shows the alternate form in front of the subtitle.
                val subtitle = if (manager.getSettings().languageCode == "zht") entry.alternate + "\u3000" + entry.subtitle else entry.subtitle
                // The subtitle here is 17sp over a 24sp line height, larger than EntryHeading's
                // 14sp over 20sp.
                val subtitleSize = TextUnits.sp(17)
                TextUnits.checkArithmetic(subtitleSize)
                val scaledSubtitleSize = ComposeHelpers.scaleTextUnit(scale, subtitleSize, subtitleSize and 0xff00000000L)
                val subtitleLineHeight = TextUnits.sp(24)
                TextUnits.checkArithmetic(subtitleLineHeight)
                val scaledSubtitleLineHeight = ComposeHelpers.scaleTextUnit(scale, subtitleLineHeight, subtitleLineHeight and 0xff00000000L)
                TextComposables.text(
                    subtitle, null, colors.secondaryText, scaledSubtitleSize, null, FontWeights.NORMAL, 0L, null,
                    scaledSubtitleLineHeight, 0, false, 0, 0, null, composer, 0, 0, 129970,
                )
                // extraJson is decoded with a nullable StrokeInfo serializer and a Json from
                // createJson. A null field, a JSON null, or any exception during decoding leaves
                // decoded null, so the summary line is left out.
                var decoded: Any? = null
                try {
                    val extraJson = entry.extraJson
                    if (extraJson != null) {
                        decoded = createJson(JsonSetup.CONFIGURE).decodeFromString(
                            SerializerExtensions.nullable(StrokeInfo.serializer()),
                            extraJson,
                        )
                    }
                } catch (e: Exception) {
                    // Unreadable extra data just leaves the summary line out.
                }
                val info = decoded as StrokeInfo?
                composer.startReplaceGroup(-182916231)
                if (info != null) {
                    composer.startReplaceGroup(-238018128)
                    val label = info.label
                    // A summary needs a non-empty label and a total of at least 0; the addend only
                    // chooses its form.
                    if (label != null && label.length != 0 && info.total >= 0) {
                        val summary: String
                        // With label L, addend 3 and total 12, the text is "L + 3 = 12", a space
                        // and a string resource. With a negative addend it shortens to "L 12"
                        // followed by the same resource.
                        if (info.addend >= 0) {
                            // The two branches use different replace-group keys, so each keeps its
                            // own slots when the addend changes sign between compositions.
                            composer.startReplaceGroup(-162910520)
                            summary = info.label + " + " + info.addend + " = " + info.total + " " +
                                StringResources.stringResource(2131689785, composer)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-162910377)
                            summary = info.label + " " + info.total + " " + StringResources.stringResource(2131689785, composer)
                            composer.end(false)
                        }
                        val summarySize = TextUnits.sp(14)
                        TextUnits.checkArithmetic(summarySize)
                        val scaledSummarySize = ComposeHelpers.scaleTextUnit(scale, summarySize, summarySize and 0xff00000000L)
                        val summaryLineHeight = TextUnits.sp(20)
                        TextUnits.checkArithmetic(summaryLineHeight)
                        val scaledSummaryLineHeight = ComposeHelpers.scaleTextUnit(scale, summaryLineHeight, summaryLineHeight and 0xff00000000L)
                        TextComposables.text(
                            summary, null, colors.secondaryText, scaledSummarySize, null, null, 0L, null,
                            scaledSummaryLineHeight, 0, false, 0, 0, null, composer, 0, 0, 130034,
                        )
                    }
                    composer.end(false)
                }
                ComposeHelpers.endGroups(composer, false, true, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Same restarter as EntryHeading with 1 as its last argument, so re-runs come back
                // with this row's entry, scale and changed bits.
                scope.block = EntryRestarter(entry, scale, changed, 1)
            }
        }

        /**
         * Builds a JSON instance from the library defaults. encodeDefaults and ignoreUnknownKeys
         * are copied to a builder, configure may change them, and only those two are read back.
         * Leniency, indent, class discriminator, special-float support and the serializers module
         * always come from the defaults.
         */
        @JvmStatic
        fun createJson(configure: Mapper): JsonInstance {
            val defaults = JsonFormat.DEFAULT
            val builder = JsonSettingsBuilder()
            val config = defaults.config
            val isLenient = config.isLenient
            builder.encodeDefaults = config.encodeDefaults
            builder.ignoreUnknownKeys = config.ignoreUnknownKeys
            val indent = config.prettyPrintIndent
            val discriminator = config.classDiscriminator
            val allowSpecialFloats = config.allowSpecialFloatingPointValues
            val module = defaults.serializersModule
            // configure runs after the copy, so it starts from the default values of the two
            // fields, and its changes to them win.
            configure.invoke(builder)
            // The check reads the indent captured from the defaults, not from the builder, so
            // configure cannot affect it. Anything other than exactly four spaces throws
            // IllegalArgumentException before an instance is built.
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val encodeDefaults = builder.encodeDefaults
            val ignoreUnknownKeys = builder.ignoreUnknownKeys
            // The config takes the two builder values and the four captured defaults in this fixed
            // order, paired with the default serializers module.
            val settings = JsonConfig(encodeDefaults, ignoreUnknownKeys, isLenient, indent, discriminator, allowSpecialFloats)
            return JsonInstance(settings, module)
        }

        /**
         * Full-size animated backdrop: a canvas of theme gradients and drifting particles that
         * reacts to touch, with a faint blurred white-to-transparent overlay on top. Colors follow
         * ThemeRepository.themeFlow, screen width decides a wide layout, and every moving value
         * comes from one infinite transition.
         */
        @JvmStatic
        fun AnimatedBackground(modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(817176555)
            // Bit 0 of defaults means the caller left modifier out. The modifier is then marked 6,
            // the static state, and becomes EmptyModifier once the body runs.
            val modifierDefaulted = defaults and 1
            var dirty: Int
            var currentModifier: UiModifier?
            if (modifierDefaulted != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // Skipped only when the modifier reports unchanged (2) and the composer allows
            // skipping.
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                // Wide means at least 600dp of screen width: 600 is wide and 599 is not. The value
                // is read from the consumed Configuration on each composition.
                val isWide = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp >= 600
                // Collecting the flow as state makes every theme emission recompose this function.
                val themeState = RuntimeFunctions.collectAsState(ThemeRepository.themeFlow, composer)
                val theme = themeState.value as ThemeColors
                composer.startReplaceGroup(-349002737)
                val themeChanged = composer.changed(theme)
                var colorsValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The three gradient colors are rebuilt only when the theme object changes or
                // nothing is stored yet; otherwise the stored GradientColors is reused.
                if (themeChanged || colorsValue === empty) {
                    val currentTheme = themeState.value as ThemeColors
                    val startColor = currentTheme.startColor
                    val middleColor = currentTheme.middleColor
                    val endColor = currentTheme.endColor
                    colorsValue = GradientColors(startColor, middleColor, endColor)
                    composer.updateRememberedValue(colorsValue)
                }
                val gradientColors = colorsValue as GradientColors
                var touchValue = ComposeHelpers.nextRememberedValue(composer, false, -349002383)
                if (touchValue === empty) {
                    // The touch position starts at packed offset 0 and the intensity at 0f. The
                    // same two state objects are handed to the pointer handler, the intensity
                    // effect and the drawer below, so all three share them.
                    touchValue = RuntimeFunctions.mutableStateOf(PackedOffset(0L), RuntimeObject.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(touchValue)
                }
                val touchPosition = touchValue as MutableValueState
                var intensityValue = ComposeHelpers.nextRememberedValue(composer, false, -349002316)
                if (intensityValue === empty) {
                    intensityValue = RuntimeFunctions.mutableFloatStateOf(0.0f)
                    composer.updateRememberedValue(intensityValue)
                }
                val intensity = intensityValue as FloatHolder
                var particlesValue = ComposeHelpers.nextRememberedValue(composer, false, -349002244)
                // Fifty particles are made once and kept for the life of the composition. By
                // argument position, the random ranges are: two values in [0, 1), then [1, 4),
                // [0.005, 0.025), [0.1, 0.4) and [0, 2π). If every draw were 0.5, the arguments
                // would be 0.5, 0.5, 2.5, 0.015, 0.25 and π.
                if (particlesValue === empty) {
                    val range = SharedFunctions.until(0, 50)
                    val created = ArrayList<Particle>(IterableSizes.sizeOrDefault(range, 10))
                    val iterator = range.iterator()
                    while (iterator.hasMore) {
                        iterator.nextInt()
                        val random = Randoms.DEFAULT
                        created.add(
                            Particle(
                                random.nextFloat(),
                                random.nextFloat(),
                                random.nextFloat() * 3.0f + 1.0f,
                                random.nextFloat() * 0.02f + 0.005f,
                                random.nextFloat() * 0.3f + 0.1f,
                                random.nextFloat() * 2.0f * 3.1415927f,
                            ),
                        )
                    }
                    composer.updateRememberedValue(created)
                    particlesValue = created
                }
                // The particle list is read back untyped and handed to the drawer as is; the
                // replace group that holds all four remembered values closes right after.
                val particles = particlesValue as List<*>
                composer.end(false)
                val particleColor = (composer.consume(ThemeLocals.LocalColors) as AppColors).particleColor
                // One infinite transition drives four values. The three phases run toward 2π over
                // 15, 20 and 25 seconds, with LINEAR, STANDARD and SMOOTH easing in turn, so their
                // cycles drift apart. particleTime runs toward 1000 over 30 seconds.
                val transition = AnimationFunctions.rememberInfinite(0, composer)
                val linear = EasingDefaults.LINEAR
                val phase1 = AnimationFunctions.animateFloat(
                    transition, 6.2831855f, AnimationFunctions.repeatForever(Tween(15000, linear), 4), "phase1", composer, 28728, 0,
                )
                val standard = EasingCurves.STANDARD
                val phase2 = AnimationFunctions.animateFloat(
                    transition, 6.2831855f, AnimationFunctions.repeatForever(Tween(20000, standard), 4), "phase2", composer, 28728, 0,
                )
                val smooth = EasingCurves.SMOOTH
                val phase3 = AnimationFunctions.animateFloat(
                    transition, 6.2831855f, AnimationFunctions.repeatForever(Tween(25000, smooth), 4), "phase3", composer, 28728, 0,
                )
                val particleTime = AnimationFunctions.animateFloat(
                    transition, 1000.0f, AnimationFunctions.repeatForever(Tween(30000, linear), 4), "particleTime", composer, 29112, 0,
                )
                // Reading the intensity value makes it the effect key, so each change cancels the
                // running BackgroundEffect and starts it again. The effect object itself is
                // created once and holds the same intensity holder.
                val intensityKey = intensity.currentValue()
                composer.startReplaceGroup(-349000678)
                var effectValue = composer.rememberedValue()
                val effectIntensity: FloatHolder
                if (effectValue === empty) {
                    effectIntensity = intensity
                    effectValue = BackgroundEffect(effectIntensity, null, 0)
                    composer.updateRememberedValue(effectValue)
                } else {
                    effectIntensity = intensity
                }
                val intensityEffect = effectValue as Effect
                composer.end(false)
                RuntimeFunctions.launchedEffect(composer, intensityKey, intensityEffect)
                val fill = androidx.compose.foundation.layout.c_2.b
                // The caller's modifier is followed by fill for the Box; the same fill value also
                // sizes the canvas and the overlay below.
                val boxModifier = currentModifier!!.then(fill)
                // A top-start box policy with no propagation of minimum constraints, so the canvas
                // and the overlay stack in emission order.
                val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val constructor = NodeUpdaters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                RuntimeFunctions.updateNode(composer, localMap, NodeUpdaters.setCompositionLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(composer, materialized, NodeUpdaters.setModifier)
                composer.startReplaceGroup(-1733163189)
                var pointerValue = composer.rememberedValue()
                // The pointer handler is created once with the touch state and the intensity
                // holder. pointerInput is keyed on UnitValue.INSTANCE, a constant, so the handler
                // keeps running across recompositions instead of restarting.
                if (pointerValue === empty) {
                    pointerValue = PointerTracker(touchPosition, effectIntensity, null, 0)
                    composer.updateRememberedValue(pointerValue)
                }
                val pointerHandler = pointerValue as Effect
                composer.end(false)
                // The drawer receives the state objects and animated values themselves, along with
                // isWide, the particle color and the particle list, all captured at this
                // composition.
                SharedFunctions.drawCanvas(
                    PointerInput.pointerInput(fill, UnitValue.INSTANCE, pointerHandler),
                    BackgroundDrawer(
                        gradientColors, isWide, particleColor, particles, phase1, phase2, phase3,
                        touchPosition, effectIntensity, particleTime, 0,
                    ),
                    composer,
                    0,
                )
                // The overlay is drawn after the canvas, so it lies on top: a gradient from white
                // at 3 percent alpha to transparent, blurred by 1.5, over the same fill area.
                val overlayColors = arrayOfNulls<ColorValue>(2)
                val fadedWhite = ColorValue.copyWithAlpha(ColorValue.WHITE, 0.03f, 14)
                overlayColors[0] = ColorValue(fadedWhite)
                val transparent = ColorValue.TRANSPARENT
                overlayColors[1] = ColorValue(transparent)
                val overlayStops = ArrayConversions.asList(overlayColors)
                BoxLayouts.emptyBox(
                    ModifierExtras.blur(
                        androidx.compose.foundation.a_2.a(fill, GradientBrush(overlayStops), null, 6),
                        1.5f,
                    ),
                    composer,
                    6,
                )
                // Closes the box node; the restart group is closed just after.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the resolved modifier, the original changed bits and
                // defaults for re-runs.
                scope.block = ComposableRestarter(currentModifier, changed, defaults, 1)
            }
        }

        /**
         * Header for a dictionary entry: the name, its zhuyin and up to three lines of meaning,
         * all sized by size, with the whole column clickable.
         */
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
                // A null or empty meaning falls through to the elvis branch and shows the no-data
                // string. Otherwise the raw meaning text is shown as it is, cut to three lines
                // with an ellipsis.
                entry.meaning.takeIf { !it.isNullOrEmpty() }?.let { meaning ->
                    key(uuid) {
                        // The block sits inside key(uuid): a new uuid gives it a new identity, so
                        // its slots are dropped and it is rebuilt. null is a valid key.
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

        /**
         * Preview card laid out like showEntryHeader, except that meaning is read as JSON and at
         * most one definition is shown.
         */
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
                val info = entry.meaning
                if (!info.isNullOrEmpty()) {
                    var definition: List<String> = emptyList()
                    try {
                        // The expected shape is an object whose entryList holds objects, each with
                        // a meaningList of objects that carry def. Only entryList[0] is examined.
                        // For a meaningList of [{def: ""}, {def: "x"}], the result is ["x"]: blank
                        // defs are skipped, and the loop stops at the first non-blank one.
                        val jsonObject = JSONObject(info)
                        // The JSONObject constructor throws JSONException for text that is not
                        // JSON, and getJSONArray and getJSONObject throw it for missing keys or
                        // wrong types. The catch below turns all of these into an empty
                        // definition.
                        val entryList = jsonObject.getJSONArray("entryList")
                        if (entryList.length() > 0) {
                            val firstEntry = entryList.getJSONObject(0)
                            val meaningList = firstEntry.getJSONArray("meaningList")
                            val first = mutableListOf<String>()
                            // Only the first non-blank definition is kept
                            for (i in 0 until meaningList.length()) {
                                val current = meaningList.getJSONObject(i)
                                // optString yields an empty string, not an exception, when def is
                                // absent, so such items are skipped just like blank ones.
                                val de = current.optString("def")
                                if (!de.isBlank()) {
                                    first.add(de)
                                    break
                                }
                            }
                            definition = first
                        }
                    } catch (e: Exception) {
                        // Failures are only printed to standard output, and the card then shows
                        // the no-definition text.
                        println("Error parsing JSON: $e")
                    }
                    // An empty entryList, no non-blank def, or a parse failure all end in the else
                    // branch, which shows the same text as a missing meaning.
                    if (definition.isNotEmpty()) {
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

        /**
         * Suggestion line: the keyword, then a smaller second line with the parenthesised part of
         * display, when there is one.
         */
        @Composable
        fun showSubtitleLine(item: LansanoSuggestItem, onClick: () -> Unit, modifier: Modifier) {
            val ctx = LocalThemeColors.current
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(onClick) { { onClick() } }),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(item.keyword, color = ctx.primary, overflow = TextOverflow.Ellipsis, maxLines = 1)
                val display = item.display
                // Shows the text between the parentheses, if any
                if (display.contains("(") && display.contains(")")) {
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

        /**
         * Composable that shows a loading indicator.
         */
        @Composable
        fun renderLoadingIndicator() {
            val theme = LocalThemeData.current
            Column(
                modifier = Modifier.padding(vertical = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A 24dp spinner with a 2dp stroke in textSecondary, with 20dp above and below;
                // renderLoadingIndicatorPadded differs only in using 30dp.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = theme.textSecondary,
                    strokeWidth = 2.dp
                )
            }
        }

        /**
         * Composable that shows a loading indicator with more vertical padding.
         */
        @Composable
        fun renderLoadingIndicatorPadded() {
            val theme = LocalThemeData.current
            Column(
                modifier = Modifier.padding(vertical = 30.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = theme.textSecondary,
                    strokeWidth = 2.dp
                )
            }
        }

        /** The entry header (showEntryHeader) in the compiled callers' form (ComposeHelpersKt.calveraCardView). */
        @JvmStatic
        fun entryHeaderView(entry: EntryEntity, size: Float, onClick: Any?, uuid: UUID?, composer: Any?, changed: Int) {
            // Bridges a caller that holds an untyped composer and click object: the block runs
            // against that composer through CurrentComposer.with. onClick is cast to Function0
            // only when tapped, so a value that is not a function fails at tap time with
            // ClassCastException.
            CurrentComposer.with(composer) { showEntryHeader(entry, size, { (onClick as Function0<*>).invoke() }, uuid) }
        }

        /** The daily character and word cards (showDefinitionPreview) in the compiled callers' form (UiHelpers.drawTranslationCard, ComposeHelpersKt.ciyuCardView). */
        @JvmStatic
        fun hanziCardView(entry: EntryEntity, size: Float, onClick: Any?, uuid: UUID?, composer: Any?, changed: Int) {
            // Same bridge as entryHeaderView, this time for the definition preview, with the same
            // late cast of onClick.
            CurrentComposer.with(composer) { showDefinitionPreview(entry, size, { (onClick as Function0<*>).invoke() }, uuid) }
        }

        /** The loading indicators in the compiled callers' form (ComposeHelpersKt.ciyuLoadingView, calveraLoadingView). */
        @JvmStatic
        fun loadingView(padded: Boolean, composer: Any?) {
            // padded picks the 30dp variant; false picks the 20dp one.
            CurrentComposer.with(composer) { if (padded) renderLoadingIndicatorPadded() else renderLoadingIndicator() }
        }

        /**
         * A row of a results list (slice .4; the compiled callers name it M3.a_2.c0 and M0.e.p): in selection mode
         * ([selected]) a tap toggles the entry through [callback] and a round mark shows whether it is chosen
         * ([enabled]); otherwise a tap opens it through [onTap]. A character (hanzi, moe-minihanzi) is drawn as a
         * card, other entries as a title.
         */
        @Composable
        fun showSelectableOption(entry: EntryEntity, selected: Boolean, enabled: Boolean, callback: () -> Any?, onTap: () -> Any?) {
            val ctx = LocalThemeColors.current
            // The current font scale local is read as a Number and used as the text multiplier for
            // the card or title below. For example, 1.2 makes a character 28.8sp.
            val iconSize = (androidx.compose.runtime.currentComposer.readLocal(theme.LocalFontScale.local) as Number).toFloat()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(selected, callback, onTap) { { if (selected) callback.invoke() else onTap.invoke() } })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 24dp mark appears only in selection mode. When enabled it is an accent disc
                // with a check icon in onAccent; otherwise it is a transparent disc holding a 20dp
                // circle in secondary at 30 percent alpha.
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
                                imageVector = o0.f_2("Check"),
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
                // Only the entry types "hanzi" and "moe-minihanzi" use the side-by-side card; any
                // other type, null included, uses the stacked title.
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
            // Padding of 30dp on every side, centred in the accent color, sets the heading well
            // apart from the rows around it.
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

        /** A character's row content (written from showSelectableOption): the character large, its reading beside it. */
        @Composable
        fun showCard(entry: EntryEntity, iconSize: Float) {
            val ctx = LocalThemeColors.current
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // A null name or pinyin shows as an empty string. At iconSize 1.5 the character is
                // 36sp and the reading 21sp.
                Text(text = entry.name ?: "", color = ctx.primary, fontSize = 24.sp * iconSize, fontWeight = FontWeight.Bold)
                Text(text = entry.pinyin ?: "", color = ctx.secondary, fontSize = 14.sp * iconSize)
            }
        }

        /** A word's row content (written from showSelectableOption): the word over its reading. */
        @Composable
        fun showTitle(entry: EntryEntity, iconSize: Float) {
            val ctx = LocalThemeColors.current
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // Word over reading, 2dp apart: 16sp and 13sp times iconSize. At 1.5 that is 24sp
                // and 19.5sp.
                Text(text = entry.name ?: "", color = ctx.primary, fontSize = 16.sp * iconSize)
                Text(text = entry.pinyin ?: "", color = ctx.secondary, fontSize = 13.sp * iconSize)
            }
        }

        /** The results row in the compiled callers' form (M3.a_2.c0, M0.e.p). */
        @JvmStatic
        fun selectableOption(entry: EntryEntity, selectionMode: Boolean, selected: Boolean, onToggle: Any?, onOpen: Any?, composer: Any?) {
            // Parameter names shift here: selectionMode goes to showSelectableOption's selected,
            // and selected goes to its enabled. onToggle and onOpen are cast to Function0 only on
            // tap.
            CurrentComposer.with(composer) {
                showSelectableOption(entry, selectionMode, selected, { (onToggle as Function0<*>).invoke() }, { (onOpen as Function0<*>).invoke() })
            }
        }

        /**
         * 发起一次搜索；关键词为空时清空结果 (M3.a_2.V and app.worker.ActionHandler.loadPage are its other names:
         * the paged search of the Lansano results screen; parameters 7 and 8 are the page and the term)
         */
        @JvmStatic
        fun startSearch(
            scope: CoroutineScope,
            query: MutableState<String>,
            results: MutableState<List<EntryEntity>>,
            isSearching: MutableState<Boolean>,
            listState: y.t_2,
            dictionary: app.dictionary2.DictionaryRepository,
            page: MutableState<Int>,
            term: MutableState<SearchRequestTerm>,
            searchHistoryDao: app.search.SearchHistoryDao,
            anchorName: MutableState<String?>,
            firstPage: Boolean,
        ) {
            // An empty query clears results and returns before isSearching or the history are touched.
            if (query.value.length == 0) {
                results.value = emptyList()
                return
            }
            // isSearching turns true before the coroutine is launched, so the loading state shows
            // even before the job runs; setting it back is left to the job.
            isSearching.value = true
            scope.launch {
                // The page job (the term's page from the repository: the first replaces the results, later ones
                // are appended; the query is recorded) clears isSearching when it ends.
                app.calvera.ui.LoadHistoryAction(
                    firstPage, listState, dictionary, page, term, searchHistoryDao, results, anchorName, isSearching, 1
                )()
            }
        }

        /**
         * The Lansano results header (M3.a_2.P is its other name): the first commit's header row
         * (app.lansano.ui.EntryListLambda) on a surface in the theme's background, in the theme's font scale.
         */
        @JvmStatic
        @Composable
        fun ResultSearchBar(
            query: String,
            viewModel: SearchRequestTerm,
            isDragging: Boolean,
            pointerPosition: Set<*>,
            focusedIndex: List<*>,
            suggestions: A0.L_2,
            onMenuClick: o3.a_2,
            onTabSelected: o3.a_2,
            onPlayWord: V2.Z0_2,
            onSelectContent: A0.G_2,
            onSelectAction: app.lansano.ui.LansanoMainActions
        ) {
            val mColors = LocalAppColors.current
            // The text-scale local is passed on to the header row, and the theme colors go through
            // mColors.colors cast to the row's expected type.
            val density = LocalTextScale.current
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = mColors.background,
                shadowElevation = 4.dp
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The header row's constructor takes this function's parameters in its own
                    // order, with suggestions first and the query near the end; pointerPosition is
                    // not among them.
                    app.lansano.ui.EntryListLambda(
                        suggestions, viewModel, focusedIndex, density, mColors.colors as Y2.e, isDragging, onTabSelected,
                        onPlayWord, onMenuClick, onSelectContent, query, onSelectAction
                    ).i(currentComposer, 0)
                }
            }
        }

        /**
         * 收藏Tab：收藏的词条列表
         */
        @JvmStatic
        @Composable
        fun favoritesTab(tabIndex: Int) {
            // Words open through the navigator from this local, both as a full list from the count
            // button and one at a time from the body.
            val navigator = LocalNavigator.current
            val currentTheme = LocalTheme.current
            var favoriteWords by remember { mutableStateOf<List<String>>(emptyList()) }
            var isLoading by remember { mutableStateOf(true) }
            val scope = rememberCoroutineScope()
            // The service locator is asked on every recomposition, but the store is remembered, so
            // the first one fetched is used throughout.
            val storeFactory = ServiceLocator.historyStores()
            val searchHistoryDao = remember { storeFactory.getHistory("lansano_favorite") }
            // Both effects run at first composition. This one clears isLoading when its read
            // finishes. The tabIndex one reads again on each tab change but leaves isLoading
            // alone, so only the first read ends the spinner.
            LaunchedEffect(Unit) {
                scope.launch {
                    favoriteWords = searchHistoryDao.getAll()
                    isLoading = false
                }
            }
            LaunchedEffect(tabIndex) {
                favoriteWords = searchHistoryDao.getAll()
            }
            // 仅在"加载中且为空"时隐藏
            if (!isLoading || favoriteWords.isNotEmpty()) {
                // Nothing is shown while loading with an empty list. Once the list has words or
                // loading has finished, the section appears; if words arrive before the first read
                // ends, the count shows while the body still shows the spinner.
                titledSection(
                    stringResource(R.string.favorites_title),
                    {
                        // The count button hands the whole current list to the navigator's list
                        // screen, so the count and the opened list always match.
                        TextButton(onClick = { navigator.openWordList(favoriteWords) }) {
                            Text(text = favoriteWords.size.toString(), color = currentTheme.primary)
                        }
                    },
                    {
                        if (isLoading) {
                            CircularProgressIndicator(color = currentTheme.primary)
                        } else {
                            // Each word is a plain clickable text that opens its detail page
                            // through the navigator.
                            favoriteWords.forEach { word ->
                                Text(
                                    text = word,
                                    color = currentTheme.primary,
                                    modifier = Modifier.clickable { navigator.openWordDetail(word) },
                                )
                            }
                        }
                    },
                )
            }
        }

        /**
         * 历史Tab：历史词条列表
         */
        @JvmStatic
        @Composable
        fun historyTab(tabIndex: Int) {
            // Same structure and loading rules as favoritesTab, over the store keyed
            // "lansano_history".
            val navigator = LocalNavigator.current
            var historyWords by remember { mutableStateOf<List<String>>(emptyList()) }
            var isLoading by remember { mutableStateOf(true) }
            val scope = rememberCoroutineScope()
            val currentTheme = LocalTheme.current
            val storeFactory = ServiceLocator.historyStores()
            val searchHistoryDao = remember { storeFactory.getHistory("lansano_history") }
            LaunchedEffect(Unit) {
                scope.launch {
                    historyWords = searchHistoryDao.getAll()
                    isLoading = false
                }
            }
            LaunchedEffect(tabIndex) {
                historyWords = searchHistoryDao.getAll()
            }
            // 仅在"加载中且为空"时隐藏
            if (!isLoading || historyWords.isNotEmpty()) {
                titledSection(
                    stringResource(R.string.history_title),
                    {
                        TextButton(onClick = { navigator.openWordList(historyWords) }) {
                            Text(text = historyWords.size.toString(), color = currentTheme.primary)
                        }
                    },
                    {
                        if (isLoading) {
                            CircularProgressIndicator(color = currentTheme.primary)
                        } else {
                            historyWords.forEach { word ->
                                Text(
                                    text = word,
                                    color = currentTheme.primary,
                                    modifier = Modifier.clickable { navigator.openWordDetail(word) },
                                )
                            }
                        }
                    },
                )
            }
        }

        /**
         * 带标题的section包装Composable
         */
        @JvmStatic
        @Composable
        fun titledSection(
            title: String,
            action: @Composable RowScope.() -> Unit,
            content: @Composable () -> Unit,
        ) {
            // Card in sectionBackground color with 2dp elevation and 16dp padding: the title row
            // first, then the content beneath it.
            val currentTheme = LocalTheme.current
            LocalFontScale.current
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = currentTheme.sectionBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The title is weighted, so the action lambda, run in the same RowScope,
                        // ends up at the right end of the row.
                        Text(
                            text = title,
                            color = currentTheme.primary,
                            modifier = Modifier.weight(1f),
                        )
                        // action runs as a RowScope extension, so it can use weight or align
                        // itself within the title row.
                        action()
                    }
                    content()
                }
            }
        }

        /**
         * The titled section under the compiled callers' name (M0.e.c: the homes' daily cards and the Calvera previews):
         * their action, a row-scope lambda, and their content run on the current composer.
         */
        @JvmStatic
        fun sectionView(title: String, action: Any?, content: Any?, composer: Any?) {
            CurrentComposer.with(composer) {
                // Untyped bridge: inside CurrentComposer.with(composer), action is invoked through
                // runtime.Ui.invoke with x.M_2.a as its extra argument, and content with null,
                // both on the current composer.
                titledSection(title, { runtime.Ui.invoke(action, x.M_2.a, currentComposer) }, { runtime.Ui.invoke(content, null, currentComposer) })
            }
        }

        /**
         * 可点击的选项卡片，选中时边框加粗、阴影加深
         */
        @JvmStatic
        @Composable
        fun makeEntryIfPresent(
            option: ThemeOption,
            selected: Boolean,
            onClick: () -> Unit,
            fontScale: Float,
        ) {
            val currentTheme = LocalTheme.current
            // Selected against unselected: a 3dp primary border, 6dp elevation and a bold title,
            // against a 1dp outline border, 2dp elevation and normal weight. Both borders use the
            // card's 12dp corner shape.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onClick() }
                    .then(
                        if (selected) {
                            Modifier.border(3.dp, currentTheme.primary, RoundedCornerShape(12.dp))
                        } else {
                            Modifier.border(1.dp, currentTheme.outline, RoundedCornerShape(12.dp))
                        }
                    ),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = currentTheme.cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = if (selected) 6.dp else 2.dp),
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = option.title,
                        fontSize = (16 * fontScale).sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        color = currentTheme.primary,
                    )
                }
            }
        }

        /**
         * Reads favorites off the caller's thread. Any Exception is printed and replaced by an
         * empty list, so a failure looks the same to the caller as having no favorites.
         */
        @JvmStatic
        suspend fun loadFavorites(favoritesDao: SearchHistoryDao): List<*> {
            return try {
                withContext(Dispatchers.IO) { favoritesDao.getFavorites() }
            } catch (e: Exception) {
                println("加载收藏失败: " + e.message)
                emptyList<Any>()
            }
        }

        /**
         * Same pattern for the character history: read on Dispatchers.IO, any Exception printed
         * and replaced by an empty list.
         */
        @JvmStatic
        suspend fun loadHistory(charHistoryDao: SearchHistoryDao): List<*> {
            return try {
                withContext(Dispatchers.IO) { charHistoryDao.getHistory() }
            } catch (e: Exception) {
                println("加载历史记录失败: " + e.message)
                emptyList<Any>()
            }
        }

        // ==================== 工具方法 ====================

        /**
         * 加载热门词汇
         */
        @JvmStatic
        suspend fun loadHotWords(searchHistoryDao: HistoryStore): List<String> {
            return try {
                // Hot words are read from a HistoryStore on Dispatchers.IO; any Exception is
                // printed and replaced by an empty list, which is typed here as List<String>.
                withContext(Dispatchers.IO) {
                    searchHistoryDao.getHotWords()
                }
            } catch (e: Exception) {
                println("加载热门词汇失败: ${e.message}")
                emptyList()
            }
        }

        /** The recent-search carousel's first read (LoadListCoroutine variant 2): SectionFetchLambda 2, the newest 10 on IO. */
        @JvmStatic
        suspend fun loadRecent(recentDao: SearchHistoryDao): List<*> =
            withContext(Dispatchers.IO) { app.favorites.SectionFetchLambda(recentDao, null, 2).n(kotlin.Unit) as List<*> }
    }
}
