// Stands in for R8-outlined helpers of the compiled data classes: finishToString appends the value and the closing
// character; stringHash is a hashCode step, (result + hash of value) * multiplier.
// textUnitOf is TextUnit.times (an outlined size scaling).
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

    /** TextUnit.times(scale): the size's value times scale, with the unit bits given. */
    public static long textUnitOf(float scale, long size, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) * scale) & 0xffffffffL);
    }
}
