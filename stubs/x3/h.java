// Stand-in: kotlin.text.StringsKt under its short name: e0 = indexOf, h0 = lastIndexOf, Z = contains,
// i0 = rangesDelimitedBy, o0 = substring(range), m0 = split, k0 = removePrefix; the ints are default-argument masks.
package x3;

import java.util.List;

public final class h {
    private h() {}

    public static int e0(CharSequence text, String other, int startIndex, int mask) { return kotlin.text.StringsKt.indexOf(text, other, startIndex, false); }

    public static int h0(int mask, CharSequence text, String other) { return kotlin.text.StringsKt.lastIndexOf(text, other, text.length() - 1, false); }

    public static boolean Z(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }

    public static w3.d_2 i0(CharSequence text, String[] delimiters) {
        java.util.ArrayList<Object> ranges = new java.util.ArrayList<>();
        String delimiter = delimiters[0];
        int start = 0;
        int found;
        while (delimiter.length() > 0 && (found = text.toString().indexOf(delimiter, start)) >= 0) {
            ranges.add(new u3.g_2(start, found - 1));
            start = found + delimiter.length();
        }
        ranges.add(new u3.g_2(start, text.length() - 1));
        return ranges::iterator;
    }

    public static String o0(CharSequence text, u3.g_2 range) { return text.subSequence(range.a, range.b + 1).toString(); }

    public static String k0(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }

    public static List m0(CharSequence text, String delimiter) { return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0); }
}
