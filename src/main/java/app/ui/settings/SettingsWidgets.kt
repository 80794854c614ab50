package app.ui.settings

import androidx.compose.runtime.CurrentComposer
import androidx.compose.ui.graphics.Color

/** The settings section card (M3.a_2.k0, ActionHandler.drawSectionCard) under the name the settings rows call. */
fun actionChip(title: String, fontScale: Float, containerColor: Long, titleColor: Long, content: Any?, composer: Any?, changed: Int) {
    // Every argument passes through unchanged and in the same order, so the change bits still line
    // up with the parameters the card reads.
    M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed)
}

/** The toggle row (ActionHandler.drawSwitchItem) under the name the settings rows call. */
@Suppress("UNCHECKED_CAST")
fun settingsItem(
    icon: o0.f_2, title: String, isChecked: Boolean, onCheckedChange: Any?, fontScale: Float, activeColor: Long,
    textColor: Long, secondaryColor: Long, composer: Any?, changed: Int
) {
    // The row is drawn inside the caller's composer. The listener is cast to a one-argument
    // function and handed the new checked value, and the packed Long colours become Color values.
    CurrentComposer.with(composer) {
        app.ui.compose.ActionHandler.drawSwitchItem(
            icon, title, isChecked, { (onCheckedChange as Function1<Any?, *>).invoke(it) }, fontScale,
            Color.packed(activeColor), Color.packed(textColor), Color.packed(secondaryColor)
        )
    }
}
