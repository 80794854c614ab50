// Stands in for androidx.compose.ui.layout.LayoutCoordinates under another name; there are no Compose layouts here.
package layout;

public interface LayoutCoordinates {
    boolean isAttached();

    geometry.Rect localBoundingBoxOf(LayoutCoordinates other, boolean clip);

    long localPositionOf(LayoutCoordinates other, long position);
}
