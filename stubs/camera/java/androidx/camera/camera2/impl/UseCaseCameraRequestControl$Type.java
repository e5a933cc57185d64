// Stand-in for camera-pipe-integration's request type (androidx.camera, not served): which of a use-case camera's
// parameter sets a submitted request updates.
package androidx.camera.camera2.impl;

public enum UseCaseCameraRequestControl$Type {
    DEFAULT
}
