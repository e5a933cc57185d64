/*
 * Replays AppUtils.topBar with its stored event callback when Compose restarts the group, using
 * the changed bits recorded at the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes AppUtils.topBar again with the arguments it was first called with. */
public final class TopBarRestart implements Function2<Object, Object, Object> {
    private final Function1 onEvent;
    private final int changed;
    private final int kind;

    public TopBarRestart(Function1 onEvent, int changed, int kind) {
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Bit 0 is forced on before updateChangedFlags: a stored 6 becomes 7. The flags come from
        // the stored bits, not from invoke's second argument.
        AppUtils.topBar(onEvent, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
