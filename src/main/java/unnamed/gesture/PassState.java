package unnamed.gesture;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * The pointer scope a gesture step's frame keeps across a suspension (RetryContinuation's source). The
 * build's unnamed.PassState is the PIN lockout's waiter, so RetryContinuation imports this one.
 */
public final class PassState {
    public final AwaitPointerEventScope scope;

    public PassState(AwaitPointerEventScope scope) {
        this.scope = scope;
    }
}
