/*
 * Map segment that owns a reference queue. drainQueue throws away everything queued, cleanUp hands
 * the queue to drainReferences, and asCache returns the segment itself.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends MapSegment {
    public final ReferenceQueue queue = new ReferenceQueue();

    public ReferenceCleaner(com.google.common.collect.d map, int i) {
        super(map, i);
    }

    @Override
    public final void drainQueue() {
        // poll returns null once the queue is empty; the body is empty, so polled references are
        // dropped without processing.
        while (queue.poll() != null) {
        }
    }

    @Override
    public final void cleanUp() {
        // Unlike drainQueue, the queued references are passed on to drainReferences here.
        drainReferences(this.queue);
    }

    @Override
    public final MapSegment asCache() {
        return this;
    }
}
