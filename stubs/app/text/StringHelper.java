// Stand-in: kotlin.text.StringsKt.trimIndent under the name the history DAO uses.
package app.text;

public final class StringHelper {
    private StringHelper() {}

    public static String normalize(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
