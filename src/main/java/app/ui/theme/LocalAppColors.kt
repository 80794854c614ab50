/*
 * Turns the colour scheme the composition provides into Color values for composable code. current
 * reads theme.ThemeLocals.localColors on each access and wraps it in a new AppColorValues, whose
 * properties convert the scheme's packed Long colours through Color.packed on every read; several
 * properties share one scheme field.
 */
package app.ui.theme

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The colour scheme as the idiomatic @Composable files read it (LocalAppColors.current): the scheme the
 * composition provides (theme.ThemeLocals.localColors), its colours as Color values.
 */
object LocalAppColors {
    /**
     * Must be read during composition, and the provided value must be a theme.AppColors or the
     * cast fails.
     */
    val current: AppColorValues
        get() = AppColorValues(currentComposer.consume(theme.ThemeLocals.localColors) as theme.AppColors)
}

class AppColorValues(val colors: theme.AppColors) {
    val background: Color get() = Color.packed(colors.background)
    val primary: Color get() = Color.packed(colors.primary)
    val onSurface: Color get() = Color.packed(colors.onSurface)
    val searchField: Color get() = Color.packed(colors.searchBackground)
    val inputText: Color get() = Color.packed(colors.textColor)
    val cardBackground: Color get() = Color.packed(colors.surface)
    val sectionBackground: Color get() = Color.packed(colors.container)
    val outline: Color get() = Color.packed(colors.outlineColor)
    val sectionIndicator: Color get() = Color.packed(colors.accent)
    val sectionTitle: Color get() = Color.packed(colors.titleColor)
    val secondaryIcon: Color get() = Color.packed(colors.iconTint)
    /**
     * Same source as cardBackground.
     */
    val uncheckedThumbColor: Color get() = Color.packed(colors.surface)
    val uncheckedTrackColor: Color get() = Color.packed(colors.inactiveColor)
    val secondary: Color get() = Color.packed(colors.textSecondary)
    /**
     * Same source as secondary.
     */
    val textSecondary: Color get() = Color.packed(colors.textSecondary)
    val accent: Color get() = Color.packed(colors.accent)
    val onAccent: Color get() = Color.packed(colors.onPrimary)
}
