// Stands in for androidx.compose.ui.graphics.vector.ImageVector under another name (o0.f_2 is of it).
package graphics;

public interface ImageAsset {
}
