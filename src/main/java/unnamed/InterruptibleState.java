/*
 * Coordinates a job's cancel handler with the thread running a blocking call, through one int
 * changed by compare-and-swap. invoke may run on another thread, and clearInterrupt runs on the
 * calling thread when the call ends. Whichever wins the swap out of 0 decides whether an interrupt
 * happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

import sun.misc.Unsafe;

/**
 * The state of a blocking call that its job's cancellation interrupts (SuspendBlockLambda 17, kotlinx's
 * runInterruptible): 0 working, 1 finished, 2 interrupting, 3 interrupted. The job's cancel handler interrupts the
 * calling thread while it works; clearInterrupt ends the call and clears an interrupt that was delivered.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    /**
     * Offset of the state field, resolved once so Unsafe can read and swap it atomically.
     */
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    /**
     * Captured at construction, so the object must be made on the thread that is to be
     * interrupted.
     */
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle completionHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = unsafe.getIntVolatile(this, STATE_OFFSET);
            if (current != 0) {
                return Unit.INSTANCE;
            }
            // Claims state 0 first; state 2 makes clearInterrupt spin until the interrupt has
            // landed and state is 3.
            if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void clearInterrupt() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = unsafe.getIntVolatile(this, STATE_OFFSET);
            if (current == 0) {
                // Winning 0 to 1 turns any later invoke into a no-op; the completion handle, if
                // set, is disposed.
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (completionHandle != null) {
                        completionHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                // Clears the delivered interrupt flag so it does not outlive the call.
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }
}
