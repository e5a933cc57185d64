package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A row child's weight (a button's share of its row): its share of the space left after the unweighted children; with fill
 * the child takes all of its share (the layout library's weight modifier).
 */
public final class ButtonSize extends Modifier3.Of {
    public final float weight;
    public final boolean fill;

    public ButtonSize(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
