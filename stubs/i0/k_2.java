// Stand-in: androidx.compose.ui.graphics.AndroidPath under its short name (what i0.r_2.h(), Path(), returns): a = the android Path,
// e = moveTo, d = lineTo, c = cubicTo, g = quadraticBezierTo.
package i0;

public final class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public final void e(float x, float y) { a.moveTo(x, y); }

    public final void d(float x, float y) { a.lineTo(x, y); }

    public final void g(float x1, float y1, float x2, float y2) { a.quadTo(x1, y1, x2, y2); }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) { a.cubicTo(x1, y1, x2, y2, x3, y3); }
}
