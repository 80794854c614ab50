/*
 * A leading-margin span that reserves no width. While drawing, it translates the canvas
 * horizontally, but only on the layout's last line and only when that line is ellipsized.
 */
package app.ui.calvera;

import p3.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * 省略号对齐span：最后一行出现省略时，按省略号两侧的留白平移画布
 */
public final class EllipsisAlignSpan implements LeadingMarginSpan {

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p,
                                  int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start); // 获取"绘制"的"行号"
            // Lines other than the last, and a last line with no ellipsis, leave the canvas
            // untouched.
            if (line == layout.getLineCount() - 1 //判断"行号"指示的是否是最后一行
                    && layout.getEllipsisCount(line) > 0) {
                // 计算当前绘制的行偏移量
                float left = ComposeHelpersKt.ellipsisStartOffset(layout, line, p);
                // The shift is the sum of both offsets: 3.5 and 2.5 move the canvas by 6. A sum of
                // exactly 0 skips the translate.
                float xOffset = left + ComposeHelpersKt.ellipsisEndOffset(layout, line, p);
                if (xOffset == 0.0F) {
                    return;
                }
                // 漂移画布
                Intrinsics.checkNotNull(c);
                c.translate(xOffset, 0.0F);
            }
        }
    }
}
