package unnamed;

/** A process-wide pool of up to capacity objects (SharedCaches.largeCache). */
public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
