// Stand-in: androidx.compose.ui.geometry.Offset under its short name; d = x of a packed offset.
package h0;

public final class c_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
