// CameraX stand-in (androidx.camera, not served): camera-core's feature-group feature, its type and whether a
// camera supports it for a session.
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public abstract class FeatureBase {
    public abstract FeatureTypeInternal getFeatureType();

    public abstract boolean isSupported(CameraInfo cameraInfo, ResolveRequest session);
}
