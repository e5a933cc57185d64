package unnamed;

/** A lock over a monitor object that holders synchronize on. */
public final class SyncLock {
    public final Object monitor;

    public SyncLock(Object monitor) {
        this.monitor = monitor;
    }
}
