// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its short name, over an android Canvas;
// t = drawPath with its defaults (fill, full alpha), d = size (packed as h0.f_2 reads it), F = drawRect with a brush
// (its first colour), l = drawCircle.
package k0;

import android.graphics.Canvas;
import android.graphics.Paint;

public class d_2 {
    public final Canvas canvas;

    public d_2(Canvas canvas) {
        this.canvas = canvas;
    }

    public long d() {
        return d3.b_2.h(canvas.getWidth(), canvas.getHeight());
    }

    public static void F(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(brush.getColors().isEmpty() ? 0 : brush.getColors().get(0).getArgb());
        scope.canvas.drawRect(0f, 0f, h0.f_2.d(size), h0.f_2.b(size), paint);
    }

    public static void l(d_2 scope, long color, float radius, long center, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(runtime.Ui.argb(color));
        scope.canvas.drawCircle(h0.c_2.d(center), Float.intBitsToFloat((int) center), radius, paint);
    }

    public static void t(d_2 scope, i0.k_2 path, long color, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(runtime.Ui.argb(color));
        scope.canvas.drawPath(path.a, paint);
    }
}
