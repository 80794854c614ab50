// Stands in for LayoutCoordinates.boundsInRoot under another name; there are no Compose layouts here.
package coords;

public final class LayoutBounds {
    private LayoutBounds() {}

    public static geometry.Rect boundsInRoot(layout.LayoutCoordinates coordinates) {
        // Always Rect.ZERO; the coordinates are ignored.
        return geometry.Rect.ZERO;
    }
}
