/*
 * Lets Compose rerun the label group: invoke calls ComposeUiUtils.RenderLabel again with the
 * modifier and message captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderLabel again with its first arguments. */
public final class LabelRecomposer implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final String message;
    private final int changed;

    public LabelRecomposer(Modifier3 modifier, String message, int changed) {
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed | 1 sets the force bit so the rerun is not skipped; RenderLabel takes the flags
        // before the composer, and changedNow is not read.
        ComposeUiUtils.RenderLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (ComposeScope) composer, modifier, message);
        return Unit.INSTANCE;
    }
}
