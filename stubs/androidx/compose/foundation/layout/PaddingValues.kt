// Stands in for androidx.compose.foundation.layout.PaddingValues (a LazyColumn's content padding, kept and ignored).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class PaddingValues(val all: Dp)
