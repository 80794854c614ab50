// Stands in for androidx.compose.ui.text.font.FontFamily: the named families (kept, not shown).
package androidx.compose.ui.text.font

class FontFamily private constructor(val name: String) {
    companion object {
        val Default = FontFamily("default")
        val SansSerif = FontFamily("sans-serif")
        val Serif = FontFamily("serif")
        val Monospace = FontFamily("monospace")
    }
}
