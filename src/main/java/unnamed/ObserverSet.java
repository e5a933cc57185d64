package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The observers of a snapshot-state observer (TaskDispatcher kind 3 sends their notifications): its lock, whether a
 * dispatch is running, its entries, and whether changes came in since the last dispatch.
 */
public final class ObserverSet {
    public final Object lock = new Object();
    public boolean dispatching;
    public final ItemArray items = new ItemArray();
    /** Set when a change comes in; a dispatch goes on while one is set. */
    public volatile boolean changed;

    /** Whether changes came in since this was last asked (asking takes them). */
    public boolean hasPending() {
        boolean pending = changed;
        changed = false;
        return pending;
    }

    /** Changes applied and not yet taken: null, one set, or a list of sets (DispatchingFunction2 case 5 merges into it). */
    public final AtomicReference pendingChanges = new AtomicReference();
    /** Runs a notification dispatch (TaskDispatcher kind 3) where the observer's owner runs its notifications. */
    public Function1 scheduler;

    /** Takes the pending changes, if any came in: then a dispatch is due. */
    public boolean isReady() {
        if (pendingChanges.getAndSet(null) == null) {
            return false;
        }
        changed = true;
        return true;
    }
}
