/*
 * Stand-in for androidx.camera (CameraX), which is not served: a camera's information as a use case's
 * configuration is merged against it. No device behind it.
 */
package androidx.camera.core.impl;

public interface CameraInfoInternal {
}
