// Stands in for androidx.compose.material.icons.automirrored.filled: the mirrored filled icons the files use.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowBack")
