// Stand-in for CameraX's feature-group use case types (androidx.camera, not served).
package androidx.camera.core.featuregroup.impl;

public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, IMAGE_ANALYSIS, STREAM_SHARING, UNDEFINED
}
