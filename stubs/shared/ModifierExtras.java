// Stands in for androidx.compose.ui.draw.BlurKt under another name: blur (kept and ignored).
package shared;

public final class ModifierExtras {
    public static runtime.Mod blur(b0.o_2 modifier, float radius) {
        return runtime.Mod.of(modifier);
    }
}
