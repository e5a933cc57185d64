/*
 * Adapts a Timber tree to two simpler hooks: filtering by priority alone, and writing tag,
 * priority and message.
 */
package unnamed;

import timber.log.Timber;

/** A Timber tree that writes messages that pass {@link #isLoggable(int)}. */
public abstract class LogWriter extends Timber.Tree {

    public abstract boolean isLoggable(int priority);

    public abstract void log(String tag, int priority, String message);

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return isLoggable(priority);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // The throwable is dropped here. Timber has already appended its stack trace to message.
        log(tag, priority, message);
    }
}
