// Stands in for androidx.compose.ui.graphics.vector.ImageVector: the compiled files' o0.f_2 (an icon known by its
// name, shown as a placeholder).
package androidx.compose.ui.graphics.vector

typealias ImageVector = o0.f_2
