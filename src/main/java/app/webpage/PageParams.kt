package app.webpage

/** The character and word pages' parameters (params.PageParams, what HtmlPageFactory fills the page with) under
 * the names the Lansano entry load sets them: the display size, the theme, the pro flag, the favourite flag and
 * whether zhuyin is hidden. */
class PageParams : params.PageParams() {
    /**
     * Each property is another name for a base field, and writing either name updates the same
     * storage. The getters cast to String, so reading one before its field holds a String throws.
     */
    var jsDataContent: String
        get() = jsData as String
        set(value) { jsData = value }
    var lineSpacing: String
        get() = fontSize as String
        set(value) { fontSize = value }
    var fontFamily: String
        get() = theme as String
        set(value) { theme = value }
    var alternateDisplay: Boolean
        get() = isPro
        set(value) { isPro = value }
    var isFavorite: Boolean
        get() = isFavorited
        set(value) { isFavorited = value }
    var loadStrokes: Boolean
        get() = notShowPinyin
        set(value) { notShowPinyin = value }
}
