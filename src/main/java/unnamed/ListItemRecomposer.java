/*
 * Restarts a list item's composition: invoke calls ComposeUiUtils.RenderListItem again with the
 * item, the click callback and the default bits captured when this object was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderListItem again with its first arguments. */
public final class ListItemRecomposer implements Function2<Object, Object, Object> {
    private final IconTextItem item;
    private final Supplier onClick;
    private final int changed;
    private final int defaults;

    public ListItemRecomposer(IconTextItem item, Supplier onClick, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The low bit is set on the captured flags before Compose's updateChangedFlags adjusts
        // them; the flags passed into invoke are not read.
        ComposeUiUtils.RenderListItem(item, onClick, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
