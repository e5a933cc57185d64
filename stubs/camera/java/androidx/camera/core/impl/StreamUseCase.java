// Stand-in for CameraX's stream use cases (androidx.camera, not served): what a stream is for.
package androidx.camera.core.impl;

public enum StreamUseCase {
    DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD, PREVIEW_VIDEO_STILL, VIDEO_CALL
}
