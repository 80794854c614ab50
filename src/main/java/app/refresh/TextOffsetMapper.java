/*
 * Maps pointer positions to character offsets of a laid-out text using two layout coordinate
 * handles. A position is optionally clamped to the box the start handle occupies within the end
 * handle's space, then transformed from end space into start space, and finally resolved by the
 * text layout. startHandle begins as null and is set later by callers. Until both handles exist
 * and are attached, the transforms return positions unchanged.
 */
package app.refresh;

import geometry.Offset;
import geometry.Rect;
import layout.LayoutCoordinates;
import offsets.Offsets;
import textlayout.TextLayoutResult;

public final class TextOffsetMapper {
    public final TextLayoutResult textLayout;
    public LayoutCoordinates startHandle;
    public LayoutCoordinates endHandle;

    public TextOffsetMapper(TextLayoutResult textLayout, LayoutCoordinates endHandle) {
        this.textLayout = textLayout;
        this.startHandle = null;
        this.endHandle = endHandle;
    }

    /**
     * Each axis is clamped on its own to the bounds; with left 0 and right 100, an x of -5 becomes
     * 0, 150 becomes 100 and 50 stays 50, and y is handled the same way with top and bottom.
     */
    public final long coerceOffset(long position) {
        LayoutCoordinates start = this.startHandle;
        Rect bounds = Rect.ZERO;
        // A null start handle, a detached start handle or a null end handle all leave bounds as
        // Rect.ZERO, so every position is clamped into that rectangle.
        if (start != null) {
            Rect visible = null;
            if (start.isAttached()) {
                LayoutCoordinates end = this.endHandle;
                if (end != null) {
                    visible = end.localBoundingBoxOf(start, true);
                }
            }

            if (visible == null) {
                visible = bounds;
            }

            bounds = visible;
        }

        float x = Offset.getX(position);
        float left = bounds.left;
        float clampedX = left;
        if (!(x < left)) {
            x = Offset.getX(position);
            float right = bounds.right;
            clampedX = right;
            if (!(x > right)) {
                clampedX = Offset.getX(position);
            }
        }

        float y = Offset.getY(position);
        float top = bounds.top;
        float clampedY = top;
        if (!(y < top)) {
            y = Offset.getY(position);
            float bottom = bounds.bottom;
            clampedY = bottom;
            if (!(y > bottom)) {
                clampedY = Offset.getY(position);
            }
        }

        return Offsets.pack(clampedX, clampedY);
    }

    /**
     * The boolean becomes a bit flag and only bit 0 is tested, so true clamps the position first
     * and false maps the raw position.
     */
    public final int offsetForPosition(long position, boolean coerce) {
        byte flags;
        if (coerce) {
            flags = 1;
        } else {
            flags = 0;
        }

        if ((flags & 1) != 0) {
            position = this.coerceOffset(position);
        }

        long transformed = this.transformOffset(position);
        return this.textLayout.layout.getOffsetForPosition(transformed);
    }

    /**
     * A position counts as visible when, after clamping and transforming, its x lies between the
     * left and right edges of the line at its y, with both edges included.
     */
    public final boolean isOffsetVisible(long position) {
        long transformed = this.transformOffset(this.coerceOffset(position));
        float y = Offset.getY(transformed);
        TextLayoutResult layout = this.textLayout;
        int line = layout.layout.getLineForVerticalPosition(y);
        return Offset.getX(transformed) >= layout.getLineLeft(line) && Offset.getX(transformed) <= layout.getLineRight(line);
    }

    /**
     * Converts a position from the end handle's space into the start handle's space; if either
     * handle is null or detached, the input comes back unchanged.
     */
    public final long transformOffset(long position) {
        LayoutCoordinates start = this.startHandle;
        if (start == null) {
            return position;
        } else {
            LayoutCoordinates attachedEnd = null;
            if (!start.isAttached()) {
                start = null;
            }

            if (start == null) {
                return position;
            } else {
                LayoutCoordinates end = this.endHandle;
                if (end == null) {
                    return position;
                } else {
                    if (end.isAttached()) {
                        attachedEnd = end;
                    }

                    return attachedEnd == null ? position : start.localPositionOf(end, position);
                }
            }
        }
    }

    /**
     * Does the reverse of transformOffset, from start space into end space, with the same
     * fallbacks to the unchanged position.
     */
    public final long inverseTransformOffset(long position) {
        LayoutCoordinates start = this.startHandle;
        if (start == null) {
            return position;
        } else {
            LayoutCoordinates attachedEnd = null;
            if (!start.isAttached()) {
                start = null;
            }

            if (start == null) {
                return position;
            } else {
                LayoutCoordinates end = this.endHandle;
                if (end == null) {
                    return position;
                } else {
                    if (end.isAttached()) {
                        attachedEnd = end;
                    }

                    return attachedEnd == null ? position : end.localPositionOf(start, position);
                }
            }
        }
    }
}
