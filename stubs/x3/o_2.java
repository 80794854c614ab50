// Stand-in: kotlin.text.StringsKt under its short name (P = toIntOrNull).
package x3;

public final class o_2 {
    private o_2() {}

    public static Integer P(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
