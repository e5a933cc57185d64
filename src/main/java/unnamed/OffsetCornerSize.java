/*
 * Corner size that adds a fixed offset to a wrapped provider's size and never goes below zero;
 * equality uses the wrapped provider and the offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSizeProvider {
    public final float offset;

    public final CornerSizeProvider wrapped;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OffsetCornerSize)) {
            return false;
        }

        OffsetCornerSize z = (OffsetCornerSize) other;

        return this.wrapped.equals(z.wrapped) && this.offset == z.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }

    public OffsetCornerSize(float offset, CornerSizeProvider wrapped) {
        float offset2 = offset;
        CornerSizeProvider wrapped2 = wrapped;

        // Flattens nested offsets into a single wrapper.
        while (wrapped2 instanceof OffsetCornerSize) {
            offset2 += ((OffsetCornerSize) wrapped2).offset;
            wrapped2 = ((OffsetCornerSize) wrapped2).wrapped;
        }
        // For example, new OffsetCornerSize(2, new OffsetCornerSize(3, base)) stores offset 5
        // around base, so nesting never deepens.
        this.wrapped = wrapped2;
        this.offset = offset2;
    }

    @Override
    public final float resolveSize(RectF rect) {
        // A base of 4 with offset -6 gives max(0, -2) = 0.
        return Math.max(0.0f, this.wrapped.resolveSize(rect) + this.offset);
    }
}
