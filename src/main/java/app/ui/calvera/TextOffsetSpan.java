/*
 * A span that changes the paint in the same way for measuring and for drawing, so measured widths
 * match what is drawn.
 */
package app.ui.calvera;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * 文本偏移效果span：mode 为 0 时按 ascent 比例偏移基线，其余情况增加文字倾斜
 */
public final class TextOffsetSpan extends MetricAffectingSpan {
    public final float scale;
    public final int mode;

    public TextOffsetSpan(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        switch (mode) {
            case 0: {
                // ascent() is negative for normal fonts, so a positive scale moves text up: ascent
                // -21 and scale 0.5 add ceil(-10.5) = -10 to baselineShift. Both modes add to any
                // shift or skew already on the paint.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * scale);
                break;
            }
            default: {
                tp.setTextSkewX(tp.getTextSkewX() + scale);
                break;
            }
        }
    }


    @Override
    public void updateMeasureState(TextPaint tp) {
        switch (mode) {
            case 0: {
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * scale);
                break;
            }
            default: {
                tp.setTextSkewX(tp.getTextSkewX() + scale);
                break;
            }

        }
    }
}
