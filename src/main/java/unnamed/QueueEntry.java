/*
 * Stores a cache entry's timestamp and one pair of queue links locally, and uses the variant byte
 * to decide whether they track access order or write order. Variant 0 routes the access time and
 * access-queue links to these fields. Variant 1 routes the write time and write-queue links. Every
 * other accessor, and every accessor when variant is neither value, defers to AbstractCacheEntry.
 * One class therefore serves two entry layouts with a single set of fields.
 */
package unnamed;

public final class QueueEntry extends AbstractCacheEntry {
    /**
     * Volatile, so a time written by one thread is seen by readers on other threads. It holds the
     * access time for variant 0 and the write time for variant 1.
     */
    public volatile long timestamp;
    /**
     * Together with previousLink, these hold the neighbours in whichever queue the variant
     * selects.
     */
    public QueueNode nextLink;
    public QueueNode previousLink;
    /**
     * Fixed at construction, so an entry never switches from access order to write order.
     */
    public final byte variant;

    /**
     * The superclass receives the int first and the object second.
     */
    public QueueEntry(Object obj, int i, byte b) {
        super(i, obj);
        this.variant = b;
    }

    /**
     * For example, on a variant 1 entry this call goes to super, because only the write time is
     * kept locally.
     */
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
                return this.nextLink;
            default:
                return super.getNextInAccessQueue();
        }
    }

    @Override
    public QueueNode getNextInWriteQueue() {
        switch (this.variant) {
            case 1:
                return this.nextLink;
            default:
                return super.getNextInWriteQueue();
        }
    }

    @Override
    public QueueNode getPreviousInAccessQueue() {
        switch (this.variant) {
            case 0:
                return this.previousLink;
            default:
                return super.getPreviousInAccessQueue();
        }
    }

    @Override
    public QueueNode getPreviousInWriteQueue() {
        switch (this.variant) {
            case 1:
                return this.previousLink;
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

    @Override
    public void setAccessTime(long j) {
        switch (this.variant) {
            case 0:
                this.timestamp = j;
                break;
            default:
                super.setAccessTime(j);
                break;
        }
    }

    @Override
    public void setNextInAccessQueue(QueueNode abstractQueueNode) {
        switch (this.variant) {
            case 0:
                this.nextLink = abstractQueueNode;
                break;
            default:
                super.setNextInAccessQueue(abstractQueueNode);
                break;
        }
    }

    @Override
    public void setNextInWriteQueue(QueueNode abstractQueueNode) {
        switch (this.variant) {
            case 1:
                this.nextLink = abstractQueueNode;
                break;
            default:
                super.setNextInWriteQueue(abstractQueueNode);
                break;
        }
    }

    @Override
    public void setPreviousInAccessQueue(QueueNode abstractQueueNode) {
        switch (this.variant) {
            case 0:
                this.previousLink = abstractQueueNode;
                break;
            default:
                super.setPreviousInAccessQueue(abstractQueueNode);
                break;
        }
    }

    @Override
    public void setPreviousInWriteQueue(QueueNode abstractQueueNode) {
        switch (this.variant) {
            case 1:
                this.previousLink = abstractQueueNode;
                break;
            default:
                super.setPreviousInWriteQueue(abstractQueueNode);
                break;
        }
    }

    @Override
    public void setWriteTime(long j) {
        switch (this.variant) {
            case 1:
                this.timestamp = j;
                break;
            default:
                super.setWriteTime(j);
                break;
        }
    }
}
