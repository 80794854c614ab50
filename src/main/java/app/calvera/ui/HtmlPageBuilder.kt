package app.calvera.ui

import params.ChengyuParams

/** The idiom page's parameters (params.ChengyuParams, what HtmlPageFactory fills the page with) under the names
 * saveEntryJob sets them. */
class HtmlPageBuilder : ChengyuParams() {
    /**
     * Each property only renames a ChengyuParams field and stores nothing itself, so setting
     * either name changes the same value.
     */
    var favorite: Boolean
        get() = isFavorited
        set(value) { isFavorited = value }
    var jsDataContent: String
        get() = jsData
        set(value) { jsData = value }
    var fontSize: String
        get() = fontSizeBase
        set(value) { fontSizeBase = value }
    var styleName: String
        get() = theme
        set(value) { theme = value }
    var showExtras: Boolean
        get() = hasProContext
        set(value) { hasProContext = value }
}
