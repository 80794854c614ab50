// Stand-in for R8-outlined helpers that landed in this class: f appends the value and returns the text, g joins
// two values, l is the key-hash update of a Compose node (updateRememberedValue, then apply).
package com.umeng.commonsdk;

public final class a_2 {
    private a_2() {}

    public static String f(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    public static void l(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Outlined data-class toString tail: appends the value and the closing character. */
    public static String h(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Outlined data-class hashCode step: (result + hash of value) * multiplier. */
    public static int b(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
