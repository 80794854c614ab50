// Stands in for androidx.compose.foundation.layout.SizeKt under its short name: a = fillMaxWidth, b =
// fillMaxSize, b(m, dp) = height, g(m, dp) = size, j(m, dp) = widthIn(max), m(m) = a wrapping width, k(min, max, mask) = Modifier.widthIn (kept and ignored).
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    /** defaultMinSize(minWidth, minHeight): kept and ignored. */
    public static runtime.Mod a(b0.o_2 modifier, float minWidth, float minHeight) {
        return Mod.of(modifier);
    }

    public static runtime.Mod b(b0.o_2 modifier, float height) {
        Mod m = new Mod();
        m.height = height;
        return Mod.of(modifier).plus(m);
    }

    public static runtime.Mod g(b0.o_2 modifier, float size) {
        Mod m = new Mod();
        m.width = size;
        m.height = size;
        return Mod.of(modifier).plus(m);
    }

    /**
     * Ignored here; Compose caps the width at max.
     */
    public static runtime.Mod j(b0.o_2 modifier, float max) {
        return runtime.Mod.of(modifier);
    }

    public static runtime.Mod m(b0.o_2 modifier) {
        return runtime.Mod.of(modifier);
    }

    public static runtime.Mod k(float min, float max, int mask) {
        return new Mod();
    }
}
