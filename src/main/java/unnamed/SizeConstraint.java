package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A column child's weight: its share of the space left after the unweighted children; with fill
 * the child takes all of its share (the layout library's weight modifier).
 */
public final class SizeConstraint extends Modifier3.Of {
    public final float weight;
    public final boolean fill;

    public SizeConstraint(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
