// Stands in for androidx.compose.ui.text.input.EditProcessor under another name (input.EditProcessor is the fuller).
package editing

open class EditProcessor : input.EditProcessor()
