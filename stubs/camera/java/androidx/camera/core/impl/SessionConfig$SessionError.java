/*
 * Stand-in for androidx.camera (CameraX), which is not served: the errors a capture session
 * reports, as CameraX's SessionConfig.SessionError lists them. Plain enum, no device behind it.
 */
package androidx.camera.core.impl;

public enum SessionConfig$SessionError {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
