package unnamed;

/**
 * Cache entry node that keeps a key and hash through its superclass, plus links and timestamps for
 * two doubly linked queues: one ordered by access and one by write. Every getter and setter only
 * reads or stores its own field, so callers do all queue upkeep.
 */
public final class CacheEntry extends AbstractCacheEntry {
    /**
     * Volatile, like writeTime, so a time stored by one thread is seen by readers without a lock;
     * the four queue links are not volatile.
     */
    public volatile long accessTime;
    public QueueNode nextInAccessQueue;
    public QueueNode nextInWriteQueue;
    public QueueNode previousInAccessQueue;
    public QueueNode previousInWriteQueue;
    public volatile long writeTime;

    @Override
    public final long getAccessTime() {
        return this.accessTime;
    }

    @Override
    public final QueueNode getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }

    @Override
    public final QueueNode getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }

    @Override
    public final QueueNode getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }

    @Override
    public final QueueNode getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }

    @Override
    public final long getWriteTime() {
        return this.writeTime;
    }

    @Override
    public final void setAccessTime(long time) {
        this.accessTime = time;
    }

    @Override
    public final void setNextInAccessQueue(QueueNode queueNode) {
        this.nextInAccessQueue = queueNode;
    }

    @Override
    public final void setNextInWriteQueue(QueueNode queueNode) {
        this.nextInWriteQueue = queueNode;
    }

    @Override
    public final void setPreviousInAccessQueue(QueueNode queueNode) {
        this.previousInAccessQueue = queueNode;
    }

    @Override
    public final void setPreviousInWriteQueue(QueueNode queueNode) {
        this.previousInWriteQueue = queueNode;
    }

    @Override
    public final void setWriteTime(long time) {
        this.writeTime = time;
    }

    /**
     * Only hash and key are set, so both times start at 0 and all four links start at null.
     */
    public CacheEntry(int hash, Object key) {
        super(hash, key);
    }
}
