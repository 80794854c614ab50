// Stands in for kotlin.text.StringsKt under the name some files use: split by characters, drop, contains,
// removePrefix (trimPrefix).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static Iterable split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }

    public static String trimPrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
}
