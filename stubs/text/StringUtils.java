// Stands in for kotlin.text.StringsKt under the name CalveraMainActivity uses: split by characters, drop.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static Iterable split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String drop(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }
}
