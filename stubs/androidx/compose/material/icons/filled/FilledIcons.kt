// Stands in for androidx.compose.material.icons.filled: the filled icons the files use.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Android: ImageVector get() = ImageVector("Filled.Android")
val Icons.Filled.Check: ImageVector get() = ImageVector("Filled.Check")
val Icons.Filled.Search: ImageVector get() = ImageVector("Filled.Search")
val Icons.Filled.Clear: ImageVector get() = ImageVector("Filled.Clear")
