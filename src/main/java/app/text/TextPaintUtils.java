/*
 * Paint helpers: drawText draws a block's text runs one below another, and applyAlpha turns a 0 to
 * 1 alpha into the 0 to 255 paint alpha.
 */
package app.text;

import layout.TextBlock;
import layout.TextRun;

import android.text.TextPaint;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;
import drawing.DrawStyle;
import decoration.TextDecoration;

import java.util.ArrayList;

public abstract class TextPaintUtils {
    public static final BooleanValue noneValue = new BooleanValue(false);

    public static final void drawText(TextBlock block, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        ArrayList runs = block.runs;
        int size = runs.size();
        for (int i = 0; i < size; i++) {
            TextRun line = (TextRun) runs.get(i);
            line.style.draw(canvas, brush, alpha, shadow, textDecoration, drawStyle);
            // Each run is drawn at the current origin, then the canvas moves down by that run's
            // height so the runs stack. The canvas is left offset by the total height afterwards.
            canvas.translate(0f, line.style.height());
        }
    }

    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;

        if (alpha < 0.0f) alpha = 0.0f;
        // The alpha is clamped to the range 0 to 1, then scaled and rounded; 0.5 gives 127.5,
        // which rounds to 128.
        int alpha2 = Math.round((alpha > 1.0f ? 1.0f : alpha) * 255);
        paint.setAlpha(alpha2);
    }
}
