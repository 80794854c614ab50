// Stands in for an outlined text helper under the name the compiled-style slice of ActionHandler uses:
// autoSizeText = a Text of at most maxLines lines at the given size (the size is not shrunk to fit).
package text;

public final class SharedHelpers {
    public static void autoSizeText(Object text, long fontSize, long lineHeight, long color, Object modifier, Object style,
            int maxLines, int minLines, runtime.Composer composer, int changed, int changed1) {
        M.h0_2.b(text, (b0.o_2) modifier, color, fontSize, null, null, 0L, null, lineHeight, 0, true, maxLines, minLines,
                style, composer, changed, changed1, 0);
    }
}
