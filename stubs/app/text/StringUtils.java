// Stand-in: kotlin.text.StringsKt (contains, take) under the name the DAOs use.
package app.text;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(String text, String other) { return kotlin.text.StringsKt.contains(text, other, false); }

    public static String firstChars(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
