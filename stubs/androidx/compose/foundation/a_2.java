// Stands in for androidx.compose.foundation's BackgroundKt and ClickableKt under their merged short name:
// a = background with a brush (kept and ignored), b = background, e = clickable (default-argument form), c = clickable with an interaction source.
package androidx.compose.foundation;

import runtime.Mod;

public final class a_2 {
    /**
     * The brush is ignored and nothing is drawn, unlike Compose.
     */
    public static runtime.Mod a(b0.o_2 modifier, Object brush, Object shape, int mask) {
        return Mod.of(modifier);
    }

    public static runtime.Mod b(b0.o_2 modifier, long color, Object shape) {
        Mod m = new Mod();
        m.hasBackground = true;
        m.background = runtime.Ui.argb(color);
        return Mod.of(modifier).plus(m);
    }

    public static runtime.Mod c(b0.o_2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        return e(modifier, enabled, onClickLabel, onClick, 0);
    }

    public static runtime.Mod e(b0.o_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        Mod m = new Mod();
        if ((mask & 1) != 0 || enabled) {
            m.onClick = onClick;
        }
        return Mod.of(modifier).plus(m);
    }
}
