// Stand-in for camera-pipe's FrameMetadata (androidx.camera, not served): a frame's camera2 capture result.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureFrameMetadata {
    public final CaptureResult captureResult;

    public CaptureFrameMetadata(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
