// Stands in for androidx.compose.foundation.layout.SpacerKt under another name (x.c_2.a): spacer = Spacer.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, b0.o_2 modifier) {
        x.c_2.a(composer, modifier);
    }
}
