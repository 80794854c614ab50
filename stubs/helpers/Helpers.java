// Stands in for R8-outlined helpers of the compiled data classes: finishToString appends the value and the closing
// character; stringHash is a hashCode step, (result + hash of value) * multiplier.
// textUnitOf packs a size value with the unit bits of another TextUnit (value.sp when that unit is sp).
package helpers;

public final class Helpers {
    private Helpers() {}

    public static String finishToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int stringHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** The size value with the unit bits given (the unit of size). */
    public static long textUnitOf(float value, long size, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
