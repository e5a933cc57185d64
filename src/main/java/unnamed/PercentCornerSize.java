/*
 * Corner size given as a share of the shape's size. The constructor stores the percent and reports
 * values outside 0 to 100 through Check.fail. toPx applies the share to the smaller of width and
 * height, and resolveSize applies it to the height of a RectF. Equality and hashing use the exact
 * float value.
 */
package unnamed;

import android.graphics.RectF;

public final class PercentCornerSize implements CornerSizeProvider {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The field is assigned before the range check, so if Check.fail returns normally the
        // object still holds the value outside the range.
        if (percent < 0.0f || percent > 100.0f) {
            Check.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) other;
        // Float.compare matches Float.hashCode: -0.0 and 0.0 count as different, and equal bit
        // patterns count as equal.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        // For example, 50 gives "CornerSize(size = 50.0%)", since the float is printed with its
        // decimal part.
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // The smaller of width and height is used. For example, 25 percent of a minimum dimension
        // of 80 px gives 20 px.
        float size = Math.min(SizeKt.getWidth(shapeSize), SizeKt.getHeight(shapeSize));
        return this.percent / 100.0f * size;
    }

    /** The same share of the bounds' height. */
    @Override
    public final float resolveSize(RectF bounds) {
        // Width is ignored here, unlike toPx. For example, 50 percent of a height of 40 gives 20.
        return this.percent / 100.0f * bounds.height();
    }
}
