// Stands in for androidx.compose.ui.geometry.Size under its short name (a packed size, as k0.d_2.d() gives it): d = width,
// b = height.
package h0;

public final class f_2 {
    private f_2() {}

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
