// Stand-in for camera-pipe's listener call of a request event (androidx.camera, not served): kind 0 onExit, 1 onEnter,
// 2 onCancel (ListenerMultiplexer).
package unnamed;

public final class EventRunnable implements Runnable {
    private final ProgressListener listener;
    private final ProgressEvent event;
    private final byte kind;

    public EventRunnable(ProgressListener listener, ProgressEvent event, byte kind) {
        this.listener = listener;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onExit(event);
        } else if (kind == 1) {
            listener.onEnter(event);
        } else {
            listener.onCancel(event);
        }
    }
}
