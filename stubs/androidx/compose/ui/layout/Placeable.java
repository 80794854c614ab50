// Stands in for androidx.compose.ui.layout.Placeable: a measured child (nothing is measured here; the renderer
// lays views out).
package androidx.compose.ui.layout;

/**
 * This has no width, height or placeAt, unlike Compose's Placeable.
 */
public abstract class Placeable {
}
