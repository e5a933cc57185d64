package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

/**
 * The node of a pointer-input element ({@link PointerInputModifierElement}): its two keys and its
 * handler. The Compose UI's suspending pointer-input node, delegated to, runs the handler that is
 * current when a gesture starts.
 */
public final class Gesture extends Node {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    private final SuspendingPointerInputModifierNode input;

    public Gesture(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.input = delegate(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(
                (PointerInputEventHandler) (scope, continuation) -> this.handler.invoke(scope, continuation)));
    }

    /** Cancels the running handler; the next pointer event starts the current one. */
    public void reset() {
        input.resetPointerInputHandler();
    }
}
