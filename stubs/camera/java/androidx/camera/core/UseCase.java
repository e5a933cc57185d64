// Stand-in for CameraX's UseCase (androidx.camera, not served): what a camera is bound to.
package androidx.camera.core;

import androidx.camera.core.impl.CameraInfoInternal;

public abstract class UseCase {
    /** The use case's current configuration. */
    public unnamed.ImmutableConfig f = unnamed.ImmutableConfig.empty;

    /** The use case's configuration for camera: the extended configuration where one is given, else the camera's. */
    public Object mergeConfigs(CameraInfoInternal camera, Object extendedConfig, Object cameraConfig) {
        return extendedConfig != null ? extendedConfig : cameraConfig;
    }
}
