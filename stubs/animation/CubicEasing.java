// Stands in for androidx.compose.animation.core.CubicBezierEasing: its four control values, kept (the stand-in
// animates nothing).
package animation;

public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
