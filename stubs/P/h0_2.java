// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its short name: a = the path nodes; i = moveTo,
// c = curveTo, d = curveToRelative, j = reflectiveCurveTo, k = reflectiveCurveToRelative, b = close. The nodes are
// not kept (icons draw as placeholders).
package P;

public final class h0_2 {
    public final java.util.List a = new java.util.ArrayList();

    public h0_2(int kind) {
    }

    public final void i(float x, float y) {
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public final void j(float x1, float y1, float x2, float y2) {
    }

    public final void k(float dx1, float dy1, float dx2, float dy2) {
    }

    public final void b() {
    }
}
