// Stand-in for an R8-outlined node key-hash update under another name (com.umeng.commonsdk.a_2.l).
package com.umeng.commonsdk;

public final class ComposeOutlines {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        a_2.l(hash, composer, value, setter);
    }
}
