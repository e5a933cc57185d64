/*
 * Restarts ComposeUiUtils.RenderItemList. It keeps its items, maxShown and changed flags and
 * repeats the call on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderItemList again with its first arguments. */
public final class ItemListRecomposer implements Function2<Object, Object, Object> {
    private final int maxShown;
    private final int changed;
    private final java.util.List items;

    public ItemListRecomposer(int maxShown, int changed, java.util.List items) {
        this.maxShown = maxShown;
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The call takes items before maxShown, the reverse of the constructor's order. The
        // captured flags, with the force bit set, replace changedNow.
        ComposeUiUtils.RenderItemList(items, maxShown, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
