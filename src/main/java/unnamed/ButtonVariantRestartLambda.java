/*
 * A recompose callback that calls the primary or secondary button composable again with the
 * modifier, params, content and changed flags captured at the first call. The composer comes from
 * the invocation, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the primary (variant 0) or secondary (1) button again with its first arguments. */
public final class ButtonVariantRestartLambda implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final ButtonParams params;
    private final ComposableSlot content;
    private final int changed;
    private final byte variant;

    public ButtonVariantRestartLambda(Modifier3 modifier, ButtonParams params, ComposableSlot content, int changed, byte variant) {
        this.modifier = modifier;
        this.params = params;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The stored flags get bit 0 set and go through the runtime's updateChangedFlags, in the
        // same way for both variants.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only variant 0 picks the primary button. Any other value, not just 1, composes the
        // secondary one.
        if (variant == 0) {
            ButtonComposables.PrimaryButton(modifier, params, content, (ComposeScope) composer, flags);
        } else {
            ButtonComposables.SecondaryButton(modifier, params, content, (ComposeScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
