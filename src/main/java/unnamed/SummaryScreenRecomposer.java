/*
 * Replays ComposeUiUtils.RenderSummaryScreen for a recomposition. The constructor keeps a kind,
 * the change flags and two arguments, and invoke dispatches on the kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderSummaryScreen again with its first arguments (kind 29). */
public final class SummaryScreenRecomposer implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object navController;
    private final Object viewModel;

    public SummaryScreenRecomposer(byte kind, int changed, Object navController, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeScope scope = (ComposeScope) composer;
        // Kind 29 is the only case; any other kind throws IllegalStateException with the kind in
        // its message.
        switch (kind) {
            case 29:
                // The field navController is passed first, cast to AccountViewModel, and viewModel
                // second, cast to ListCallback. A field of another type throws ClassCastException.
                ComposeUiUtils.RenderSummaryScreen((AccountViewModel) navController, (ListCallback) viewModel, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SummaryScreenRecomposer kind " + kind);
        }
    }
}
