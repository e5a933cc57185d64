/*
 * Gives a cache entry its hash and key and meets the QueueNode contract by throwing
 * UnsupportedOperationException from every time and queue-link accessor. A subclass that a cache
 * puts in an access or write queue must override the pairs it uses. If it does not, the first read
 * or write of such a field fails at once. getHash is the only accessor that works here: it returns
 * the stored hash.
 */
package unnamed;

/** A cache entry with a hash and a key; the queue links and times are the subclasses' to keep. */
public abstract class AbstractCacheEntry implements QueueNode {
    /**
     * Kept as passed: the constructor does not derive it from key, so the caller decides which
     * hash the entry carries.
     */
    public final int hash;
    public final Object key;

    protected AbstractCacheEntry(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }

    @Override
    public int getHash() {
        return hash;
    }

    @Override
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueueNode getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(QueueNode next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueueNode getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(QueueNode previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueueNode getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(QueueNode next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueueNode getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(QueueNode previous) {
        throw new UnsupportedOperationException();
    }
}
