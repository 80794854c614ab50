// Stands in for androidx.compose.ui.geometry.Offset under another name (h0.c_2, the boxed offset).
package geometry;

public class PackedOffset extends h0.c_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
