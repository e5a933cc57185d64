/*
 * Keeps the state, the event callback and the changed flags of one blePermissionHandler call, and
 * on each invoke calls blePermissionHandler again with them and the composer it is given. The
 * second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes AppUtils.blePermissionHandler again (kind 6) with the arguments it was first called with. */
public final class PermissionHandlerRestart implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final ContentState2 state;
    private final Function1 onEvent;

    public PermissionHandlerRestart(int kind, int changed, ContentState2 state, Function1 onEvent) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Bit 0 of the stored flags is forced on before updateChangedFlags: changed 4 becomes 5,
        // and 5 stays 5.
        AppUtils.blePermissionHandler(state, onEvent, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
