// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its short name, over an android Canvas;
// t = drawPath with its defaults (fill, full alpha).
package k0;

import android.graphics.Canvas;
import android.graphics.Paint;

public class d_2 {
    public final Canvas canvas;

    public d_2(Canvas canvas) {
        this.canvas = canvas;
    }

    public static void t(d_2 scope, i0.k_2 path, long color, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(runtime.Ui.argb(color));
        scope.canvas.drawPath(path.a, paint);
    }
}
