/*
 * A composable slot invoked with a composer and change flags; for kind 0 it composes a snackbar
 * host over the held state, or else it skips the group.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots; kind 0: the snackbar host of a screen's snackbar state. */
public final class SnackbarHostSlot implements Function2<Object, Object, Object> {
    private final Object target;
    private final byte kind;

    public SnackbarHostSlot(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws instead of composing nothing.
        if (kind != 0) {
            throw new IllegalStateException("SnackbarHostSlot kind " + kind);
        }
        ComposeScope c = ComposeScope.of(ComposeScope.unwrap(composer));
        // The second argument is false only when the low two bits of changed equal 2.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeUiBridge.snackbarHost((SnackbarHostState) target, ComposeScope.unwrap(composer), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
