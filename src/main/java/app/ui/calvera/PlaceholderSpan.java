/*
 * A replacement span that draws nothing and reports width 0. getSize marks the span laid out and
 * records the paint's font metrics. It then copies the ascent, descent and leading into the
 * metrics the layout passes in, so the line is at least as tall as the paint's font.
 * getLaidOutHeight and getFontMetrics throw until getSize has run.
 */
package app.ui.calvera;

import p3.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

/**
 * 占位span：按画笔的字体度量设置行的上下边界，自身宽度为 0。
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    public FontMetricsInt fontMetrics;

    public PlaceholderSpan() {

    }

    public FontMetricsInt getFontMetrics() {
        FontMetricsInt fontMetricsInt = fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }

    }

    public int getLaidOutHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public int getSize(Paint p, CharSequence text, int start, int end, FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        p.getTextSize();

        this.fontMetrics = p.getFontMetricsInt();
        // Metrics whose descent is not greater than their ascent are rejected with
        // IllegalArgumentException; laidOut is already true by then.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) (float) Math.ceil(0.0F);
        this.height = (int) (float) Math.ceil(0.0F);

        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // height is 0 here, so this only clamps a positive ascent to 0. top and bottom are
            // then widened so they cover the line's ascent and descent.
            if (fontMetricsInt.ascent > -getLaidOutHeight()) {
                fontMetricsInt.ascent = -getLaidOutHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

}
