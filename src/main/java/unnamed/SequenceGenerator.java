package unnamed;

/** The request ids SequencedFunction's kind 0 hands out: the next id, read and moved on under the lock. */
public final class SequenceGenerator {
    public static final Object requestIdLock = new Object();
    public static long requestId;

    private SequenceGenerator() {
    }
}
