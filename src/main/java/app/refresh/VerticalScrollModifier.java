/*
 * Measures and places a single child for a vertically scrolling text field. The child may grow
 * taller than the incoming maximum height, while the layout it reports is capped to that maximum.
 * Placement is handed to a PlacementBlock that receives this policy and the capped height.
 * Equality and hashing cover all four fields, so two policies built from equal inputs compare
 * equal.
 */
package app.refresh;

import collections.EmptyMap;
import functions.Function0;
import hashing.Hashes;
import input.TransformedText;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import runtime.Equality;
import units.Constraints;

public final class VerticalScrollModifier implements MeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with a copy of the constraints that uses Integer.MAX_VALUE as a
        // bound, so its own height is not limited by the incoming maximum.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child 500 tall under a maximum height of 200 yields a layout 200 high, while a child
        // 120 tall keeps 120; the width is always the child's own.
        int height = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
        int width = placeable.width;
        // The block receives the scope, this policy, the measured child and the capped height, and
        // does the actual placing when the layout is placed.
        PlacementBlock block = new PlacementBlock(measureScope, this, placeable, height, 1);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, block);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalScrollModifier)) {
            return false;
        } else {
            VerticalScrollModifier that = (VerticalScrollModifier)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Equality.areEqual(this.scrollerPosition, that.scrollerPosition)) {
                return false;
            } else if (this.cursorOffset != that.cursorOffset) {
                return false;
            } else if (!Equality.areEqual(this.transformedText, that.transformedText)) {
                return false;
            } else {
                return Equality.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in the same order that equals compares them, with a multiply by 31
        // between steps.
        int hash = this.scrollerPosition.hashCode();
        hash = Hashes.mix(this.cursorOffset, hash * 31, 31);
        hash = (this.transformedText.hashCode() + hash) * 31;
        return this.textLayoutResultProvider.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ScrollerPosition position = this.scrollerPosition;
        int offset = this.cursorOffset;
        TransformedText text = this.transformedText;
        Function0 provider = this.textLayoutResultProvider;
        // The output lists all four fields in declaration order inside one parenthesised group.
        StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        builder.append(position);
        builder.append(", cursorOffset=");
        builder.append(offset);
        builder.append(", transformedText=");
        builder.append(text);
        builder.append(", textLayoutResultProvider=");
        builder.append(provider);
        builder.append(")");
        return builder.toString();
    }
}
