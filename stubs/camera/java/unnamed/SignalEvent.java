// Stand-in for camera-pipe's 3A result (androidx.camera, not served): how a wait for a frame ended (0 the frame
// matched, 1 too many frames, 2 timed out, 3 stopped) and the frame's metadata, if any.
package unnamed;

public final class SignalEvent {
    public final int status;
    public final CaptureFrameMetadata metadata;

    public SignalEvent(int status, CaptureFrameMetadata metadata) {
        this.status = status;
        this.metadata = metadata;
    }
}
