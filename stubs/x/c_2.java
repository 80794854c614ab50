// Stands in for androidx.compose.foundation.layout SpacerKt and WindowInsetsPaddingKt under their merged short
// name: a = Spacer, e = a window-insets padding (kept and ignored).
package x;

public final class c_2 {
    public static void a(runtime.Composer composer, b0.o_2 modifier) {
        runtime.Ui.spacer(composer, modifier);
    }

    public static runtime.Mod e(b0.o_2 modifier) {
        return runtime.Mod.of(modifier);
    }
}
