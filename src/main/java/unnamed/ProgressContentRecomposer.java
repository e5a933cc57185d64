/*
 * Recompose callback that reruns UiHelpersKt.ProgressContent with the change flags captured when
 * it was created.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UiHelpersKt.ProgressContent again. */
public final class ProgressContentRecomposer implements Function2<Object, Object, Object> {
    private final int changed;

    public ProgressContentRecomposer(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Setting bit 1 forces recomposition, and the flags passed in at call time go unused.
        UiHelpersKt.ProgressContent((LambdaComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
