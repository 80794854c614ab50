// Stand-in: androidx.compose.ui.geometry.Offset under its short name; d = x of a packed offset. An object is a
// boxed Offset (a = its packed value).
package h0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
