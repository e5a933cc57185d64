package unnamed;

/** An entry of the cache's hash table, linked into its access queue and its write queue. */
public interface QueueNode {
    int getHash();

    long getAccessTime();

    void setAccessTime(long time);

    long getWriteTime();

    void setWriteTime(long time);

    QueueNode getNextInAccessQueue();

    void setNextInAccessQueue(QueueNode next);

    QueueNode getPreviousInAccessQueue();

    void setPreviousInAccessQueue(QueueNode previous);

    QueueNode getNextInWriteQueue();

    void setNextInWriteQueue(QueueNode next);

    QueueNode getPreviousInWriteQueue();

    void setPreviousInWriteQueue(QueueNode previous);
}
