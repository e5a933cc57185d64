// Stand-in for camera-pipe's request listener (androidx.camera, not served): told when a frame's capture starts, and
// of its result and its completed metadata.
package unnamed;

public interface CaptureCallback {
    void onStarted(FrameTimestamp frameTimestamp);

    void onResult(FrameTimestamp frameTimestamp, long time, FrameInfo frameInfo);

    void onFrameCompleted(FrameTimestamp frameTimestamp, long time, CaptureFrameMetadata metadata);
}
