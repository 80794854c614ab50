package app.ui.theme

import androidx.compose.runtime.currentComposer

/**
 * The font scale as the idiomatic @Composable files read it (LocalTextScale.current): the one the composition
 * provides (theme.LocalFontScale.local).
 */
object LocalTextScale {
    /**
     * The provided value may be any Number; it is narrowed to Float here.
     */
    val current: Float
        get() = (currentComposer.consume(theme.LocalFontScale.local) as Number).toFloat()
}
