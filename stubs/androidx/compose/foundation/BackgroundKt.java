// Stands in for androidx.compose.foundation.BackgroundKt under its published name: background (a_2.b).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static runtime.Mod background(b0.o_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
