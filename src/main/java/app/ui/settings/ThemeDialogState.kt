package app.ui.settings

/** What the theme row opens on a click: the callers hand a plain action (OnCloseAction, ContextLambda). */
typealias ThemeDialogState = Function0<*>

/** Opens the theme choice: runs the action. */
fun ThemeDialogState.show() {
    invoke()
}
