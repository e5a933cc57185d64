/*
 * Serves as a cache entry that holds its value only through a weak reference, so the garbage
 * collector may clear it. It implements the queue-node and cache-reference interfaces but supports
 * none of their timestamp or link operations: every access-time, write-time and queue-link getter
 * or setter throws UnsupportedOperationException, and getHash throws a NullPointerException.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class WeakCacheEntry extends WeakReference<Object> implements QueueNode, CacheReference {
    @Override
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getHash() {
        // throw null raises a NullPointerException, so no hash is ever returned.
        throw null;
    }

    @Override
    public QueueNode getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueueNode getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueueNode getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueueNode getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(QueueNode next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(QueueNode next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(QueueNode previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(QueueNode previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }

    /**
     * Once the referent is collected, get() returns null.
     */
    public WeakCacheEntry(Object referent) {
        super(referent);
    }

}
