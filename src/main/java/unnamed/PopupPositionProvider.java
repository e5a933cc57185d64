/*
 * Computes a popup position, returned as a long, from anchor bounds, window size, layout direction
 * and popup size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    long calculatePosition(IntBounds anchor,
                           long windowSize,
                           LayoutDirection layoutDirection,
                           long popupSize);
}
