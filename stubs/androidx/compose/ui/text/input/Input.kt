// Stands in for androidx.compose.ui.text.input ImeAction (the keyboard's action key).
package androidx.compose.ui.text.input

/**
 * Only three actions here; Compose's ImeAction also has Go, Next, Send and others.
 */
class ImeAction private constructor(val name: String) {
    companion object {
        val Default = ImeAction("Default")
        val Search = ImeAction("Search")
        val Done = ImeAction("Done")
    }
}

/** A text field's text and selection. */
class TextFieldValue(val text: String = "", val selection: androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(text.length))
