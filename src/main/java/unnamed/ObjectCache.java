package unnamed;

/** A process-wide cache of up to capacity objects (SharedCaches.smallCache). */
public final class ObjectCache {
    public final int capacity;

    public ObjectCache(int capacity) {
        this.capacity = capacity;
    }
}
