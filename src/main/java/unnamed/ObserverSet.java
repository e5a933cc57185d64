package unnamed;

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
}
