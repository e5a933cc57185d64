package unnamed;

/**
 * A segment of a semaphore's queue of waiters (what SegmentFactory's createSegment makes): its id, the segment
 * before it, and how many pointers refer to it.
 */
public final class SegmentNode {
    public final long id;
    public final SegmentNode prev;
    public final int pointers;

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
