/*
 * Keeps the two objects and the flags from a screen's first composition so the Compose runtime can
 * replay the call with a new composer. The second argument to invoke is unused, and the stored
 * flags are reused with bit 1 set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a screen of ComposeUiUtils again with its first arguments: kind 2 RenderScreen, kind 17 RenderPresentationScreen. */
public final class ScreenRecomposer implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object navController;
    private final Object viewModel;

    public ScreenRecomposer(byte kind, int changed, Object navController, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeScope scope = (ComposeScope) composer;
        // In both cases the first stored object is cast to AccountViewModel. The second is a
        // ScreenState for kind 2 and a DocumentViewModel for kind 17, and a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 2:
                ComposeUiUtils.RenderScreen((AccountViewModel) navController, (ScreenState) viewModel, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                ComposeUiUtils.RenderPresentationScreen((AccountViewModel) navController, (DocumentViewModel) viewModel, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Kinds other than 2 and 17 throw; for example, kind 5 gives "ScreenRecomposer
                // kind 5".
                throw new IllegalStateException("ScreenRecomposer kind " + kind);
        }
    }
}
