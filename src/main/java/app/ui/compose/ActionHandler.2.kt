/*
 * Builds a search screen as a composable in the companion of an abstract class, so it can be
 * called without an instance. It reads composition locals and keeps remembered state for a query,
 * a toggle flag and a random request key. It then hands a titled section a search icon button plus
 * content. Tapping the icon flips the flag, and while the flag is true the content shows a section
 * title holding the query text.
 */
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





        @JvmStatic
        @Composable
        fun searchScreen() {
            val backstack = LocalLansanoLocals.current
            val mColors = LocalAppColors.current
            val density = LocalTextScale.current
            // Starts as null, so until a value is set the section title gets an empty string
            // through orEmpty.
            val query = remember { mutableStateOf<String?>(null) }
            // Held with remember, so the flag survives recomposition but resets to false when the
            // screen leaves and re-enters composition.
            val entryTab = remember { mutableStateOf(false) }
            // The remember lambda runs only on first composition, so one random UUID is kept for
            // as long as the screen stays composed.
            val requestKey = remember { mutableStateOf(UUID.randomUUID()) }
            val scope = rememberCoroutineScope()
            val resourceSupport = AppContainer.resourceSupport
            // With the Unit key this effect runs once after the screen enters composition and is
            // not relaunched by later recompositions; it sets the flag back to false.
            LaunchedEffect(Unit) {
                entryTab.value = false
            }
            titledSection(
                stringResource(2131689765),
                {
                    // Each tap inverts the flag, so two taps bring it back to its starting value;
                    // the write triggers recomposition of the content below that reads it.
                    IconButton(onClick = { entryTab.value = !entryTab.value }) {
                        Icon(Icons.Default.Search, contentDescription = null, tint = mColors.onSurface)
                    }
                }
            ) {
                // When the flag is false the content lambda emits nothing, leaving only the title
                // and the icon.
                if (entryTab.value) {
                    SectionTitle(query.value.orEmpty())
                }
            }
        }
    }
}
