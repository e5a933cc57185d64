/*
 * Lets a cancellation interrupt the thread that created this node, coordinating with dispose
 * through a four-state integer changed by compare-and-swap. cancel moves active to interrupting,
 * interrupts the worker and marks it interrupted; dispose moves active to disposed and releases
 * the attached handle, or, if cancellation won, waits out the interrupt and then clears the
 * interrupt flag. Whichever swap succeeds first decides the outcome, and a state outside 0–3 is
 * rejected as illegal.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public final class InterruptibleCancellable extends CancellationNode {
    public static final long STATE_OFFSET;
    // 0 = active, 1 = disposed, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    public DisposableHandle disposable;
    /**
     * Captured in the constructor, so the node must be created on the thread that cancel should
     * interrupt.
     */
    public final Thread workerThread = Thread.currentThread();

    static {
        try {
            // Field offset used by the Unsafe get, put and compare-and-swap calls on the state.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleCancellable.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable th) {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = STATE_OFFSET;
            state = unsafe.getIntVolatile(this, offset);
            // Already disposed or cancelled, so cancel does nothing.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    illegalState(state);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2));
        this.workerThread.interrupt();
        // Set only after interrupt returns, which is what dispose spins on while the state is 2.
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void dispose() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = STATE_OFFSET;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        illegalState(state);
                        throw null;
                    }
                    // Thread.interrupted() clears the calling thread's flag, undoing the interrupt
                    // when dispose runs on the worker thread.
                    Thread.interrupted();
                    return;
                }
                // an interrupt is being delivered; wait until it has completed
                continue;
            }
            if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                DisposableHandle disposableHandle = this.disposable;
                // Only the thread that won the swap to 1 reaches here, so this method releases the
                // handle at most once.
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                return;
            }
        }
    }

    /**
     * Throws any Throwable unchecked through an unchecked generic cast, letting the static
     * initializer rethrow reflection failures unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
