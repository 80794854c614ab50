package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The theme row's icons, known by their names (drawn as placeholders). */
val paletteIcon: ImageVector = ImageVector("Palette")

/**
 * Both icons are built the same way; only the name they carry differs.
 */
val chevronIcon: ImageVector = ImageVector("ChevronRight")
