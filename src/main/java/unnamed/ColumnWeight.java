package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** A share of the column's remaining height (Compose's weight). */
public final class ColumnWeight extends Modifier3.Of implements CompiledModifier {
    public ColumnWeight(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
