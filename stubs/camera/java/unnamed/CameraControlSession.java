// Stand-in for camera-pipe-integration's use-case camera request control (androidx.camera, not served): cancelling a
// focus gives a deferred that completes when the camera has cancelled it.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface CameraControlSession {
    Deferred cancelFocus();
}
