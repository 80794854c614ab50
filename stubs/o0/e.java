// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its short name: a = addPath (the path is
// not kept: icons draw as placeholders), b = build (an icon known by its name).
package o0;

public final class e {
    public final String name;

    public e(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static e a(e builder, java.util.List pathData, i0.U_2 fill) {
        return builder;
    }

    public final f_2 b() {
        return new f_2(name);
    }
}
