// Stand-in for CameraX's video stabilization modes (androidx.camera, not served).
package androidx.camera.core.impl.stabilization;

public enum VideoStabilization {
    UNSPECIFIED, OFF, ON, PREVIEW
}
