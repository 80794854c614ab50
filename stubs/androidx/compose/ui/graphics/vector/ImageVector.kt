// Stands in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name (shown as a placeholder).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
