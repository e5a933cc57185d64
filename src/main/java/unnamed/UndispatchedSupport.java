/*
 * Walks a continuation's caller frames outward to the nearest UndispatchedCompletion, handing it
 * the context and old value to restore.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Finds the frame, if any, that takes over restoring the thread context after a resume. */
public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static UndispatchedCompletion updateCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        // Without frame information there is no chain to walk, so nothing is saved.
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof UndispatchedCompletion) {
                UndispatchedCompletion completion = (UndispatchedCompletion) frame;
                // Stored before returning so the frame holds the value when it completes.
                completion.saveThreadContext(context, oldValue);
                return completion;
            }
            frame = frame.getCallerFrame();
        }
        // The chain ended without a completion frame taking the value.
        return null;
    }
}
