package unnamed;

import android.os.HandlerThread;

/** Stops a handler thread: kind 3 once its queued messages ran (quitSafely), any other kind at once (quit). */
public final class ThreadStopper implements Runnable {
    private final HandlerThread thread;
    private final byte kind;

    public ThreadStopper(HandlerThread thread, byte kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            thread.quitSafely();
        } else {
            thread.quit();
        }
    }
}
