// Stands in for a merged class of outlined helpers: l = the key-hash update of a node (updateRememberedValue then
// apply), f and g = string building.
package com.umeng.commonsdk;

public final class a_2 {
    public static void l(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String f(Object value, StringBuilder sb) {
        sb.append(value);
        return sb.toString();
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }
}
