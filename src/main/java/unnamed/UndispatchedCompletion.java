package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine frame that restores the thread context itself when its undispatched start ends.
 * {@link #saveThreadContext} hands it the value to restore; {@link #clearContext} says whether
 * the context is still the caller's to restore.
 */
public interface UndispatchedCompletion {
    void saveThreadContext(CoroutineContext context, Object oldValue);

    boolean clearContext();
}
