// Stands in, by its callers' shape, for androidx.compose.foundation.layout.SpacerKt under another name (x.c_2.a):
// box(composer, modifier) = Spacer(modifier).
package layout;

public final class Boxes {
    public static void box(runtime.Composer composer, b0.o_2 modifier) {
        x.c_2.a(composer, modifier);
    }
}
