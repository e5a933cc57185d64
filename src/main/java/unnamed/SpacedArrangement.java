/*
 * Places items along one axis with a fixed gap between neighbours, then shifts the whole run by
 * the alignment when space is left over. Start positions are written into the output array, one
 * per input size. Right-to-left placement applies only when isRelative is set and the direction is
 * Rtl. Vertical arrangement reuses the horizontal path with left-to-right.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final boolean isRelative;
    public final LineAlignment alignment;
    public final float totalSpacing;
    public final float spacing;

    public SpacedArrangement(final float spacing, final boolean isRelative, final LineAlignment alignment) {
        this.spacing = spacing;
        this.isRelative = isRelative;
        this.alignment = alignment;
        // totalSpacing is always equal to spacing, and getSpacing reports it as the gap.
        this.totalSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.totalSpacing;
    }

    /**
     * Vertical layout has no right-to-left case, so it always takes the left-to-right branch.
     */
    @Override
    public final void arrangeVertically(final Density density, final int n, final int[] array, final int[] array2) {
        this.arrangeHorizontally(density, n, array, LayoutDirection.Ltr, array2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SpacedArrangement) {
                final SpacedArrangement spacedArrangement = (SpacedArrangement) o;
                // Spacing is compared as Dp through dpEquals.
                if (ClickAction.dpEquals(this.spacing, spacedArrangement.spacing) && this.isRelative == spacedArrangement.isRelative && this.alignment.equals(spacedArrangement.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return StringFormat.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.isRelative) + this.alignment.hashCode();
    }

    @Override
    public final void arrangeHorizontally(final Density density, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        // With no items there is nothing to place, and the output array is left untouched.
        if (array.length == 0) {
            return;
        }
        final int z0 = Math.round(density.getDensity() * this.spacing); // Dp.roundToPx()
        boolean b;
        if (this.isRelative && layoutDirection == LayoutDirection.Rtl) {
            b = true;
        } else {
            b = false;
        }
        int free;
        if (b) {
            // place items from the right edge towards the left
            int remaining = n;
            int lastSpace = 0;
            // Each item ends where the previous gap begins, clamped at 0, and the gap after it
            // shrinks to what is left. For example, n=100, sizes 30 and 20, gap 10 give starts 70
            // and 40, and free is 30 + 10 = 40.
            for (int i = 0; i < array.length; ++i) {
                array2[i] = Math.max(0, remaining - array[i]);
                lastSpace = Math.min(z0, array2[i]);
                remaining = array2[i] - lastSpace;
            }
            free = remaining + lastSpace;
        } else {
            int occupied = 0;
            int lastSpace = 0;
            // Each item starts after the previous gap but no later than n minus its size. The last
            // gap is taken back out of the used space. For example, n=100, sizes 30 and 20, gap 10
            // give starts 0 and 40, occupied 70, and free = 100 - 60 = 40.
            for (int i = 0; i < array.length; ++i) {
                array2[i] = Math.min(occupied, n - array[i]);
                lastSpace = Math.min(z0, n - array2[i] - array[i]);
                occupied = array2[i] + array[i] + lastSpace;
            }
            free = n - (occupied - lastSpace);
        }
        // The alignment turns free space into an offset. In Rtl the items already sit flush right,
        // so free is subtracted. For example, if align returns 20 for free 40, Ltr shifts right by
        // 20 and Rtl shifts left by 20.
        if (free > 0) {
            int n5 = this.alignment.align(free, layoutDirection);
            if (b) {
                n5 -= free;
            }
            if (n5 != 0) {
                for (int length2 = array2.length, k = 0; k < length2; ++k) {
                    array2[k] += n5;
                }
            }
        }
    }

    @Override
    public final String toString() {
        String s;
        // Relative arrangements print without the Absolute prefix.
        if (this.isRelative) {
            s = "";
        } else {
            s = "Absolute";
        }
        return s + "Arrangement#spacedAligned(" + ClickAction.dpToString(this.spacing) + ", " + this.alignment + ")";
    }
}
