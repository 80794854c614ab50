// Stands in for androidx.compose.material.icons.Icons: the icon sets, whose icons (extension values in the
// filled and automirrored.filled packages) are ImageVectors known by name.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled

    object AutoMirrored {
        object Filled
    }
}
