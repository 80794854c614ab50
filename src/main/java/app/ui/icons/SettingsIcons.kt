package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The theme row's leading icon (a placeholder known by its name). */
val paletteIcon: ImageVector = ImageVector("palette")

/** The theme row's trailing arrow (a placeholder known by its name). */
val chevronIcon: ImageVector = ImageVector("chevron")
