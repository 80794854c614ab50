package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The theme option under the name the settings row (ActionHandler.renderStatusCard) takes: ScriptType. */
typealias ThemeOption = ScriptType

/** The first colour of the option's gradient, as the row tints its icons and name. */
val ThemeOption.primaryColor: Color get() = Color.packed(colorOne)

/** The second colour of the option's gradient. */
val ThemeOption.secondaryColor: Color get() = Color.packed(colorTwo)
