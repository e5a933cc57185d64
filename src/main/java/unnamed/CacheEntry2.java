/*
 * Stores a cache entry's links and one timestamp for a single queue, picked by the variant byte.
 * Each accessor checks the variant and either uses the shared next, previous and timestamp fields
 * or defers to the WeakCacheEntry implementation for the other queue. The same three fields serve
 * whichever queue the variant selects, so the variant has to be set before links or times are
 * stored. Changing it afterwards would make the stored values read as the other queue's.
 */
package unnamed;

public final class CacheEntry2 extends WeakCacheEntry {
    /**
     * 0 gives the shared fields to the access queue and 1 gives them to the write queue. Any other
     * value makes every accessor defer to the superclass.
     */
    public byte variant;
    public QueueNode next;
    public QueueNode previous;
    /**
     * Declared volatile so a time written on one thread is seen by readers on another without
     * locking. It is the access time under variant 0 and the write time under variant 1.
     */
    public volatile long timestamp;

    /**
     * Passes null to the superclass. Because fields start at their defaults, variant is 0 (the
     * access queue) until it is assigned.
     */
    protected CacheEntry2() {
        super(null);
    }

    // variant 0 tracks the access queue, variant 1 the write queue
    @Override
    public long getAccessTime() {
        switch (this.variant) {
            case 0:
                return this.timestamp;
            default:
                return super.getAccessTime();
        }
    }

    @Override
    public QueueNode getNextInAccessQueue() {
        switch (this.variant) {
            case 0:
                return this.next;
            default:
                return super.getNextInAccessQueue();
        }
    }

    /**
     * Unlike the access-queue getters, this reads the shared link only for variant 1. Under
     * variant 0 the write-queue link comes from the superclass instead.
     */
    @Override
    public QueueNode getNextInWriteQueue() {
        switch (this.variant) {
            case 1:
                return this.next;
            default:
                return super.getNextInWriteQueue();
        }
    }

    @Override
    public QueueNode getPreviousInAccessQueue() {
        switch (this.variant) {
            case 0:
                return this.previous;
            default:
                return super.getPreviousInAccessQueue();
        }
    }

    @Override
    public QueueNode getPreviousInWriteQueue() {
        switch (this.variant) {
            case 1:
                return this.previous;
            default:
                return super.getPreviousInWriteQueue();
        }
    }

    @Override
    public long getWriteTime() {
        switch (this.variant) {
            case 1:
                return this.timestamp;
            default:
                return super.getWriteTime();
        }
    }

    /**
     * Writes the shared timestamp only for variant 0. Under variant 1 that field holds the write
     * time, so routing to the superclass keeps an access update from overwriting it.
     */
    @Override
    public void setAccessTime(long time) {
        switch (this.variant) {
            case 0:
                this.timestamp = time;
                return;
            default:
                super.setAccessTime(time);
                return;
        }
    }

    @Override
    public void setNextInAccessQueue(QueueNode next) {
        switch (this.variant) {
            case 0:
                this.next = next;
                return;
            default:
                super.setNextInAccessQueue(next);
                return;
        }
    }

    @Override
    public void setNextInWriteQueue(QueueNode next) {
        switch (this.variant) {
            case 1:
                this.next = next;
                return;
            default:
                super.setNextInWriteQueue(next);
                return;
        }
    }

    @Override
    public void setPreviousInAccessQueue(QueueNode previous) {
        switch (this.variant) {
            case 0:
                this.previous = previous;
                return;
            default:
                super.setPreviousInAccessQueue(previous);
                return;
        }
    }

    @Override
    public void setPreviousInWriteQueue(QueueNode previous) {
        switch (this.variant) {
            case 1:
                this.previous = previous;
                return;
            default:
                super.setPreviousInWriteQueue(previous);
                return;
        }
    }

    @Override
    public void setWriteTime(long time) {
        switch (this.variant) {
            case 1:
                this.timestamp = time;
                return;
            default:
                super.setWriteTime(time);
                return;
        }
    }
}
