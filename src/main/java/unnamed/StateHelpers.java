package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** Remembered scroll steps of a list (RenderCredentialList). */
public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * How a scrolling container brings a child into view: the composition's (LocalBringIntoViewSpec), what the
     * served foundation's scrollingContainer takes by default.
     */
    public static BringIntoViewSpec rememberScrollSpec(boolean vertical, Supplier state, Object composer, int changed) {
        return (BringIntoViewSpec) ComposeScope.unwrap(composer).consume(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
    }
}
