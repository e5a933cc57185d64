/*
 * A recompose restart block: when called with a composer, it composes AppUtils.embeddedViewImpl
 * again with the saved factory, modifier and update.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes AppUtils.embeddedViewImpl again (kind 1) with the arguments it was first called with. */
public final class ViewRestartLambdas implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final Function1 factory;
    private final Modifier3 modifier;
    private final Function1 update;

    public ViewRestartLambdas(int kind, int changed, Function1 factory, Modifier3 modifier, Function1 update) {
        this.kind = kind;
        this.changed = changed;
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The flags come from the saved changed value with bit 0 set, passed through Compose's
        // updateChangedFlags; changedNow and kind are not read, and composer must be a
        // ComposeScope.
        AppUtils.embeddedViewImpl(factory, modifier, update, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
