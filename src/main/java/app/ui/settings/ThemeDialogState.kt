package app.ui.settings

/** What the theme row opens on click: the action the settings rows pass (OnCloseAction 1, NavigateActions 2). */
typealias ThemeDialogState = () -> Any?

fun ThemeDialogState.show() {
    // Showing just runs the action; whatever it returns is dropped.
    invoke()
}
