// Stands in for kotlin.text.StringsKt under another name: equals(a, b, ignoreCase = true), isBlank.
package text;

public final class StringReplacer {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Unlike Kotlin's isBlank, control chars count as blank, a no-break space not.
     */
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
