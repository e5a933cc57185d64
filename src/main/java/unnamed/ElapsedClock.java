/*
 * Measures nanoseconds elapsed since this class was first initialized, using differences of
 * System.nanoTime.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int baseline;
    public static final long startNanos;

    static {
        baseline = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
