package unnamed;

/** Base of the camera capture callbacks (what CameraX calls a camera capture callback). */
public abstract class CaptureCallbackBase {
    /** A capture sequence was aborted. */
    public void onSequenceAborted(int sessionId) {
    }

    /** A capture completed with its result. */
    public void onCaptureCompleted(int sessionId, CameraResult result) {
    }

    /** A capture progressed with a partial result. */
    public void onCaptureProgressed(int sessionId, SecureBytes partialResult) {
    }

    /** A capture sequence completed after its frames. */
    public void onCaptureSequenceCompleted(int sessionId, int frameCount) {
    }

    /** A capture started. */
    public void onCaptureStarted(int sessionId) {
    }
}
