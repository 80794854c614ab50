// Stand-in: kotlin.text.StringsKt (contains, removePrefix) under the name some files use; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }

    public static String trimPrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
}
