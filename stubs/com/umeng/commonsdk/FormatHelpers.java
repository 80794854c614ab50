// Stand-in: the R8-outlined data-class helpers of com.umeng.commonsdk.a_2 under the names the favorites/ data
// classes use (mixFloat is a_2.b, finishWithFloat is a_2.h).
package com.umeng.commonsdk;

public final class FormatHelpers {
    private FormatHelpers() {}

    public static int mixFloat(float value, int result, int multiplier) {
        return a_2.b(value, result, multiplier);
    }

    public static String finishWithFloat(StringBuilder sb, float value, char end) {
        return a_2.h(sb, value, end);
    }
}
