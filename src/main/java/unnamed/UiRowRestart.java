/*
 * Replays a composable call with arguments saved at construction, as a recompose-scope restart
 * lambda. The model's runtime type picks which composable runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UiUtils.ItemRow (LazyItemScope first) or UiUtils.InfoCard (a modifier first) again with its arguments. */
public final class UiRowRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object model;
    private final int changed;

    public UiRowRestart(Object first, Object model, int changed) {
        this.first = first;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Setting bit 0 forces the call to run rather than skip; updateChangedFlags adapts the
        // saved flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (model instanceof InfoModel) {
            UiUtils.InfoCard((Modifier3) first, (InfoModel) model, (UiComposer) composer, flags);
        } else {
            // Any model not an InfoModel is cast to ItemModel, with first as a LazyItemScope.
            UiUtils.ItemRow((LazyItemScope) first, (ItemModel) model, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
