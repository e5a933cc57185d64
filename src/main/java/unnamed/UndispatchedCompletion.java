package unnamed;

/**
 * A coroutine frame that restores the thread context itself when its undispatched start ends.
 * {@link #clearContext} says whether the context is still the caller's to restore.
 */
public interface UndispatchedCompletion {
    boolean clearContext();
}
