/*
 * Holds two integer offsets. coerceHorizontal and coerceVertical use them as inclusive upper
 * bounds that decide when validation runs, and updateFromLayout refills them from a view's left
 * and top edges.
 */
package app.refresh;

import android.view.View;

import app.recycler.adapter.ViewHolder;

public final class ScrollPosition {
    public int horizontalOffset;
    public int verticalOffset;

    public ScrollPosition(int horizontalOffset, int verticalOffset) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    // Only validates the offset; it is returned unchanged.
    public int coerceHorizontal(int offset) {
        // Validation runs only for 0 to horizontalOffset inclusive; with horizontalOffset 10, an
        // offset of 12 skips it and still comes back as 12.
        if (offset >= 0 && offset <= this.horizontalOffset) {
            FocusHelper.validateOriginalToTransformed(offset, this.verticalOffset, offset);
        }

        return offset;
    }

    // Only validates the offset; it is returned unchanged.
    public int coerceVertical(int offset) {
        // The vertical check mirrors the horizontal one, using verticalOffset as the bound and
        // passing horizontalOffset to the validator.
        if (offset >= 0 && offset <= this.verticalOffset) {
            FocusHelper.validateTransformedToOriginal(offset, this.horizontalOffset, offset);
        }

        return offset;
    }

    public void updateFromLayout(ViewHolder holder) {
        View view = holder.view;
        // The view's left goes to horizontalOffset and its top to verticalOffset, replacing both
        // bounds used by the coerce methods.
        this.horizontalOffset = view.getLeft();
        this.verticalOffset = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public ScrollPosition() {}
}
