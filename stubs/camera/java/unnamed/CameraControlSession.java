// Stand-in for camera-pipe-integration's use-case camera request control (androidx.camera, not served): cancelling a
// focus gives a deferred that completes when the camera has cancelled it; submitting parameters gives a job that
// completes when the camera has taken them.
package unnamed;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl$Type;

import java.util.Map;

import kotlinx.coroutines.Deferred;

public interface CameraControlSession {
    Deferred cancelFocus();

    Deferred submitRequest(Map parameters, UseCaseCameraRequestControl$Type type, SubmitOptions options);
}
