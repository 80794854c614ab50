// Stands in for outlined library functions under the name the compiled-style slice of ActionHandler uses: until
// (kotlin.ranges, an int range with its iterator) and drawCanvas (Compose's Canvas: here a plain box with the
// modifier; the draw block is kept and not called, nothing is painted).
package shared;

public final class SharedFunctions {
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end);
    }

    public static void drawCanvas(b0.o_2 modifier, Object onDraw, runtime.Composer composer, int changed) {
        runtime.Ui.layout(composer, runtime.LayoutPolicy.BOX, modifier, null, null);
    }
}
