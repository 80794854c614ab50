// Stand-in: the R8-outlined data-class helpers of com.umeng.commonsdk.a_2 under the names the favorites/ data
// classes use (mixFloat is a_2.b, finishWithFloat is a_2.h), and the outlined string concatenation (concatInt: the text, then the number).
package com.umeng.commonsdk;

public final class FormatHelpers {
    private FormatHelpers() {}

    public static int mixFloat(float value, int result, int multiplier) {
        return a_2.b(value, result, multiplier);
    }

    public static String finishWithFloat(StringBuilder sb, float value, char end) {
        return a_2.h(sb, value, end);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
