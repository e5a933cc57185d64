// Stand-in for camera-pipe's listener call of a request's partial result or failure (androidx.camera, not served): kind 0
// onError, 1 onUpdate (ListenerMultiplexer).
package unnamed;

public final class UpdateRunnable implements Runnable {
    private final ProgressListener listener;
    private final ProgressEvent event;
    private final long frameNumber;
    private final Object payload;
    private final byte kind;

    public UpdateRunnable(ProgressListener listener, ProgressEvent event, long frameNumber, Object payload, byte kind) {
        this.listener = listener;
        this.event = event;
        this.frameNumber = frameNumber;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onError(event, frameNumber, (ProgressError) payload);
        } else {
            listener.onUpdate(event, frameNumber, (UpdatePayload) payload);
        }
    }
}
