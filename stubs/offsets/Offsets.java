// Stands in for the Offset(x, y) packing under another name: x in the upper, y in the lower 32 bits.
package offsets;

public final class Offsets {
    private Offsets() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
