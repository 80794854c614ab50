package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The theme option the status card shows: theme.ScriptType (title, gradient colours) under this name. */
typealias ThemeOption = theme.ScriptType

/**
 * colorOne and colorTwo are packed Longs; these getters turn them into Color values.
 */
val ThemeOption.primaryColor: Color get() = Color.packed(colorOne)

val ThemeOption.secondaryColor: Color get() = Color.packed(colorTwo)
