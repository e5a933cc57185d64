/*
 * Carries the state of a suspended wait for pointer input, and on resume feeds the result back
 * into PassHandler.awaitDown.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class PointerEventContinuation extends Continuation2 {
    public Object result;

    public int label;

    public AwaitPointerEventScope continuationState;

    public PointerEventPass pointerEventPass;

    public boolean isFinished;

    public PointerEventContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before handing this object back
        // to awaitDown.
        this.label |= Integer.MIN_VALUE;
        return PassHandler.awaitDown(null, false, null, this);
    }
}
