package unnamed;

import java.util.ArrayDeque;

/**
 * The calling thread's loop for unconfined resumes. Each resume in place counts as one
 * unconfined use (2^32 on {@link #useCount}); while one runs, further resumes are queued here and
 * run by {@link #processNext} after it, so nested resumes do not grow the stack.
 */
public final class EventLoops {
    private static final ThreadLocal<EventLoops> CURRENT = new ThreadLocal<>();

    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public static EventLoops current() {
        EventLoops loop = CURRENT.get();
        if (loop == null) {
            loop = new EventLoops();
            CURRENT.set(loop);
        }
        return loop;
    }

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
        if (useCount <= 0 && CURRENT.get() == this) {
            CURRENT.remove();
        }
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued task; false when none was queued. */
    public boolean processNext() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
