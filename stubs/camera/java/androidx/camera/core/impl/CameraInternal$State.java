/*
 * Stand-in for androidx.camera (CameraX), which is not served: the state of a camera as CameraX's
 * CameraInternal.State lists it. Plain enum, no device behind it; under Robolectric the camera is
 * a device these machines lack.
 */
package androidx.camera.core.impl;

public enum CameraInternal$State {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
