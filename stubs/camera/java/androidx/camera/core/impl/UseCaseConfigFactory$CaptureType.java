/*
 * Stand-in for androidx.camera (CameraX), which is not served: the capture types of CameraX's
 * UseCaseConfigFactory.CaptureType that the app maps. Plain enum, no device behind it.
 */
package androidx.camera.core.impl;

public enum UseCaseConfigFactory$CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING
}
