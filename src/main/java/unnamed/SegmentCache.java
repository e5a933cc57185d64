/*
 * Pool of free ByteSegment objects spread over buckets chosen by thread id. Each bucket is an
 * AtomicReference to a singly linked list; a thread swaps in EMPTY to take exclusive use and
 * writes the real head back when done. recycle pushes unshared, unlinked segments. obtain pops
 * one, or allocates a new ByteSegment when the bucket is empty or held by another thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentCache {
    public static final ByteSegment EMPTY = new ByteSegment(new byte[0], 0, 0, false, false);
    public static final int BUCKET_COUNT;
    public static final AtomicReference[] BUCKETS;

    public static final void recycle(ByteSegment segment) {
        segment.getClass();
        if (segment.next != null || segment.prev != null) {
                ImageOptions.fail("Failed requirement.");
        } else if (!segment.shared) {
                // Masking the thread id works because BUCKET_COUNT is a power of two; with 4
                // buckets, thread id 6 maps to bucket 2.
                int bucketIndex = (int)(Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
                AtomicReference bucket = BUCKETS[bucketIndex];
                ByteSegment lock = EMPTY;
                ByteSegment oldFirst = (ByteSegment)bucket.getAndSet(lock);
                // Getting EMPTY back means another thread holds the bucket, so the segment is
                // simply dropped.
                if (oldFirst != lock) {
                   int byteCount;
                   if (oldFirst != null) {
                      byteCount = oldFirst.limit;
                   } else {
                      byteCount = 0;
                   }

                   // The head's limit stores the bytes held by the whole list: each push adds
                   // 8192, so the eighth push reaches 65536 and later ones are refused.
                   if (byteCount >= 65536) {
                      bucket.set(oldFirst);
                   } else {
                      segment.next = oldFirst;
                      segment.pos = 0;
                      segment.limit = byteCount + 8192;
                      bucket.set(segment);
                   }
                }
            }
    }

    public static final ByteSegment obtain() {
        int idx = (int)(Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
        AtomicReference bucket = BUCKETS[idx];
        ByteSegment lock = EMPTY;
        ByteSegment first = (ByteSegment)bucket.getAndSet(lock);
        if (first == lock) {
            first = new ByteSegment();
        } else if (first == null) {
            bucket.set(null);
            first = new ByteSegment();
        } else {
            bucket.set(first.next);
            first.next = null;
            // limit is reset because it held the list's byte total rather than data.
            first.limit = 0;
        }

        return first;
    }

    static {
        // E.g. 4 processors give highestOneBit(7) = 4 buckets, and 1 processor gives 1.
        BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] buckets = new AtomicReference[BUCKET_COUNT];
        
        int index = 0;

        for(int size = buckets.length; index < size; ++index) {
            buckets[index] = new AtomicReference();
        }
    
        BUCKETS = buckets;
    }
}
