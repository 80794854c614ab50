package app.theme

import androidx.compose.runtime.currentComposer

/** The font scale (theme.LocalFontScale) as the idiomatic @Composable files read it: LocalFontScale.current. */
object LocalFontScale {
    /**
     * Read through the current composer, so it works only during composition; any Number value is
     * converted to Float.
     */
    val current: Float
        get() = (currentComposer.consume(theme.LocalFontScale.local) as Number).toFloat()
}
