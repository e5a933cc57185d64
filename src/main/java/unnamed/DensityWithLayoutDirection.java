/*
 * Density that also reports the layout direction and whether lookahead is in progress.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DensityWithLayoutDirection extends Density {

    boolean isInLookahead();

    LayoutDirection getLayoutDirection();
}
