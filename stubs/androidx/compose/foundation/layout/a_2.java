// Stands in for androidx.compose.foundation.layout.PaddingKt under its short name: d = padding(all),
// e = padding(horizontal, vertical), f = its default-argument form, g = padding(start, top, end, bottom),
// h = its default-argument form.
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class a_2 {
    static runtime.Mod pad(b0.o_2 modifier, float l, float t, float r, float b) {
        Mod m = new Mod();
        // Truncated toward zero: 2.5f pads 2, unlike Compose's fractional dp.
        m.padLeft = (int) l;
        m.padTop = (int) t;
        m.padRight = (int) r;
        m.padBottom = (int) b;
        return Mod.of(modifier).plus(m);
    }

    public static runtime.Mod d(b0.o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static runtime.Mod e(b0.o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static runtime.Mod f(b0.o_2 modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static runtime.Mod g(b0.o_2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(top, bottom) in the default-argument form that names start, top and bottom. */
    public static runtime.Mod h(b0.o_2 modifier, float start, float top, float bottom, int mask) {
        // The mask is ignored here.
        return g(modifier, start, top, 0, bottom);
    }

    public static runtime.Mod h(b0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
