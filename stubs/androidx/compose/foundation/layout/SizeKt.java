// Stands in for androidx.compose.foundation.layout.SizeKt under its published name: the fill elements and size (c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.b;

    public static runtime.Mod size(b0.o_2 modifier, float size) {
        return c_2.g(modifier, size);
    }
}
