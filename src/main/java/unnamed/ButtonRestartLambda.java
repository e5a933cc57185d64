/*
 * A recompose callback that calls ButtonComposables.Button again with the modifier, params,
 * content and defaults captured at the first call. Only the composer comes from the invocation,
 * and its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ButtonComposables.Button again with the arguments it was first called with. */
public final class ButtonRestartLambda implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final ButtonParams params;
    private final ComposableSlot content;
    private final int changed;
    private final int defaults;

    public ButtonRestartLambda(Modifier3 modifier, ButtonParams params, ComposableSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.params = params;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Sets bit 0 on the stored first-call flags and passes them through the runtime's
        // updateChangedFlags, as Compose restart calls do, instead of reusing the raw flags.
        ButtonComposables.Button(modifier, params, content, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
