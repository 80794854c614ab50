// Stand-in for an R8-outlined string helper that landed in this class: appends the value and returns the text.
package com.umeng.commonsdk;

public final class a_2 {
    private a_2() {}

    public static String f(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }
}
