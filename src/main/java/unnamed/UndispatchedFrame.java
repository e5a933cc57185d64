package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A coroutine frame started undispatched: it restores the saved thread context when it completes. */
public interface UndispatchedFrame extends CoroutineStackFrame {
    void saveThreadContext(CoroutineContext context, Object oldValue);
}
