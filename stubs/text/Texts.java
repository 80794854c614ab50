// Stand-in for kotlin.text.StringsKt (trim, drop, split) under the name the Lansano activity uses; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class Texts {
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String drop(int n, String text) { return StringsKt.drop(text, n); }

    public static Iterable split(String text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
