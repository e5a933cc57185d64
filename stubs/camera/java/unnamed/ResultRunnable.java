// Stand-in for camera-pipe's listener call of a request's result (androidx.camera, not served): kind 0 onComplete,
// 1 onSuccess (ListenerMultiplexer).
package unnamed;

public final class ResultRunnable implements Runnable {
    private final ProgressListener listener;
    private final ProgressEvent event;
    private final long frameNumber;
    private final ResultPayload result;
    private final byte kind;

    public ResultRunnable(ProgressListener listener, ProgressEvent event, long frameNumber, ResultPayload result, byte kind) {
        this.listener = listener;
        this.event = event;
        this.frameNumber = frameNumber;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onComplete(event, frameNumber, result);
        } else {
            listener.onSuccess(event, frameNumber, result);
        }
    }
}
