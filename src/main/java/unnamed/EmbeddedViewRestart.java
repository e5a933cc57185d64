/*
 * Acts as a restart callback: each invoke calls embeddedView again with the stored factory,
 * modifier, update and defaults, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes AppUtils.embeddedView again with the arguments it was first called with. */
public final class EmbeddedViewRestart implements Function2<Object, Object, Object> {
    private final Function1 factory;
    private final Modifier3 modifier;
    private final Function1 update;
    private final int changed;
    private final int defaults;

    public EmbeddedViewRestart(Function1 factory, Modifier3 modifier, Function1 update, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The composer must be a ComposeScope, otherwise the cast throws; bit 0 is set in changed
        // before updateChangedFlags rewrites the flags for this new call.
        AppUtils.embeddedView(factory, modifier, update, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
