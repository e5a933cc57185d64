// Stand-in for camera-pipe's request-sequence listener (androidx.camera, not served): told when the requests in
// flight are aborted, cancelled or reset.
package unnamed;

public interface FrameCallback {
    void onAbort();

    void onCancel();

    void onReset();
}
