/*
 * Contract for computing an int position from two int inputs and a layout direction, so the result
 * can differ for left-to-right and right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentCalculator {
    int calculatePosition(int i, int i2, LayoutDirection layoutDirection);
}
