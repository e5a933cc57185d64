// Stand-in for camera-pipe's listener call of a request resumed at a frame (androidx.camera, not served; ListenerMultiplexer).
package unnamed;

public final class ResumeRunnable implements Runnable {
    private final ProgressListener listener;
    private final ProgressEvent event;
    private final long frameNumber;

    public ResumeRunnable(ProgressListener listener, ProgressEvent event, long frameNumber, byte kind) {
        this.listener = listener;
        this.event = event;
        this.frameNumber = frameNumber;
    }

    @Override
    public void run() {
        listener.onResume(event, frameNumber);
    }
}
