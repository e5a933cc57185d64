package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Finds the frame, if any, that takes over restoring the thread context after a resume. */
public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static UndispatchedCompletion updateCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof UndispatchedCompletion) {
                return (UndispatchedCompletion) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
