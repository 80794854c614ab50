// Stands in for an outlined TextUnit helper under a merged short name: e = a size times a scale, in the unit
// given by the type bits.
package A;

public final class u_2 {
    public static long e(float scale, long size, long type) {
        float value = Float.intBitsToFloat((int) size) * scale;
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
