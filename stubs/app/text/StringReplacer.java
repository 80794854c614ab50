// Stand-in: kotlin.text.StringsKt.replace(String, String, String) under the name the DAOs use.
package app.text;

public final class StringReplacer {
    private StringReplacer() {}

    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
