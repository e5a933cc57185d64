package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value set once ({@link CompletionState}): the first completion wins and wakes whoever waits for it. */
public abstract class AbstractCompletable {
    /** What stands for a null value, so that an empty slot still means not completed. */
    public static final Object NULL_RESULT = new Object();
    public static final Updater updater = new Updater();

    volatile Object value;

    public abstract boolean fail(Throwable th);

    public final boolean isDone() {
        return value != null;
    }

    /** Wakes the threads waiting for the value. */
    public static void finish(AbstractCompletable completable) {
        synchronized (completable) {
            completable.notifyAll();
        }
    }

    /** Sets the value atomically. */
    public static final class Updater {
        private static final AtomicReferenceFieldUpdater<AbstractCompletable, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractCompletable.class, Object.class, "value");

        public boolean compareAndSetValue(AbstractCompletable completable, Object expected, Object value) {
            return VALUE.compareAndSet(completable, expected, value);
        }
    }
}
