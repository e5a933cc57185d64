package unnamed.sheets;

import androidx.compose.material3.SheetValue;

import unnamed.SheetState;
import unnamed.Supplier;
import unnamed.ValueFunction;

/**
 * A modal sheet state restored from its saved value, with the same flag, thresholds and confirmValueChange (ModalSheets
 * names it RestoreLambda, a name the build gives another class, so it imports this one).
 */
public final class RestoreLambda implements ValueFunction {
    public final boolean skipPartiallyExpanded;
    public final Supplier positionalThreshold;
    public final Supplier velocityThreshold;
    public final ValueFunction confirmValueChange;

    public RestoreLambda(boolean skipPartiallyExpanded, Supplier positionalThreshold, Supplier velocityThreshold,
            ValueFunction confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object saved) {
        return new SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, (SheetValue) saved, confirmValueChange);
    }
}
