package unnamed;

/**
 * A segment of a lock-free linked list of segments (kotlinx-coroutines'): {@code next} links the next
 * one, and {@code a} is that field's offset for compare-and-set.
 */
public abstract class LinkedSegment {
    public volatile Object next;
    public static final long a = offset();

    private static long offset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(LinkedSegment.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
