/*
 * Computes the adjusted metrics on the first chooseHeight call with a positive height, then reuses
 * them for every later line, even when that line's font metrics differ. A line whose end equals
 * boundaryIndex is treated as the last line. trimTop keeps the first line's original ascent, and
 * trimBottom keeps the last line's original descent.
 */
package app.ui.calvera;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * LineHeightAlignSpan
 * <p>
 * Adjusts ascent and descent of each line so that it fills the target line height;
 * the first line may keep its original top and the last line its original bottom.
 */
public final class LineHeightAlignSpan implements LineHeightSpan {
    public final boolean trimBottom;
    public final boolean trimTop;
    public final float targetHeight;
    public final int boundaryIndex;
    public final float topRatio;

    /**
     * Integer.MIN_VALUE in these fields means the metrics are not computed yet; only
     * cachedTopAscent is checked.
     */
    public int cachedTopAscent;
    public int cachedAscent;
    public int cachedDescent;
    public int adjustedDescent;
    /**
     * ascentDelta is the original ascent minus the first-line ascent, and descentDelta is the
     * last-line descent minus the original descent.
     */
    public int ascentDelta;
    public int descentDelta;

    public LineHeightAlignSpan(float targetHeight, int boundaryIndex, boolean trimTop, boolean trimBottom, float topRatio) {
        this.targetHeight = targetHeight;
        this.boundaryIndex = boundaryIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;

        cachedTopAscent = Integer.MIN_VALUE;
        cachedAscent = Integer.MIN_VALUE;
        cachedDescent = Integer.MIN_VALUE;
        adjustedDescent = Integer.MIN_VALUE;
        // topRatio must lie in 0..1 or be exactly -1, which makes getTopRatio derive it from the
        // font; a value such as 1.5 throws.
        if (!((0.0F <= topRatio && topRatio <= 1.0F) || (topRatio == -1.0F))) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end,
                             int spanStartV, int v, Paint.FontMetricsInt fm) {
        int originalDescent = fm.descent;
        int originalAscent = fm.ascent;
        int height = originalDescent - originalAscent;

        // Should not modify any spans with height equal to 0.
        if (height <= 0) {
            return;
        }

        final boolean isFirstLine = start == 0;
        final boolean isLastLine = end == boundaryIndex;
        // A single line that is both first and last, with both trims set, keeps its own metrics.
        if (isFirstLine && isLastLine && trimTop && trimBottom) {
            return;
        }
        if (cachedTopAscent == Integer.MIN_VALUE) {
            int targetHeightRounded = (int) (float) Math.ceil(this.targetHeight);
            int heightExtra = targetHeightRounded - (originalDescent - originalAscent);
            float topRatio = getTopRatio(fm);

            int topExtra;
            if (heightExtra <= 0) {
                // Example with ascent -16, descent 4 and ratio 0.8. Target 16 gives extra -4 and
                // ceil(-3.2) = -3, so descent 1 and ascent -15. Target 21 gives extra 1 and
                // ceil(0.2) = 1, so descent 5 and ascent -16.
                topExtra = (int) (float) Math.ceil(heightExtra * topRatio);
            } else {
                topExtra = (int) (float) Math.ceil(heightExtra * (1 - topRatio));
            }
            this.cachedDescent = topExtra + fm.descent;
            this.cachedAscent = this.cachedDescent - targetHeightRounded;
            this.cachedTopAscent = this.trimTop ? fm.ascent : this.cachedAscent;
            this.adjustedDescent = this.trimBottom ? fm.descent : this.cachedDescent;
            this.ascentDelta = fm.ascent - this.cachedTopAscent;
            this.descentDelta = this.adjustedDescent - fm.descent;
        }

        fm.ascent = isFirstLine ? this.cachedTopAscent : this.cachedAscent;
        fm.descent = isLastLine ? this.adjustedDescent : this.cachedDescent;
    }

    private float getTopRatio(Paint.FontMetricsInt fm) {
        if (this.topRatio != -1) {
            return this.topRatio;
        }

        // With topRatio -1, the ratio is the ascent's share of the font height: ascent -16 and
        // descent 4 give 16 / 20 = 0.8.
        return Math.abs((float) fm.ascent / (fm.descent - fm.ascent));
    }
}
