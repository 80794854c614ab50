// Stands in for androidx.compose.foundation.text BasicTextField, KeyboardOptions and KeyboardActions: the field is
// an EditText node whose edits call onValueChange; its keyboard key is the options' imeAction, and pressing it
// runs the action given for that key (onSearch for Search, onDone for Done).
package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

class KeyboardActions(val onSearch: (() -> Unit)? = null, val onDone: (() -> Unit)? = null)

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }
) {
    decorationBox {
        val node = runtime.LayoutNode(runtime.LayoutNode.FIELD)
        node.text = value
        node.onValueChange = onValueChange
        node.modifier = modifier.mod
        node.enabled = enabled
        node.imeAction = keyboardOptions.imeAction.name
        // Other keys, such as Go or Send, run nothing here; Compose has actions for them.
        node.onImeAction = when (keyboardOptions.imeAction) {
            ImeAction.Search -> keyboardActions.onSearch
            ImeAction.Done -> keyboardActions.onDone
            else -> null
        }
        currentComposer.emit(node)
    }
}
