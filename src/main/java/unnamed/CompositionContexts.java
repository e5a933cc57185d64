package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

/** The composition context that child compositions (an embedded view's) hang from. */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CompositionContext rememberParent(Object composer) {
        return ComposablesKt.rememberCompositionContext(ComposeScope.unwrap(composer), 0);
    }
}
