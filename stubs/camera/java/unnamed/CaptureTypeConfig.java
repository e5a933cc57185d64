// Stand-in for CameraX's use case configuration (androidx.camera, not served): its capture type.
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public interface CaptureTypeConfig {
    UseCaseConfigFactory$CaptureType getCaptureType();
}
