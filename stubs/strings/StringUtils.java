// Stand-in: kotlin.text.StringsKt under another name (replaceRange).
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }
}
