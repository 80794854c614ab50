// Stand-in: the R8-outlined data-class helpers of com.umeng.commonsdk.a_2 under the names the favorites/ data
// classes use (mixFloat is a_2.b, finishWithFloat is a_2.h; mixLong and appendColor the colour fields' steps of
// favorites.SeasonalColors), and the outlined string concatenation (concatInt: the text, then the number).
package com.umeng.commonsdk;

public final class FormatHelpers {
    private FormatHelpers() {}

    public static int mixFloat(float value, int result, int multiplier) {
        return a_2.b(value, result, multiplier);
    }

    public static String finishWithFloat(StringBuilder sb, float value, char end) {
        return a_2.h(sb, value, end);
    }

    /** (result + hash of the long) * multiplier, the data-class hash step of a colour field. */
    public static int mixLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** Appends the colour's text (Color.toString) and the next label. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(colors.ColorValue.describe(color));
        sb.append(next);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
