// Stands in for kotlin.text.StringsKt under another name: startsWith.
package strings;

public final class StringReplacer {
    private StringReplacer() {}

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
