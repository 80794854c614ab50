// Stand-in: kotlin.text.StringsKt under its short name (V = replace, S = isBlank).
package x3;

public final class p_2 {
    private p_2() {}

    public static boolean S(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static String V(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
