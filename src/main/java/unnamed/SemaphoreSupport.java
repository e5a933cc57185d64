package unnamed;

/** A semaphore's settings: segmentSize, the waiters a queue segment holds (the system property, else 16). */
public final class SemaphoreSupport {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSupport() {
    }
}
