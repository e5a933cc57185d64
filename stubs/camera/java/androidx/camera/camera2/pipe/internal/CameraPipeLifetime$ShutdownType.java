/*
 * Stand-in for camera2-pipe's CameraPipeLifetime.ShutdownType (androidx.camera, not served): what a shutdown action
 * of the camera pipe stops. Plain enum.
 */
package androidx.camera.camera2.pipe.internal;

public enum CameraPipeLifetime$ShutdownType {
    THREAD
}
