package unnamed;

import androidx.compose.ui.unit.Constraints;

/** Layout constraints made as Compose's Constraints(...) with its defaults: the bits of mask pick the defaulted values. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** Bits 0-3 of mask default minWidth and minHeight to 0, maxWidth and maxHeight to unbounded. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
