/*
 * Holds the arguments of one AppUtils.homeContent call so that Compose can run that call again
 * when its scope recomposes. The constructor captures every argument together with the first
 * call's changed flags. invoke ignores its second parameter. It passes the given composer and the
 * captured values back in their original order, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Composes AppUtils.homeContent again (kind 1) with the arguments it was first called with. */
public final class HomeContentRestart implements Function2<Object, Object, Object> {
    private final ContentState2 state;
    private final Flow effects;
    private final Function1 onEvent;
    private final Function1 onNavigate;
    private final CoroutineScope scope;
    private final SheetState sheetState;
    private final PaddingValues padding;
    private final int changed;
    private final int kind;

    public HomeContentRestart(ContentState2 state, Flow effects, Function1 onEvent, Function1 onNavigate, CoroutineScope scope,
                              SheetState sheetState, PaddingValues padding, int changed, int kind) {
        this.state = state;
        this.effects = effects;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.sheetState = sheetState;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The composer must be a ComposeScope, or the cast throws. Bit 0 is set on the stored
        // flags before updateChangedFlags adjusts them, so the restart does not reuse the first
        // call's flags unchanged.
        AppUtils.homeContent(state, effects, onEvent, onNavigate, scope, sheetState, padding, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
