// Stand-in for CameraX's feature-group feature types (androidx.camera, not served).
package androidx.camera.core.featuregroup.impl.feature;

public enum FeatureTypeInternal {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY
}
