/*
 * An okio AsyncTimeout whose timedOut calls cancel, plus static state shared by all scheduled
 * watchdogs: a lock and its condition, a 60-second idle timeout, a min-heap ordered by
 * deadlineNanos, and a sentinel instance. Whenever the heap moves a node it writes the new slot
 * into the node's index field, so remove can start from that slot without searching.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

/**
 * An okio AsyncTimeout whose time-out cancels what it watches. The scheduled ones wait in a
 * deadline heap (AppUtils.scheduleTimeout / takeNextTask), watched by one WatchdogThread; the
 * plain instance is the heap's sentinel.
 */
public class Watchdog extends AsyncTimeout {
    /**
     * WatchdogThread holds this lock while it takes the next task and while it clears instance.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = 60_000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final Heap queue = new Heap();
    public static Watchdog instance;

    public long deadlineNanos;
    /** Position in the heap (1-based; 0 when not queued). */
    public int index;
    /** 2 once timed out. */
    public int state;

    public long getTimeoutNanos() {
        return timeoutNanos();
    }

    public boolean getHasDeadline() {
        return hasDeadline();
    }

    @Override
    protected void timedOut() {
        cancel();
    }

    public void cancel() {
    }

    /** A binary min-heap on deadlineNanos, 1-based in array. */
    public static final class Heap {
        public int size;
        public Watchdog[] array = new Watchdog[8];

        /**
         * Moves node from slot at toward the root while the parent's deadline is strictly later,
         * so a tie stops the climb. Example: node with deadline 5 at slot 4, 9 at slot 2, 3 at the
         * root: the 9 drops to slot 4 and node settles in slot 2.
         */
        public void siftUp(int at, Watchdog node) {
            Watchdog[] a = array;
            while (at > 1) {
                Watchdog parent = a[at >> 1];
                if (parent.deadlineNanos <= node.deadlineNanos) {
                    break;
                }
                a[at] = parent;
                parent.index = at;
                at >>= 1;
            }
            a[at] = node;
            node.index = at;
        }

        /**
         * The node must be queued, with index at least 1. The last element fills its hole, first
         * climbing if it is earlier than its new parent, then sinking otherwise.
         */
        public void remove(Watchdog node) {
            int at = node.index;
            Watchdog last = array[size];
            array[size] = null;
            size--;
            node.index = 0;
            if (last == node) {
                return;
            }
            siftUp(at, last);
            // sift down
            at = last.index;
            while (true) {
                int child = at << 1;
                if (child > size) {
                    break;
                }
                // child < size means a right sibling exists; the earlier of the two children is
                // the one compared.
                if (child < size && array[child + 1].deadlineNanos < array[child].deadlineNanos) {
                    child++;
                }
                Watchdog c = array[child];
                if (c.deadlineNanos >= last.deadlineNanos) {
                    break;
                }
                array[at] = c;
                c.index = at;
                at = child;
            }
            array[at] = last;
            last.index = at;
        }
    }
}
